/*
 * Registers a hostile humanoid mob, its spawn egg, its world and dungeon spawning, and its client
 * renderer and model as one mod element. initElements builds the static EntityType that every
 * later step reads, so it must run before init, the client renderer and the packet constructor of
 * CustomEntity. init adds the type to the spawn lists of five named biomes and sets a ground
 * placement rule. CustomEntity holds the mob's goals, equipment, drops, sounds and attribute
 * values, while Modelorc_model builds a box hierarchy and swings its limbs each frame.
 */
package net.mcreator.mcupgrade.entity;

import java.util.function.Supplier;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class OrcEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by init, the spawn egg and the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public OrcEntity(McUpgradeModElements instance) {
		super(instance, 85);
		// Subscribes this instance to the mod event bus so the annotated registerModels method
		// below gets the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from a spawn packet through the
		// packet constructor; the hitbox is 0.6 wide and 1.8 tall, tracked within 64 blocks and
		// updated every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("orc").setRegistryName("orc");
		// Suppliers defer reading entity until the element lists are drained, and by then the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The egg's two colour values are passed as given; the egg and the entity share the
		// registry name "orc".
		elements.items.add(() -> new SpawnEggItem(entity, -11250649, -13029842, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("orc"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is looked up anew for every comparison; a biome whose key matches none of
		// the five names is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:the_troll_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 in the creature list, in groups of 2 to 6.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 6));
		}
		// Placement requires that the block state at a neighbour of pos has one given material and
		// that a world value read at pos with argument 0 is above 8, so a value of 8 or less
		// blocks the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
		// Adds the mob to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws a 0.5 shadow and always binds the same texture whatever entity
		// instance it gets.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelorc_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/orc_model.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity type, so a packet that arrives before initElements
		 * would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Equipment is set in the constructor, so every spawned orc carries the same main hand
			// and chest items.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, 1));
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The base goals are registered first; the lines below add their goals on top of them.
			super.func_184651_r();
			// Targets on one selector are ranked by priority, so trolls are picked before players,
			// lootbags and blue mages, and revenge targeting at 7 comes after all of them.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrollEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LootbagEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BlueMageEntity.CustomEntity.class, false, true));
			// Melee at speed 1.2 is what moves the mob toward whatever target the selector picked;
			// without it the targets would be chosen but never attacked.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.6));
			// Passing this class to the hurt goal's builder makes it treat other orcs specially
			// when choosing whom to retaliate against.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops come first, then one extra stack of a fixed item is dropped on every
			// death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179561_bm, 1));
		}
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient and death sounds use the same registry entry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays a vanilla sound by name at volume 0.15 and pitch 1, ignoring the
			// block stepped on.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")),
					0.15f, 1);
		}
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mc_upgrade:orc-hurt-sound"));
		}
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the base class already registered it;
			// a missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// This attribute is registered here when absent, so the unguarded set below never
			// reads null; the result is a value of 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelorc_model extends EntityModel {
		/**
		 * Root part: every other part is attached under it, directly or through head, so rendering
		 * it draws the whole model.
		 */
		private final RendererModel all;
		private final RendererModel leftLeg;
		private final RendererModel LeftArm;
		private final RendererModel rightArm;
		private final RendererModel head;
		private final RendererModel jaw;
		private final RendererModel jaw2;
		private final RendererModel RightLeg;
		public Modelorc_model() {
			// The texture sheet is 64 by 64; each box's first two numbers are its offset on that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new RendererModel(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotating the root by pi around both X and Z flips it, and its pivot at y 24 places
			// the boxes, which are drawn at negative y, onto the ground.
			setRotationAngle(all, -3.1416F, 0.0F, 3.1416F);
			all.field_78804_l.add(new ModelBox(all, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			all.field_78804_l.add(new ModelBox(all, 27, 11, -4.0F, -23.0F, -2.5F, 8, 5, 5, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(leftLeg);
			// Both legs pivot at x 2, but this box starts at x -6, so it spans -4 to -2 from the
			// root's centre, while the right leg's box at -2 spans 0 to 4.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 44, 45, -6.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			all.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 33, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			all.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 16, 33, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 49, -2.0F, -9.0F, -5.0F, 4, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -5.0F, 3.5F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 24, -3.5F, -6.0F, -3.5F, 7, 1, 8, 0.0F, false));
			jaw = new RendererModel(this);
			jaw.func_78793_a(2.5F, -1.75F, 4.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, -0.3927F, 0.0F, 0.3491F);
			jaw.field_78804_l.add(new ModelBox(jaw, 60, 60, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));
			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(-2.5F, -1.75F, 4.0F);
			head.func_78792_a(jaw2);
			setRotationAngle(jaw2, -0.3927F, 0.0F, -0.3491F);
			// The second jaw copies the first at mirrored x and z angle, and its texture is
			// mirrored too.
			jaw2.field_78804_l.add(new ModelBox(jaw2, 60, 60, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, true));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The limb angles set in the animation method take effect because the child parts
			// render through the root.
			all.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing degrees by 180 over pi gives radians, so a yaw of 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arm swing is cos of limbSwing times 0.6662, scaled by limbSwingAmount; at
			// limbSwing 0 and amount 1 the left arm sits at 1 radian.
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Legs swing at full limb-swing frequency while arms use 0.6662, so the legs cycle
			// about 1.5 times per arm cycle; limbSwingAmount scales amplitude to zero when standing still.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi to the cosine puts the right arm in opposite phase to the left, so at the
			// same inputs it sits at -1 radian.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The -1 factor mirrors the right leg's angle, so the legs always swing opposite each
			// other.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
