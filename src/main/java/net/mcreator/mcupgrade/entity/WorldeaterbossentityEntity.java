/*
 * Defines a large boss monster, its registration, its movement, AI and sounds, and a client-side
 * model with a renderer. initElements fills the static entity field and queues suppliers for the
 * entity type and a spawn egg, and both the spawn egg and the packet constructor read that field,
 * so it must run before any instance exists. On the server, CustomEntity routes damage, death and
 * player contact to procedure classes through a string-keyed map of the entity, its coordinates
 * and world. The same entity keeps a boss bar whose viewer set and progress are updated by
 * tracking and tick overrides. On the client, registerModels ties CustomEntity to a MobRenderer
 * that draws ModelWORLD_EATER with one fixed texture.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.WorldeaterbossentityEntityDiesProcedure;
import net.mcreator.mcupgrade.procedures.WorldeaterbossentityEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class WorldeaterbossentityEntity extends McUpgradeModElements.ModElement {
	/**
	 * Holds the built entity type; null until initElements runs, and read lazily by the
	 * registration suppliers, the spawn egg and the packet constructor.
	 */
	public static EntityType entity = null;
	public WorldeaterbossentityEntity(McUpgradeModElements instance) {
		super(instance, 124);
		// Registering this object on the mod event bus is what makes the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(4f, 4f))
						.func_206830_a("worldeaterbossentity").setRegistryName("worldeaterbossentity");
		// Both registrations are suppliers, so they read entity when the registry calls them,
		// after the assignment above has filled it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16573403, -3211009, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("worldeaterbossentity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory builds a new ModelWORLD_EATER for each renderer it creates; the
		// third MobRenderer argument, 4, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelWORLD_EATER(), 4) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/world-eater_-_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used for spawn packets; it takes the type from the static field,
		 * so it relies on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience, a flag and a call on the new entity are set before the movement
			// controller and navigator are replaced below.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: steers towards the target and adjusts vertical motion
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_208600_a reports the given fluid tag, each call adds 0.005 to
					// vertical motion, a steady upward drift in that fluid.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a MOVE_TO action while func_75500_f on the
					// navigator returns false; any other case sets the speed to zero in the else
					// branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// dy becomes the vertical share of the direction to the target: for dx =
						// 3, dy = 4, dz = 0 the distance is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is atan2(dz, dx) converted to degrees and shifted by 90,
						// passed through func_75639_a with 90 as its limit, and the body yaw is
						// then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the wanted value each call:
						// with a speed factor of 1.0 and the base value 0.2 set in the attribute
						// method, a start of 0 becomes 0.025.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows by speed times the vertical share times 0.1, so
						// the entity climbs or sinks toward a target above or below it.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator replaces the default one so that paths match the fluid-aware
			// movement controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 2 and 4 go to one selector, which picks targets: the troll entity
			// first, then players, then whatever hurt it; lower numbers win.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, TrollEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// The other selector holds the action goals, melee attack first, then wandering,
			// looking around, swimming, door breaking and moving toward villages.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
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
			// Adds 4 to the inherited value to suit the large 4 by 4 body.
			return super.func_70042_X() + 4;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:big_monster_short-roar"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:little_monster_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster_big_roar_death"));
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
				WorldeaterbossentityEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each of these four damage sources is compared by identity and rejected with false,
			// so hits from them never reach the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, then the death procedure gets the same map
			// layout as the hurt procedure.
			super.func_70645_a(source);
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
				WorldeaterbossentityEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WorldeaterbossentityEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present; the last one is registered first when
			// missing, so the unconditional set after it cannot meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates the check entirely to the world reader with this entity as argument.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during construction with the entity's current display name, a purple colour and
		 * a progress overlay; it starts with no viewers.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player added here sees the boss bar; the matching override below removes
			// players, so the viewer set follows the inherited tracking calls.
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
			// Progress is the ratio of func_110143_aJ to func_110138_aP, so 500 over the 1000 set
			// above gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Model of 23 parts built as seven root parts with child parts attached to them; only the
	 * roots are drawn directly.
	 */
	public static class ModelWORLD_EATER extends EntityModel {
		private final RendererModel rightleg;
		private final RendererModel bone3;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel rightarm;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel tail;
		private final RendererModel tail2;
		private final RendererModel tail3;
		private final RendererModel body;
		private final RendererModel bone13;
		private final RendererModel head;
		private final RendererModel jaw;
		private final RendererModel leftarm;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel bone9;
		private final RendererModel leftleg;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel bone12;

		public ModelWORLD_EATER() {
			// Texture width and height; every ModelBox texture offset below is laid out within
			// these 550 by 550 bounds.
			field_78090_t = 550;
			field_78089_u = 550;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-15.0F, -46.0F, 56.0F);
			// Static angles set here are the rest pose; x angles on parts that the animation
			// method writes are replaced once it runs.
			setRotationAngle(rightleg, 0.1309F, 0.0F, 0.0F);
			rightleg.field_78804_l.add(
					new ModelBox(rightleg, 344, 363, -46.0F, -39.0F, -20.0F, 17, 60, 37, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 403, -53.0F, 55.0F, -82.0F, 27, 15, 40, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(-59.0F, 42.0F, -49.0F);
			// Children take their parent's position and rotation, which is why they need no
			// separate render call.
			rightleg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.1309F, 0.0436F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 134, 414, 10.0F, -54.0F, 38.0F, 16, 66, 29, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(-30.0F, 18.0F, -49.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, -0.0436F, 0.0F, -0.5236F);
			bone.field_78804_l.add(new ModelBox(bone, 350, 142, 13.0F, -57.0F, 29.0F, 17, 60, 38, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-59.0F, 104.0F, -43.0F);
			rightleg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3927F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 113, 293, 12.0F, -54.0F, 12.0F, 16, 24, 67, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-12.5F, -49.0F, -43.0F);
			setRotationAngle(rightarm, -0.0692F, 0.2527F, -0.2706F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 172, 0, -33.5F, -24.0F, -8.0F, 16, 29, 21, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(-45.5F, 11.0F, -78.0F);
			rightarm.func_78792_a(bone4);
			setRotationAngle(bone4, -0.4363F, 0.0436F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 407, 0, 9.0F, -47.0F, 60.0F, 16, 29, 21, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(-1.5F, -4.5F, 2.5F);
			rightarm.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0436F, 0.0F, -0.9163F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -12.0F, -25.5F, -10.5F, 16, 29, 21, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(-45.5F, 118.0F, -18.0F);
			rightarm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.7418F, 0.0F, 0.0F);
			bone6.field_78804_l.add(
					new ModelBox(bone6, 0, 116, 11.0F, -72.1368F, 66.6403F, 16, 29, 8, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -36.0F, 42.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -24.0F, -17.0F, 0.0F, 48, 40, 76, 0.0F, false));

			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, -3.0F, 78.0F);
			tail.func_78792_a(tail2);
			tail2.field_78804_l.add(new ModelBox(tail2, 287, 0, -15.0F, -14.0F, -2.0F, 30, 30, 60, 0.0F, false));

			tail3 = new RendererModel(this);
			tail3.func_78793_a(0.0F, -1.0F, 62.0F);
			tail2.func_78792_a(tail3);
			tail3.field_78804_l.add(new ModelBox(tail3, 0, 332, -9.0F, -13.0F, -4.0F, 18, 19, 52, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 175, 175, -27.0F, -79.0F, -25.0F, 54, 51, 67, 0.0F, false));
			// A box with zero width is a flat plane along the body's middle, and bone13 below adds
			// another flat plane, turned by about pi around z.
			body.field_78804_l.add(new ModelBox(body, 175, 8, 0.0F, -103.0F, -71.0F, 0, 26, 108, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 234, -15.0F, -79.0F, -85.0F, 30, 34, 60, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, -35.5F, -55.5F);
			body.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -3.1416F);
			bone13.field_78804_l.add(new ModelBox(bone13, 220, 61, 0.0F, -9.5F, -30.5F, 0, 19, 61, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -38.0F, -89.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -17.0F, 13.0F, -40.0F, 4, 10, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 13.0F, 13.0F, -40.0F, 4, 10, 4, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 388, 260, -18.0F, -15.0F, -41.0F, 35, 28, 33, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 279, 293, -17.0F, -17.0F, -39.0F, 33, 27, 43, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 50, -18.0F, -4.0F, -5.0F, 2, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 50, 16.0F, -4.0F, -5.0F, 2, 5, 5, 0.0F, true));

			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 7.0F, -1.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 395, 90, -14.0F, 3.0F, -35.0F, 28, 11, 40, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(12.5F, -49.0F, -43.0F);
			setRotationAngle(leftarm, -0.0692F, -0.2527F, 0.2706F);
			// The left side mirrors the right: x positions are negated, the y and z angles change
			// sign, and the mirror flag is true.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 172, 0, 17.5F, -24.0F, -8.0F, 16, 29, 21, 0.0F, true));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(45.5F, 11.0F, -78.0F);
			leftarm.func_78792_a(bone7);
			setRotationAngle(bone7, -0.4363F, -0.0436F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 407, 0, -25.0F, -47.0F, 60.0F, 16, 29, 21, 0.0F, true));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(1.5F, -4.5F, 2.5F);
			leftarm.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0436F, 0.0F, 0.9163F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -4.0F, -25.5F, -10.5F, 16, 29, 21, 0.0F, true));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(45.5F, 118.0F, -18.0F);
			leftarm.func_78792_a(bone9);
			setRotationAngle(bone9, 0.7418F, 0.0F, 0.0F);
			bone9.field_78804_l.add(
					new ModelBox(bone9, 0, 116, -27.0F, -72.1368F, 66.6403F, 16, 29, 8, 0.0F, true));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(15.0F, -46.0F, 56.0F);
			setRotationAngle(leftleg, 0.1309F, 0.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 344, 363, 29.0F, -39.0F, -20.0F, 17, 60, 37, 0.0F, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 403, 26.0F, 55.0F, -82.0F, 27, 15, 40, 0.0F, true));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(59.0F, 42.0F, -49.0F);
			leftleg.func_78792_a(bone10);
			setRotationAngle(bone10, 0.1309F, -0.0436F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 134, 414, -26.0F, -54.0F, 38.0F, 16, 66, 29, 0.0F, true));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(30.0F, 18.0F, -49.0F);
			leftleg.func_78792_a(bone11);
			setRotationAngle(bone11, -0.0436F, 0.0F, 0.5236F);
			bone11.field_78804_l.add(new ModelBox(bone11, 350, 142, -30.0F, -57.0F, 29.0F, 17, 60, 38, 0.0F, true));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(59.0F, 104.0F, -43.0F);
			leftleg.func_78792_a(bone12);
			setRotationAngle(bone12, 0.3927F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 113, 293, -28.0F, -54.0F, 12.0F, 16, 24, 67, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Rendering the seven roots also draws all their children, so the tail segments, jaw,
			// bone13 and every bone part appear through their parents.
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			tail.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians and are written straight into the part's three rotation
			// fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Jaw, tail and left arm follow the same cosine of limbSwing times 0.6662, scaled by
			// limbSwingAmount, so they move in step.
			this.jaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding pi puts the right arm in opposite phase to the left arm: at limbSwing 0 and
			// amount 1 the left arm gets 1 and the right arm -1.
			this.rightarm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use a faster cosine with opposite signs, so at limbSwing 0 and amount 1 the
			// left leg gets -1 and the right leg 1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Head angles come in degrees and are divided by about 57.3 to give radians, so a yaw
			// of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
