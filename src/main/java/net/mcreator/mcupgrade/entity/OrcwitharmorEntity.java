/*
 * Registers one mod creature type, its spawn egg, its natural and dungeon spawning, its client
 * renderer, and the model that draws it. initElements builds the EntityType into the static entity
 * field, which init, the renderer registration and the packet constructor of CustomEntity all
 * read, so that field must be set before any of them runs. CustomEntity holds the creature's
 * behaviour: starting gear, AI goals, sounds, drops, one ignored damage source and base
 * attributes. Modelgreen_orc_armor_model hangs every part under one root part and animates head,
 * arms and legs from the movement values it is passed each frame.
 */
package net.mcreator.mcupgrade.entity;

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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * Mod element for the creature; the constructor subscribes it to the mod event bus so that
 * registerModels is called on the client.
 */
@McUpgradeModElements.ModElement.Tag
public class OrcwitharmorEntity extends McUpgradeModElements.ModElement {
	/**
	 * Static, and null until initElements assigns it; the spawn setup, the supplier lambdas and
	 * the packet constructor read it later, so if they run before initElements they get null.
	 */
	public static EntityType entity = null;

	public OrcwitharmorEntity(McUpgradeModElements instance) {
		super(instance, 87);
		// Without this registration the @SubscribeEvent method below is never called and no
		// renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the two-argument constructor on both sides: the client factory points
		// to the packet constructor, which in turn delegates to it. The registry name and the
		// builder's name string are the same, so the egg and the type share one id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("orcwitharmor").setRegistryName("orcwitharmor"));
		// Suppliers read the static field when they are called, not when they are added, so they
		// pick up the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours, passed to SpawnEggItem as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -13027040, -3618616, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("orcwitharmor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; the flag turns true if the biome's key equals any of
		// the five names, and biomes that match none are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:the_troll_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:trollplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry adds the type to the CREATURE spawn list with weight 5 and groups of 2 to
			// 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 2, 5));
		}
		// The placement rule holds only when the material of the block state at a position next to
		// pos matches one fixed material and a world value read at pos with argument 0 is above 8,
		// so a reading of exactly 8 blocks the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
		// Adds the type to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a new model object, a shadow size of 0.5 and the same fixed
		// texture path, whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgreen_orc_armor_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/orc_texture_with_armor.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; the static type is used, so spawning on the client
		 * needs initElements to have run on that side too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			// Gear is set in the constructor, so every instance starts with it, the ones the
			// packet constructor builds on the client included.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V, 1));
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals clash. ServerPlayerEntity is a subclass of
			// PlayerEntity, so players on a server already match the priority 1 goal before
			// priority 2 is reached. Goals 3 and 4 target two other mod creature classes.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LootbagEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BlueMageEntity.CustomEntity.class, false, true));
			// Movement and look goals go in a separate selector from the targeting goals, so their
			// priority numbers only compete within that selector.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 0.6f, 10, 5));
			// The retaliation goal is set up with this entity's own runtime class.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The parent's drops come first; then one stack of a single fixed item is dropped on every
		 * death that reaches this method, whatever the looting level.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179561_bm, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the same registered sound at volume 0.15 and pitch 1, whatever block
			// is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:orc-hurt-sound"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check is by reference, so only that exact shared DamageSource instance is
			// refused; the method returns false at once and the parent never sees the hit.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent registered them. The last one
			// is registered when absent, so the unguarded set after it always finds it, with base
			// values 0.2, 45, 0 and 6 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Part pivots are offsets from the parent part; only the root is drawn directly, and each
	 * child is drawn through it.
	 */
	public static class Modelgreen_orc_armor_model extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel leftLeg;
		private final RendererModel LeftArm;
		private final RendererModel rightArm;
		private final RendererModel head;
		private final RendererModel jaw;
		private final RendererModel jaw2;
		private final RendererModel RightLeg;

		public Modelgreen_orc_armor_model() {
			// Both inherited fields get 84, the size the box texture offsets below are laid out
			// against.
			field_78090_t = 84;
			field_78089_u = 84;

			all = new RendererModel(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// A half turn (3.1416) about both x and z comes to one half turn about the vertical
			// axis: diag(1,-1,-1) times diag(-1,-1,1) is diag(-1,1,-1), so the whole figure is
			// turned to face the other way.
			setRotationAngle(all, -3.1416F, 0.0F, 3.1416F);
			all.field_78804_l.add(new ModelBox(all, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			all.field_78804_l.add(new ModelBox(all, 27, 11, -4.0F, -23.0F, -2.5F, 8, 5, 5, 0.0F, false));

			leftLeg = new RendererModel(this);
			// Both legs share pivot (2,-12,0). Here the box starts 6 units left of that pivot, so
			// this leg spans x -4 to 0 and the other, starting at -2, spans 0 to 4.
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(leftLeg);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 44, 45, -6.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			all.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.2182F, 0.0436F, -0.0873F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 33, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 64, 0.9999F, 7.0F, -3.9999F, 2, 2, 18, 0.0F, false));
			// A box with zero width on one axis is drawn as a flat plane.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 22, 66, 1.9999F, 3.0F, 7.0001F, 0, 10, 6, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			all.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0F, -0.0873F, 0.0873F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 16, 33, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 49, -2.0F, -9.5F, -5.0F, 4, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -5.0F, 3.5F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 24, -3.5F, -6.0F, -3.5F, 7, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 64, -4.5F, -9.0F, -4.5F, 9, 8, 9, 0.0F, false));

			jaw = new RendererModel(this);
			jaw.func_78793_a(2.5F, -1.75F, 4.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, -0.3927F, 0.0F, 0.3491F);
			jaw.field_78804_l.add(new ModelBox(jaw, 60, 60, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(-2.5F, -1.75F, 4.0F);
			head.func_78792_a(jaw2);
			setRotationAngle(jaw2, -0.3927F, 0.0F, -0.3491F);
			// Mirrors jaw: the pivot x and the z rotation are negated, and the final flag flips
			// the texture.
			jaw2.field_78804_l.add(new ModelBox(jaw2, 60, 60, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, true));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws every part attached under it, so any part not attached to all
			// or head would not appear.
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
			// Yaw and pitch arrive in degrees; dividing by 180/π turns them into radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at rate 0.6662 and legs at 1.0, each scaled by limbSwingAmount. At
			// limbSwing 0 and amount 1: LeftArm 1, rightArm cos(π) = -1, RightLeg 1, leftLeg -1,
			// so each arm starts in step with the leg on its opposite side.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
