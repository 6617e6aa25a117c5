/*
 * Defines a hostile "troll" mob and wires it into the mod's setup hooks. The constructor registers
 * this element on the mod event bus; initElements builds the EntityType and its spawn egg; init
 * adds natural spawns in eight named biomes and dungeon spawns; and the client-only registerModels
 * binds a renderer using Modeltroll. CustomEntity holds the mob's equipment, AI goals, sounds,
 * drop, damage filter and attributes. The static entity field links these steps: it is assigned in
 * initElements and later read by the suppliers, init, and the packet-based constructor, so
 * initElements has to run before any of them.
 */
package net.mcreator.mcupgrade.entity;

import java.util.function.Supplier;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.TheTrollWoodsDimentionItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class TrollEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the spawn egg supplier and CustomEntity's packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public TrollEntity(McUpgradeModElements instance) {
		super(instance, 1);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 64 and update interval 3, and gives it
		// CustomEntity's packet constructor as the client factory so the client can build the mob
		// from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("troll")
						.setRegistryName("troll");
		// The lambdas read the static field only when invoked, so they return the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// Both colour arguments are passed through as raw ints; the egg and the entity share the
		// registry name "troll".
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("troll"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key matches one of eight names.
		// A ResourceLocation given without a namespace falls into the "minecraft" one, so
		// "minecraft:plains" matches while "minecraft:desert" reaches the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			// biomeCriteria only ever goes from false to true, so a key matching any one of the
			// eight names is enough.
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and group sizes of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Registers ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity,180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each CustomEntity is drawn with a new Modeltroll and shadow size 0.5, using
		// an anonymous MobRenderer that returns a fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltroll(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/troll.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity subclass whose overrides supply its setup, AI, sounds, loot,
	 * damage rules and attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when a spawn packet arrives; it falls back to the static
		 * type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Each of the six equipment slots (two hands, four armour) gets a new stack of one.
			// This happens in the constructor, so every instance starts equipped, including copies
			// built from a packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151112_aM, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151041_m, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_196625_cS, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150464_aj, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_196553_aF, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150375_by, 1));
		}

		/**
		 * Sends Forge's spawning packet, which is what sends the client through the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Priorities 1 and 7 go to field_70715_bh and the rest to field_70714_bg. Within each
		 * selector, a lower number ranks first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, false));
			// The predicate always returns true, so this door-breaking goal never rejects a case.
			this.field_70714_bg.func_75776_a(3, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			// Flees from creepers within 6 blocks, at speeds 1 and 0.8.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, CreeperEntity.class, 6, 1, 0.8));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the usual drop logic first, then drops one TheTrollWoodsDimentionItem stack each
		 * time this method is called.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TheTrollWoodsDimentionItem.item, 1));
		}

		/**
		 * Each sound lookup builds a new minecraft-namespace key for a vanilla ravager sound and
		 * fetches it from the Forge registry on every call.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, ignoring pos and blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		/**
		 * Returns false without calling super when the result of func_76364_f() is an ArrowEntity,
		 * or when source is DamageSource.field_76367_g. Any other source goes through the normal
		 * damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Sets base values of 0.3, 50, 5 and 3 on four attributes.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three are only set if super already registered them; otherwise they are
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// This attribute is registered when missing, so the setter on the next line always has
			// an instance to work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Block model on a 128 by 128 layout. Legs are empty group parts holding upper and lower
	 * children, while head, body, cloth and arms are separate top-level parts.
	 */
	public static class Modeltroll extends EntityModel {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel LeftLeg;
		private final RendererModel LlegLower;
		private final RendererModel Llegupper;
		private final RendererModel cloth;
		private final RendererModel RightLeg;
		private final RendererModel LlegLower2;
		private final RendererModel Llegupper2;
		private final RendererModel RArm;
		private final RendererModel Larm;
		public Modeltroll() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotations are in radians: 0.1309 is about 7.5 degrees, 0.0436 about 2.5, and 0.0873
			// about 5.
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -6.0F, -36.0F, 0.0F, 12, 19, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -39.0F, -1.0F, 14, 10, 10, 0.0F, false));
			// The head is not a child of body, so turning it in func_212844_a_ leaves the torso
			// still. Its rest pitch 0.0436 is added again there, so the two values must change
			// together.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -16.2383F, -1.4943F);
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 20, 51, -4.0F, -8.5F, -5.5F, 8, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -0.5F, -7.5F, 2, 4, 2, 0.0F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(0.0F, 9.0F, 0.0F);
			LlegLower = new RendererModel(this);
			LlegLower.func_78793_a(3.0F, 10.0F, 0.0F);
			// The lower and upper pieces are not rendered directly in func_78088_a; they are
			// handed to their leg group here, and only the group is rendered.
			LeftLeg.func_78792_a(LlegLower);
			setRotationAngle(LlegLower, 0.1309F, 0.0F, 0.0F);
			LlegLower.field_78804_l.add(new ModelBox(LlegLower, 68, 0, -2.0F, -5.0F, -2.0F, 6, 10, 6, 0.0F, false));
			Llegupper = new RendererModel(this);
			Llegupper.func_78793_a(0.999F, 14.9564F, 0.0F);
			LeftLeg.func_78792_a(Llegupper);
			setRotationAngle(Llegupper, -0.0873F, 0.0F, -0.0436F);
			Llegupper.field_78804_l.add(new ModelBox(Llegupper, 52, 52, 0.0F, -18.8257F, -2.9924F, 6, 11, 6, 0.0F, false));
			cloth = new RendererModel(this);
			cloth.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(cloth, 0.0F, 0.0F, 0.0F);
			cloth.field_78804_l.add(new ModelBox(cloth, 31, 38, -6.5F, -19.0F, -3.0F, 13, 4, 9, 0.0F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(0.0F, 9.0F, 0.0F);
			LlegLower2 = new RendererModel(this);
			LlegLower2.func_78793_a(-3.0F, 10.0F, 0.0F);
			RightLeg.func_78792_a(LlegLower2);
			setRotationAngle(LlegLower2, 0.1309F, 0.0F, 0.0F);
			// The right leg copies the left with x offsets negated and the mirror flag set to
			// true, so the same texture region faces the other way.
			LlegLower2.field_78804_l.add(new ModelBox(LlegLower2, 68, 0, -4.0F, -5.0F, -2.0F, 6, 10, 6, 0.0F, true));
			Llegupper2 = new RendererModel(this);
			Llegupper2.func_78793_a(-0.999F, 14.9564F, 0.0F);
			RightLeg.func_78792_a(Llegupper2);
			setRotationAngle(Llegupper2, -0.0873F, 0.0F, 0.0436F);
			Llegupper2.field_78804_l.add(new ModelBox(Llegupper2, 52, 52, -6.0F, -18.8257F, -2.9924F, 6, 11, 6, 0.0F, true));
			RArm = new RendererModel(this);
			RArm.func_78793_a(-7.5F, -11.0F, 0.0F);
			setRotationAngle(RArm, 0.0436F, -0.0019F, 0.0436F);
			RArm.field_78804_l.add(new ModelBox(RArm, 0, 47, -3.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, true));
			Larm = new RendererModel(this);
			Larm.func_78793_a(7.5F, -11.0F, 0.0F);
			setRotationAngle(Larm, 0.0436F, 0.0019F, -0.0436F);
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 47, -1.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, false));
		}
		/**
		 * Renders only the seven top-level parts, each at the given scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			cloth.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RArm.func_78785_a(scale);
			Larm.func_78785_a(scale);
		}
		/**
		 * Writes all three rotation fields at once. For head, legs and arms, func_212844_a_
		 * overwrites the x rotation (and the head's y) every frame.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Head yaw and pitch arrive in degrees and are turned into radians, e.g. 90 / (180 /
			// pi) is about 1.571. The pitch is added to the head's rest pitch.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = 0.0436F + headPitch / (180F / (float) Math.PI);
			// Both legs use the same phase, so they swing together rather than alternating; limbSwingAmount
			// scales the swing, and it falls to 0 when the mob stands still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Both arms share one phase, offset by pi and advancing at 0.6662 of limbSwing, while
			// the legs use the full limbSwing. Arms and legs therefore swing on different periods.
			// The arms' rest x rotation of 0.0436 is replaced here, but their y and z values stay.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
