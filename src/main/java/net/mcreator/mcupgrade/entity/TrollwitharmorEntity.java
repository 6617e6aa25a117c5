/*
 * Registers a monster-class mob for the mod, together with its spawn egg, its spawn rules, its
 * renderer and its model. initElements builds the EntityType into the static field entity. init,
 * the spawn-packet constructor and the spawn egg all read that field later, so initElements must
 * run first. CustomEntity sets the mob's starting equipment, AI goals, sounds, attribute values,
 * one extra drop and two damage sources it ignores. Modeltrollwithamor builds a box model once in
 * its constructor, then on each frame swings the legs and arms and turns the head from the limb
 * and look values.
 */
package net.mcreator.mcupgrade.entity;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.TheTrollWoodsDimentionItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.minecart.ChestMinecartEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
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

@McUpgradeModElements.ModElement.Tag
public class TrollwitharmorEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the packet constructor and the renderer's entity
	 * class all depend on this type having been built first.
	 */
	public static EntityType entity = null;

	public TrollwitharmorEntity(McUpgradeModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent.
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity type id passed to func_206830_a and the registry name are both
		// "trollwitharmor". The two floats 0.6 and 1.8 are the values handed to func_220321_a.
		// Both the server factory and the client factory use the CustomEntity constructors.
		entity = EntityType.Builder.func_220322_a(TrollwitharmorEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TrollwitharmorEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("trollwitharmor")
				.setRegistryName("trollwitharmor");
		// Both are suppliers, so entity is read when the registry calls them, not when they are
		// added; by then it has been assigned above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colour arguments to SpawnEggItem. The egg reuses
		// the name "trollwitharmor", in the item registry rather than the entity one.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trollwitharmor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only nine ids pass. A ResourceLocation without a
		// namespace, such as "desert", means the minecraft namespace, so biomes from other mods
		// with the same path do not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the biome's monster spawn list with weight 10 and groups of 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// Ground placement on the heightmap that ignores leaves; the last argument is MobEntity's
		// shared placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Gives dungeon spawners a chance to pick this mob, weighted 180 against the other dungeon
		// mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Registers by class, so any CustomEntity uses an anonymous MobRenderer that has a fresh
		// model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltrollwithamor(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("mc_upgrade:textures/trollwithamor_-_new.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor built from a spawn packet. It takes its type from the static
		 * field, which must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each new instance starts with the same six equipment stacks, one per slot, each a
			// count of 1. CHEST and LEGS get the same item.
			field_70728_aV = 15;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196087_aX, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196086_aW, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151083_be, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151166_bC, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151166_bC, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client rebuilds the entity through the
			// custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added after them. The first number is
			// each goal's priority, and a lower number takes precedence. Priorities 1–4 and 10 go
			// to field_70715_bh, the rest to field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ChestMinecartEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.7));
			// Looks at the TrollEntity mob within 6 blocks, not at players.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, TrollEntity.CustomEntity.class, 6));
			// Flees creepers within 6 blocks, at speed 1 when far and 0.6 when near.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, CreeperEntity.class, 6, 1, 0.6));
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			// The predicate always returns true, so no condition is placed on when doors may be
			// broken.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Vanilla drops come first, then one TheTrollWoodsDimentionItem.item item is always
			// dropped, whatever the looting level or hit state.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(TheTrollWoodsDimentionItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its sound up in the registry by id on every
			// call, so this mob reuses the ravager's ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block stepped on and always plays the iron golem step, at volume 0.15
			// and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit before the parent sees it. This covers any damage
			// whose source entity is an arrow, and also the one DamageSource constant compared
			// below; all other damage goes to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Values are set only after the parent has registered its attributes. The first three
			// are changed only if present: 0.25, 75 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, because the next line sets its base to 9
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class Modeltrollwithamor extends EntityModel<Entity> {
		/**
		 * These fourteen fields are the model's parts. Seven of them are roots and are rendered
		 * directly; the other seven are attached under a root with func_78792_a.
		 */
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
		private final RendererModel blade;
		private final RendererModel Larm;
		private final RendererModel shield;
		private final RendererModel shield2;

		public Modeltrollwithamor() {
			// Both texture dimensions are 128, and the UV offsets in the ModelBox calls (up to
			// 110) fall inside them.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rest angles are in radians; 0.1309 is about 7.5 degrees of forward tilt for the
			// whole body.
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -6.0F, -36.0F, 0.0F, 12, 19, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -39.0F, -1.0F, 14, 10, 10, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -16.2383F, -1.4943F);
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 20, 51, -4.0F, -8.5F, -5.5F, 8, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 98, -5.0F, -9.5F, -6.5F, 10, 7, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 98, -1.0F, -12.5F, -7.5F, 2, 7, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -0.5F, -7.5F, 2, 4, 2, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(0.0F, 9.0F, 0.0F);

			LlegLower = new RendererModel(this);
			LlegLower.func_78793_a(3.0F, 10.0F, 0.0F);
			// Child parts are placed relative to their parent's pivot, so both leg segments move
			// when LeftLeg swings.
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
			// The right-leg boxes mirror the left ones: the x offsets are flipped (-4 against -2,
			// -6 against 0) and the mirror flag is true.
			LlegLower2.field_78804_l.add(new ModelBox(LlegLower2, 68, 0, -4.0F, -5.0F, -2.0F, 6, 10, 6, 0.0F, true));

			Llegupper2 = new RendererModel(this);
			Llegupper2.func_78793_a(-0.999F, 14.9564F, 0.0F);
			RightLeg.func_78792_a(Llegupper2);
			setRotationAngle(Llegupper2, -0.0873F, 0.0F, 0.0436F);
			Llegupper2.field_78804_l.add(new ModelBox(Llegupper2, 52, 52, -6.0F, -18.8257F, -2.9924F, 6, 11, 6, 0.0F, true));

			RArm = new RendererModel(this);
			RArm.func_78793_a(-7.5F, -11.0F, 0.0F);
			// This rest pitch and yaw are replaced on each frame by func_212844_a_, which writes
			// both from the head's look angles. Only the 0.0436 roll survives.
			setRotationAngle(RArm, 0.0436F, -0.0019F, 0.0436F);
			RArm.field_78804_l.add(new ModelBox(RArm, 0, 47, -3.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, true));

			blade = new RendererModel(this);
			blade.func_78793_a(-0.5019F, 26.0872F, -3.9962F);
			RArm.func_78792_a(blade);
			setRotationAngle(blade, -0.1309F, 0.0F, 0.0F);
			blade.field_78804_l.add(new ModelBox(blade, 20, 70, -1.0F, -2.0F, -7.0F, 2, 2, 16, 0.0F, false));
			blade.field_78804_l.add(new ModelBox(blade, 20, 70, -2.0F, -3.0F, -24.0F, 4, 4, 22, 0.0F, false));
			blade.field_78804_l.add(new ModelBox(blade, 20, 99, 0.0F, 1.0F, -24.0F, 0, 3, 19, 0.0F, false));

			Larm = new RendererModel(this);
			Larm.func_78793_a(7.5F, -11.0F, 0.0F);
			setRotationAngle(Larm, 0.0436F, 0.0019F, -0.0436F);
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 47, -1.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, false));

			shield = new RendererModel(this);
			shield.func_78793_a(2.4981F, 19.5872F, -5.4962F);
			Larm.func_78792_a(shield);
			// A roll of -2.9671 is about -170 degrees, which turns this shield nearly upside down
			// relative to shield2, whose roll is about 10 degrees.
			setRotationAngle(shield, 0.0869F, -0.0038F, -2.9671F);
			shield.field_78804_l.add(new ModelBox(shield, 31, 93, -4.2649F, -9.3939F, 1.584F, 8, 15, 1, 0.0F, false));
			shield.field_78804_l.add(new ModelBox(shield, 33, 94, -0.2649F, -5.3939F, 2.584F, 2, 2, 8, 0.0F, false));
			shield.field_78804_l.add(new ModelBox(shield, 31, 110, -1.2649F, -6.3939F, 10.584F, 4, 4, 1, 0.0F, false));

			shield2 = new RendererModel(this);
			shield2.func_78793_a(2.107F, 22.5662F, -5.4516F);
			Larm.func_78792_a(shield2);
			setRotationAngle(shield2, 0.0869F, -0.0038F, 0.1745F);
			shield2.field_78804_l.add(new ModelBox(shield2, 31, 93, -3.7206F, -5.2746F, 1.2233F, 8, 15, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are rendered. The legs' segments, the blade and both
			// shields are drawn through their parents, so listing them here as well would draw
			// them twice.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			cloth.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RArm.func_78785_a(scale);
			Larm.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields directly, in radians. It adds nothing to any earlier
			// angle.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parent runs first, and the assignments below then overwrite the rest angles from
			// the constructor for these parts.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs swing with opposite signs, so they move out of phase. The swing size scales
			// with limbSwingAmount; for example, limbSwingAmount = 0.5 gives at most 0.5 radians.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776 converts degrees to radians. For example, 90 / 57.295776 is
			// about 1.571. The right arm takes the head's look yaw and pitch; the head adds the
			// pitch to its rest pitch.
			this.RArm.field_78796_g = netHeadYaw / 57.295776f;
			this.RArm.field_78795_f = headPitch / 57.295776f;
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = 0.0436F + headPitch / 57.295776f;
			// Same wave as LeftLeg, but with a positive sign. For example, at limbSwing 0 and
			// amount 0.5 the left leg is at -0.5 and this leg at +0.5.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Swings the left arm's yaw rather than its pitch, at a slower rate of 0.6662 per unit
			// of limbSwing, and replaces its 0.0019 rest yaw. When limbSwingAmount is 0 the arm
			// returns to yaw 0.
			this.Larm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
