/*
 * Registers a hostile boss mob and its projectile with the mod's element lists, and supplies their
 * client renderers and a model built from boxes. initElements stores the mob's EntityType in the
 * static entity field before the spawn egg supplier reads it. The projectile type is only handed
 * over as a supplier, and its registered instance is injected into arrow by the ObjectHolder.
 * CustomEntity picks targets through goal lists, fires ArrowCustomEntity shots from its
 * ranged-attack callback, runs a procedure on every damage call and mirrors a value ratio onto a
 * pink boss bar. Modeltrollboss builds its parts once in the constructor and swings its limbs on
 * each frame.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.DarkrystalblockBlock;
import net.mcreator.mcupgrade.item.DarkrystalswordItem;
import net.mcreator.mcupgrade.procedures.SoullandOnPortalTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * The 18 given to super at construction is passed unchanged to McUpgradeModElements.ModElement.
 */
@McUpgradeModElements.ModElement.Tag
public class TrollbossEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity reads it, so
	 * client spawning depends on that order.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in after registration from the registry name mc_upgrade:entitybullettrollboss, which
	 * matches the name given to the projectile builder; reading it before then yields null.
	 */
	@ObjectHolder("mc_upgrade:entitybullettrollboss")
	public static final EntityType arrow = null;
	public TrollbossEntity(McUpgradeModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with the MONSTER classification, a tracking range of 70 and an update interval of
		// 3; the client factory routes spawn packets to the packet constructor of CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("trollboss")
				.setRegistryName("trollboss");
		// The supplier returns the instance already built above, so the registered type is the
		// same object the spawn egg refers to.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed RGB values; the egg
		// is only built when the supplier runs, after entity has been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -65281, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trollboss"));
		// No field keeps this type, so code reaches it only through arrow. Its update interval of
		// 1 is finer than the mob's 3.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettrollboss")
						.setRegistryName("entitybullettrollboss"));
	}

	/**
	 * Runs on the client only and gives each entity class a factory that builds a fresh renderer.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new Modeltrollboss(), 0.5f) {
				// Returns the same texture path for every instance.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/trollboss_texture.png");
				}
			};
		});
		// SpriteRenderer draws the projectile as the item stack it reports through IRendersAsItem,
		// using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Boss mob that fights with melee and ranged goals, filters some damage and shows a boss bar
	 * to the players tracking it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet contents are ignored; the type always comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 70;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet makes the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals and movement goals go into two separate selectors. A lower number wins,
			// so the player targeting at 1 comes before the retaliation targeting at 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0));
			// Retaliation is applied to other instances of this same class as well.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Shares priority 1 with nothing in this selector and so ranks above the melee goal at
			// 2. The arguments are move speed 1.25, attack interval 20 and maximum distance 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Reusing the start check as the continue check ends the goal as soon as its
					// start conditions fail.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One sword stack is added after the parent's drops, whatever the looting level or hit
			// state.
			this.func_199701_a_(new ItemStack(DarkrystalswordItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are taken from vanilla sound registry names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Played at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		/**
		 * The procedure runs before any filtering, so it fires even for damage that is then
		 * rejected. Only the remaining sources reach the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = field_70165_t;
				double y = field_70163_u;
				double z = field_70161_v;
				Entity entity = this;
				// The procedure reads its inputs from this map under the keys entity, x, y, z and
				// world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SoullandOnPortalTickUpdateProcedure.executeProcedure($_dependencies);
			}
			// ArrowCustomEntity extends AbstractArrowEntity rather than ArrowEntity, so this check
			// does not block the boss's own projectile type.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity against one fixed vanilla damage source.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present; the last one is registered first when
			// missing, which the unconditional set to 8 relies on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's Y plus a target value. The vertical component then adds
			// 0.2 times the horizontal distance as lift: with dx 3 and dz 4 the distance is 5,
			// which adds 1.0.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			// The direction is followed by a speed of 1.6F and an inaccuracy of 12.0F.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
					1.6F, 12.0F);
			// The shot exists in the world only after this call.
			field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction from this.func_145748_c_(), as a pink bar with a progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding and removing in the two tracking callbacks keeps the bar limited to players
			// that are currently tracking this mob.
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
			// After the parent update, sets the bar fraction to func_110143_aJ divided by
			// func_110138_aP; for example 150 over 300 shows as 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The _interface form strips IRendersAsItem on a dedicated server, leaving only the arrow
	 * behaviour there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob, it ignores the packet and takes its type from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by the ranged attack, with the boss passed as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only stack that SpriteRenderer draws; a single DarkrystalblockBlock.
			return new ItemStack(DarkrystalblockBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same one-block stack as the client item.
			return new ItemStack(DarkrystalblockBlock.block, 1);
		}
	}

	/**
	 * Box model whose six root parts carry child bones; only the arms, legs and head are animated.
	 */
	public static class Modeltrollboss extends EntityModel<Entity> {
		private final RendererModel leftarm;
		private final RendererModel head;
		private final RendererModel head2;
		private final RendererModel bone4;
		private final RendererModel crown;
		private final RendererModel leftleg;
		private final RendererModel bone7;
		private final RendererModel bone6;
		private final RendererModel bone5;
		private final RendererModel body;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel rightarm;
		private final RendererModel rightleg;
		private final RendererModel bone3;
		private final RendererModel bone8;
		private final RendererModel bone9;

		public Modeltrollboss() {
			// The UV offsets used below reach up to (90, 106), which fits inside this 128 by 128
			// texture.
			field_78090_t = 128;
			field_78089_u = 128;

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(12.0F, -10.6514F, 0.9848F);
			// A 6x43x6 shaft, with 8x6x8 caps at its top and bottom added next; no rotation is
			// set.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 58, -3.0F, -7.9962F, -2.9128F, 6, 43, 6, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 84, 85, -4.0F, -10.9962F, -3.9128F, 8, 6, 8, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 52, 85, -4.0F, 18.0038F, -3.9128F, 8, 6, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -25.9429F, -0.1927F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.5F, 2.4141F, -12.6543F, 3, 7, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 63, -4.0F, -3.5859F, -10.1543F, 8, 11, 11, 0.0F, false));

			head2 = new RendererModel(this);
			head2.func_78793_a(0.0F, 3.0F, 12.0F);
			// Attaching to head makes this part follow the head's yaw and pitch, and its pivot is
			// relative to the head's pivot.
			head.func_78792_a(head2);
			setRotationAngle(head2, -0.48F, 0.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 62, 63, -3.0F, -0.6913F, -12.9351F, 6, 11, 11, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 7.3568F, 4.4119F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, -1.6581F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 50, 15, -2.0F, -5.5218F, -6.251F, 4, 11, 16, 0.0F, false));

			crown = new RendererModel(this);
			crown.func_78793_a(1.25F, -4.5859F, -6.9043F);
			head.func_78792_a(crown);
			setRotationAngle(crown, 0.0873F, -0.1309F, 0.2182F);
			crown.field_78804_l.add(new ModelBox(crown, 90, 106, -4.0F, -2.0F, -4.0F, 8, 4, 8, 0.0F, false));

			// The leg itself has no boxes; it acts only as the pivot and swing root for its three
			// children.
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(leftleg, 0.0873F, -0.0435F, -0.0038F);

			bone7 = new RendererModel(this);
			bone7.func_78793_a(7.5F, -8.25F, -8.25F);
			leftleg.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 81, 33, -8.0F, 2.5F, -7.0F, 9, 3, 9, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(4.5F, -10.5F, 0.25F);
			leftleg.func_78792_a(bone6);
			setRotationAngle(bone6, -1.6581F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 74, 0, -4.5F, -8.0F, -3.5F, 8, 16, 7, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(7.5F, -8.25F, -8.25F);
			leftleg.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 24, 85, -7.0F, -6.5F, -6.0F, 7, 16, 7, 0.0F, false));

			// Like the legs, the body is an empty root that carries only bone2 and bone.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, -34.5F, 2.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -9.0F, -8.5F, -8.0F, 18, 16, 15, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -25.0F, 2.5F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, -8.0F, -3.0F, -5.5F, 16, 16, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 41, 45, -9.0F, 7.1802F, -6.4405F, 18, 5, 13, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-12.0F, -10.6514F, 0.9848F);
			// Mirrors leftarm with the same boxes, the mirror flag set to true and the X pivot
			// negated.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 58, -3.0F, -7.9962F, -2.9128F, 6, 43, 6, 0.0F, true));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 84, 85, -4.0F, -10.9962F, -3.9128F, 8, 6, 8, 0.0F, true));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 52, 85, -4.0F, 18.0038F, -3.9128F, 8, 6, 8, 0.0F, true));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightleg, 0.0873F, 0.0435F, 0.0038F);

			bone3 = new RendererModel(this);
			bone3.func_78793_a(-7.5F, -8.25F, -8.25F);
			rightleg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			// The box's X span is flipped to mirror bone7: -8 to 1 becomes -1 to 8.
			bone3.field_78804_l.add(new ModelBox(bone3, 81, 33, -1.0F, 2.5F, -7.0F, 9, 3, 9, 0.0F, true));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(-4.5F, -10.5F, 0.25F);
			rightleg.func_78792_a(bone8);
			setRotationAngle(bone8, -1.6581F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 74, 0, -3.5F, -8.0F, -3.5F, 8, 16, 7, 0.0F, true));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(-7.5F, -8.25F, -8.25F);
			rightleg.func_78792_a(bone9);
			setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 24, 85, 0.0F, -6.5F, -6.0F, 7, 16, 7, 0.0F, true));
		}

		/**
		 * Only the six roots are rendered; children are drawn through their parents, so the bone
		 * fields need no call of their own.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leftarm.func_78785_a(scale);
			head.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace any values already there.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// At limbSwing 0 this gives the right arm -limbSwingAmount and the left leg
			// -limbSwingAmount, while the right leg and left arm get +limbSwingAmount. The arms
			// swing at a rate of 0.6662, the legs at 1.0.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
