/*
 * Defines a hostile-to-some creature called "blue_mage": it builds and registers its entity type
 * and spawn egg, lets it spawn naturally in three biomes under a ground check, draws it on the
 * client with a hand-built block model, and sets its goals, sounds, drops, damage handling and
 * attributes. The static entity field is the shared link: initElements assigns it, and the biome
 * setup, the egg supplier and the packet constructor all read it later, so initElements must run
 * before any of them. Two outside procedures are called, one on each damage attempt and one when
 * the mob first spawns.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.MageArmorItem;
import net.mcreator.mcupgrade.procedures.BlueMageEntityIsHurtProcedure;
import net.mcreator.mcupgrade.procedures.BlueMageOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class BlueMageEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader below depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public BlueMageEntity(McUpgradeModElements instance) {
		super(instance, 73);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice, as the server factory taking an EntityType and as the
		// client factory taking the spawn packet; the same "blue_mage" id names both the built
		// type and its registry entry.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("blue_mage").setRegistryName("blue_mage");
		// A supplier, not the value, is queued, so it hands over whatever entity holds when the
		// list is drained.
		elements.entities.add(() -> entity);
		// The egg shares the "blue_mage" name but lives in the item registry; the two ints are the
		// egg's two colours as SpawnEggItem expects them.
		elements.items.add(() -> new SpawnEggItem(entity, -14810881, -3145984, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blue_mage"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against three ids; any one match sets the flag, so the
		// checks can run in any order. A biome such as desert matches none and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 1 and groups of one to two mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// The placement test needs both conditions: the block under pos must have the given
		// material, and the world's value for pos with argument 0 must be above 8, so exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b
							&& world.func_201669_a(pos, 0) > 8;
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same model and texture, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlue_mage_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/mage.png");
				}
			};
		});
	}
	/**
	 * Every part hangs off the root part all; rendering passes scale only to all, so the head and
	 * limbs show up only because the constructor attaches them to it.
	 */
	public static class ModelBlue_mage_model extends EntityModel {

		private final RendererModel all;

		private final RendererModel RightLeg;
		private final RendererModel leftLeg;
		private final RendererModel LeftArm;
		private final RendererModel rightArm;
		private final RendererModel head;

		public ModelBlue_mage_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new RendererModel(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Near half turns of about pi on x and z and none on y; the helper below just stores
			// the three angles on the part.
			setRotationAngle(all, -3.1416F, 0.0F, 3.1416F);
			all.field_78804_l.add(new ModelBox(all, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			all.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(leftLeg);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			all.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 32, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			all.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 24, 24, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// This box has zero depth, so it is a flat panel rather than a solid.
			head.field_78804_l.add(new ModelBox(head, 24, 16, -4.0F, 0.0F, 4.0F, 8, 5, 0, 0.0F, false));
			// The next four boxes stack above the head, narrowing from 12 to 6, 4 and 2 units wide
			// as they rise.
			head.field_78804_l.add(new ModelBox(head, 0, 51, -6.0F, -9.0F, -6.0F, 12, 1, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 56, -3.0F, -11.0F, -3.0F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 58, -2.0F, -13.0F, -2.0F, 4, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 59, -1.0F, -14.0F, -2.5F, 2, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			all.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Head yaw and pitch come in degrees and are turned into radians by dividing by 180/pi; a
		 * yaw of 90 gives about 1.5708. The legs share one argument with signs +1 and -1, and the
		 * arms differ by a shift of pi, so each pair always swings in opposite directions. With
		 * limbSwing 0 and amount 1, the right leg gets 1, the left leg -1, the left arm 1 and the
		 * right arm -1. Legs use frequency 1.0 and arms 0.6662, so arms and legs drift out of
		 * step.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; the client instance is built from the static type
		 * alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// The helmet is equipped in the constructor, so every instance gets it on both sides,
			// including ones loaded from save.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MageArmorItem.helmet, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client builds the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1, 2, 3 and 6 go to one selector and 4, 5, 7 and 8 to the other; lower
			// numbers are tried first. The three target goals aim at trolls, armoured trolls and
			// souls.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrollEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrollwitharmorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SoulEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One helmet drops after whatever super drops, whatever the source, looting level or
			// recent hit.
			this.func_199701_a_(new ItemStack(MageArmorItem.helmet, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in Forge's registry by a vanilla id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			// The procedure gets the mob, its position and its world at the moment of the hit,
			// through this map.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The procedure runs before the source checks, so it fires even for hits that are then
			// refused.
			BlueMageEntityIsHurtProcedure.executeProcedure($_dependencies);
			// These two sources are matched by identity and refused outright with false; every
			// other source goes on to the normal damage path.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super's spawn setup runs first, then the procedure, and super's result is returned
			// unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			BlueMageOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; a missing one stays
			// missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The fourth attribute is registered when absent, so the set call after it always
			// finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
