/*
 * Defines a boss monster for the mod: its entity type with a spawn egg, a client renderer built
 * from a box model, and the entity's behaviour. initElements fills the static entity field, which
 * the egg, the registry supplier and the packet constructor all read, so it has to run before any
 * of them is used. The entity adds AI goals, a purple progress boss bar, particles on each
 * func_70636_d call, and hooks that pass its position and world to separate procedures when
 * falling or being hurt. Model parts form two chains under bone and head, which are drawn from the
 * roots.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.FuziliumSwordItem;
import net.mcreator.mcupgrade.procedures.SouleaterbossEntityFallsProcedure;
import net.mcreator.mcupgrade.procedures.SouleaterbossEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class SouleaterbossEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the spawn egg both pass this
	 * value on, so neither may be used before then.
	 */
	public static EntityType entity = null;
	public SouleaterbossEntity(McUpgradeModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which ignores the packet and reuses
		// the static entity type, so client spawns depend on this assignment having finished.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 2.3f).func_206830_a("souleaterboss").setRegistryName("souleaterboss");
		// The lambda reads entity when the supplier is called, not when it is added, so it sees
		// the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("souleaterboss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new anonymous MobRenderer is made for each render manager; 0.5f is MobRenderer's
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsouleater(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this single texture path, so there is no per-entity
					// texture variation.
					return new ResourceLocation("mc_upgrade:textures/souleater_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is not read; the entity is built from the static type and
			// the client world alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client rebuilds the entity through the
			// custom client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities are ranked with lower numbers first; target-choosing goals go into
			// field_70715_bh, while movement and action goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 1.5D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Drops from super come first; then one extra sword stack is dropped regardless of the
			// looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FuziliumSwordItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dsc) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:orc-hurt-sound"));
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// The super call runs before the procedure, so the procedure sees the entity after the
			// base handling of the fall.
			super.func_180430_e(distance, damageMultiplier);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through this map, keyed by strings, with
				// coordinates boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SouleaterbossEntityFallsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before any of the filters below, so it fires on every hit
				// attempt, including ones that are then refused.
				SouleaterbossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// instanceof is false for a null, so sources without an entity pass on to the identity
			// checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These checks compare by reference, so only the shared DamageSource constants are
			// refused, not other sources of the same kind.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; the first three are set only if
			// present, while field_111264_e is registered when missing and then always set to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the super constructor, so the value passed here is read
		 * once at construction and later name changes are not picked up.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Both player callbacks forward the same player to the boss bar, keeping the bar's
			// viewers paired with the entity's own callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on each call as a quotient; for example 250 over 500 gives
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Random random = this.field_70146_Z;
				// Two particles per call; each offset is nextFloat in [0, 1), so particles gather
				// on the positive x, y and z side of the position.
				for (int index = 0; index < 2; index++) {
					double xpos = x + ((random.nextFloat()));
					double ypos = y + ((random.nextFloat()));
					double zpos = z + ((random.nextFloat()));
					int i = random.nextInt(2) * 2 - 1;
					// Speeds span [-0.25, 0.25); a nextFloat of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
					double xSpeed = ((random.nextFloat() - 0.5D) * 0.5D);
					double ySpeed = ((random.nextFloat() - 0.5D) * 0.5D);
					double zSpeed = ((random.nextFloat() - 0.5D) * 0.5D);

					this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, xpos, ypos, zpos, xSpeed, ySpeed, zSpeed);
				}
			}
		}
	}

	public static class Modelsouleater extends EntityModel {
		private final RendererModel bone4;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel head;
		private final RendererModel bone6;
		private final RendererModel bone7;

		/**
		 * bone2 and bone3 hang under bone, while bone6 and bone7 hang under head; only bone4, bone
		 * and head are drawn directly in func_78088_a.
		 */
		public Modelsouleater() {
			field_78090_t = 150;
			field_78089_u = 140;

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.5F, 12.0F, -5.5F);
			setRotationAngle(bone4, -1.0908F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 39, -10.0F, -8.0F, -11.5F, 19, 16, 20, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 17.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -9.0F, -9.0F, -9.0F, 18, 16, 23, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 1.0F, 14.0F);
			// bone2 is never drawn directly, so this link to bone is the only way it reaches the
			// render; the same holds for bone3 under bone2.
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 51, 94, -6.0F, -7.0F, 0.0F, 12, 13, 23, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 1.0F, 23.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 111, -4.0F, -5.0F, 0.0F, 8, 10, 19, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.4411F, -13.3139F);
			// This rest pitch is repeated as a literal in func_212844_a_, so changing it here
			// without changing it there makes the head jump when animated.
			setRotationAngle(head, -1.3963F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 75, -8.5F, -11.6177F, -19.6279F, 17, 16, 20, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, -1.0678F, -14.7804F);
			head.func_78792_a(bone6);
			setRotationAngle(bone6, 1.4835F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 82, 0, -8.0F, -18.1859F, -23.1623F, 16, 16, 20, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, -13.0F, -17.8291F, -7.0864F, 4, 4, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, 15.0F, -17.8291F, -7.0864F, 4, 4, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, -19.0F, -17.8291F, -7.0864F, 4, 4, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, -18.0F, -8.3328F, -1.7193F, 2, 2, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, 16.0F, -8.3328F, -1.7193F, 2, 2, 5, 0.0F, true));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, -14.0F, -8.3328F, -1.7193F, 2, 2, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, 12.0F, -8.3328F, -1.7193F, 2, 2, 5, 0.0F, true));
			bone6.field_78804_l.add(new ModelBox(bone6, 132, 131, 9.0F, -17.8291F, -7.0864F, 4, 4, 5, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, -11.9007F, -12.8703F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3927F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 58, 58, -9.0F, -1.0282F, -25.1127F, 18, 16, 20, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 58, 39, -20.0F, 1.9718F, -26.1127F, 40, 4, 9, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 58, 52, -20.0F, 4.5085F, -14.6862F, 40, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Any new root part must be added here as well, because child parts are reached only
			// through these three calls.
			bone4.func_78785_a(scale);
			bone.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once, overwriting any earlier values on the part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Head yaw and pitch come in degrees and are turned into radians: 90 degrees becomes
			// about 1.571. The pitch is added to the head's rest pitch set in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = -1.3963F + headPitch / (180F / (float) Math.PI);
			// Walk swing: bone2 is half a cycle (pi) out of step with bone and bone3, and the
			// amplitude scales with limbSwingAmount, so the body stays still when standing.
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
