/*
 * Defines a stationary, player-hostile plant creature and wires it into the game through the mod
 * element lifecycle. initElements builds the EntityType into the static entity field and queues
 * it, plus a spawn egg, for registration. init runs later and adds natural spawns to two of the
 * mod's biomes. registerModels, on the client only, binds CustomEntity to a renderer using
 * Modeltrollvine_2_model. CustomEntity and the spawn egg both read the static entity field, so
 * they only work after initElements has filled it.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.FriendlytrollvineNaturalEntitySpawningConditionProcedure;
import net.mcreator.mcupgrade.procedures.TrollvinePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TrollvineEntity extends McUpgradeModElements.ModElement {
	/**
	 * Shared EntityType, null until initElements runs; the packet constructor, createChild-style
	 * breeding, spawn entries and the spawn egg all read it, so any use before initElements sees
	 * null.
	 */
	public static EntityType entity = null;
	public TrollvineEntity(McUpgradeModElements instance) {
		super(instance, 16);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds an AMBIENT-class type with a 0.6 by 1.8 hitbox, tracked within 25 chunks and
		// synced every 3 ticks with velocity updates; the client factory lets clients construct it
		// from the spawn packet sent by NetworkHooks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(25).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("trollvine")
				.setRegistryName("trollvine"));
		// Added as a supplier so the registry reads entity only at registration time, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colors; the egg spawns whatever is in entity,
		// so it depends on the assignment above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751616, -9728, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName("trollvine"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose registry key matches one of the
		// two mod ids; each unmatched biome skips the spawn entry via continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:souland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:the_troll_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 7 with groups of 1 to 10 in the AMBIENT list; because the loop appends
			// without checking, calling init twice would add a duplicate entry per matching biome.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 7, 1, 10));
		}
		// Placement has no block-type restriction and uses the heightmap that ignores leaves, with
		// the generic mob spawn predicate from MobEntity deciding each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and gives every instance the same model and texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5 is the shadow radius.
			return new MobRenderer(renderManager, new Modeltrollvine_2_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/trollvine_2_tex.png");
				}
			};
		});
	}
	/**
	 * The creature itself: it cannot walk (movement speed 0), targets nearby players, breeds on
	 * one item, resists several damage types and runs two external procedures on damage, every
	 * tick and on player contact.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used for spawn packets; it delegates to the type constructor
		 * with the static entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is 5.
			field_70728_aV = 5;
			// Passing false keeps AI enabled, so the goals registered below actually run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target selector at priority 1 picks the nearest player (sight not required, nearby
		 * only); goal selector adds breeding at 2 and melee at 3. Both speed values are
		 * multipliers of the movement speed attribute, which is set to 0, so for example 5 times 0
		 * gives 0 and the plant only hits players already in reach.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 5, false));
		}

		/**
		 * Reports the undefined creature attribute, so attribute-specific enchantment bonuses do
		 * not apply.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Keeps the inherited drops and then adds exactly one vine block item to them.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150395_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt sound is the grass-break sound looked up in the sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Damage entry point. The collision procedure is called before any immunity check, so it
		 * still runs when the hit is then ignored.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrollvinePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
			// Returning false means no damage is applied: hits whose immediate source is an arrow
			// or thrown potion are ignored.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Fall and drowning damage are matched by identity against the shared DamageSource
			// instances and ignored as well.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source, including melee from players, goes through normal damage
			// handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the inherited tick first, then hands this entity and its world to the
		 * spawning-condition procedure on every tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				FriendlytrollvineNaturalEntitySpawningConditionProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Keeps the inherited contact behavior and then runs the same procedure that the damage
		 * path calls, with only the entity as dependency.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrollvinePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base attributes: speed 0, max health 6, armor 0. The null checks skip attributes
		 * not registered by the parent.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here when the parent lacks it, so the unconditional set
			// on the next line cannot hit null; melee hits deal 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * The local variables named entity elsewhere shadow the static field, but here entity is
		 * the static type, so each child is a fresh instance in this world and the partner
		 * argument is ignored.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Null stack returns false; otherwise only a stack of the one item compared below counts
		 * for breeding, compared by item regardless of stack size.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196106_bc, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Static block model on a 32 by 32 texture. Two stem groups, plantstem and plantstem2, carry
	 * fruit clusters, stalks and crossed flat leaf planes as children; bone5 stands alone. Each
	 * ModelBox takes texture u and v, a corner offset, sizes and inflation; a size of 0 makes a
	 * flat plane.
	 */
	public static class Modeltrollvine_2_model extends EntityModel {
		private final RendererModel plantstem;
		private final RendererModel Fruit_all_small3;
		private final RendererModel fruit7;
		private final RendererModel stock7;
		private final RendererModel Fruit_all_small2;
		private final RendererModel fruit6;
		private final RendererModel stock6;
		private final RendererModel Fruit_all;
		private final RendererModel fruit;
		private final RendererModel stock;
		private final RendererModel Fruit_all_small;
		private final RendererModel fruit5;
		private final RendererModel stock5;
		private final RendererModel Fruit_all4;
		private final RendererModel fruit4;
		private final RendererModel stock4;
		private final RendererModel Fruit_all3;
		private final RendererModel fruit3;
		private final RendererModel stock3;
		private final RendererModel Fruit_all2;
		private final RendererModel fruit2;
		private final RendererModel stock2;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel plantstem2;
		private final RendererModel Fruit_all_small4;
		private final RendererModel fruit8;
		private final RendererModel stock8;
		private final RendererModel Fruit_all_small5;
		private final RendererModel fruit9;
		private final RendererModel stock9;
		private final RendererModel Fruit_all5;
		private final RendererModel fruit10;
		private final RendererModel stock10;
		private final RendererModel Fruit_all_small6;
		private final RendererModel fruit11;
		private final RendererModel stock11;
		private final RendererModel Fruit_all6;
		private final RendererModel fruit12;
		private final RendererModel stock12;
		private final RendererModel Fruit_all7;
		private final RendererModel fruit13;
		private final RendererModel stock13;
		private final RendererModel Fruit_all8;
		private final RendererModel fruit14;
		private final RendererModel stock14;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone5;
		/**
		 * Each part gets a pivot relative to its parent, is attached with addChild, gets a
		 * rotation and then boxes; children inherit the parent's pivot and rotation at render
		 * time.
		 */
		public Modeltrollvine_2_model() {
			field_78090_t = 32;
			field_78089_u = 32;
			plantstem = new RendererModel(this);
			// Y 24 puts the root pivot at the model's ground line, with negative Y offsets rising
			// from there.
			plantstem.func_78793_a(0.0F, 24.0F, 0.0F);
			Fruit_all_small3 = new RendererModel(this);
			Fruit_all_small3.func_78793_a(-2.75F, -8.75F, 0.5F);
			plantstem.func_78792_a(Fruit_all_small3);
			// Angles are radians; the small fruit clusters reuse the same child layout (fruit cube
			// at 4, 5, -1, stalk plane below it) and differ only in pivot and rotation.
			setRotationAngle(Fruit_all_small3, 0.284F, -0.6624F, 0.1181F);
			fruit7 = new RendererModel(this);
			fruit7.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small3.func_78792_a(fruit7);
			fruit7.field_78804_l.add(new ModelBox(fruit7, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock7 = new RendererModel(this);
			stock7.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small3.func_78792_a(stock7);
			setRotationAngle(stock7, -0.0436F, 0.0F, -3.1416F);
			stock7.field_78804_l.add(new ModelBox(stock7, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all_small2 = new RendererModel(this);
			Fruit_all_small2.func_78793_a(-0.5F, -1.25F, -2.5F);
			plantstem.func_78792_a(Fruit_all_small2);
			setRotationAngle(Fruit_all_small2, -2.677F, -0.8563F, 2.9993F);
			fruit6 = new RendererModel(this);
			fruit6.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small2.func_78792_a(fruit6);
			fruit6.field_78804_l.add(new ModelBox(fruit6, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock6 = new RendererModel(this);
			stock6.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small2.func_78792_a(stock6);
			setRotationAngle(stock6, -0.0436F, 0.0F, -3.1416F);
			stock6.field_78804_l.add(new ModelBox(stock6, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all = new RendererModel(this);
			Fruit_all.func_78793_a(0.0F, 0.0F, 0.0F);
			plantstem.func_78792_a(Fruit_all);
			fruit = new RendererModel(this);
			fruit.func_78793_a(0.0F, 0.0F, 0.0F);
			Fruit_all.func_78792_a(fruit);
			fruit.field_78804_l.add(new ModelBox(fruit, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock = new RendererModel(this);
			stock.func_78793_a(-3.0F, -9.0F, 2.5F);
			Fruit_all.func_78792_a(stock);
			// 0.2182 radians tilts each stalk about 12.5 degrees around X.
			setRotationAngle(stock, 0.2182F, 0.0F, 0.0F);
			stock.field_78804_l.add(new ModelBox(stock, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all_small = new RendererModel(this);
			Fruit_all_small.func_78793_a(2.25F, -3.0F, -4.5F);
			plantstem.func_78792_a(Fruit_all_small);
			setRotationAngle(Fruit_all_small, -0.9068F, -0.885F, 0.3912F);
			fruit5 = new RendererModel(this);
			fruit5.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small.func_78792_a(fruit5);
			fruit5.field_78804_l.add(new ModelBox(fruit5, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock5 = new RendererModel(this);
			stock5.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small.func_78792_a(stock5);
			setRotationAngle(stock5, -0.0436F, 0.0F, -3.1416F);
			stock5.field_78804_l.add(new ModelBox(stock5, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all4 = new RendererModel(this);
			Fruit_all4.func_78793_a(2.25F, -5.0F, -1.5F);
			plantstem.func_78792_a(Fruit_all4);
			setRotationAngle(Fruit_all4, -2.5269F, 1.108F, -2.6327F);
			fruit4 = new RendererModel(this);
			fruit4.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all4.func_78792_a(fruit4);
			fruit4.field_78804_l.add(new ModelBox(fruit4, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock4 = new RendererModel(this);
			stock4.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all4.func_78792_a(stock4);
			setRotationAngle(stock4, 0.2182F, 0.0F, 0.0F);
			stock4.field_78804_l.add(new ModelBox(stock4, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all3 = new RendererModel(this);
			Fruit_all3.func_78793_a(2.25F, -8.0F, -1.5F);
			plantstem.func_78792_a(Fruit_all3);
			setRotationAngle(Fruit_all3, -2.7537F, 0.5524F, -3.1124F);
			fruit3 = new RendererModel(this);
			fruit3.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all3.func_78792_a(fruit3);
			fruit3.field_78804_l.add(new ModelBox(fruit3, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock3 = new RendererModel(this);
			stock3.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all3.func_78792_a(stock3);
			setRotationAngle(stock3, 0.2182F, 0.0F, 0.0F);
			stock3.field_78804_l.add(new ModelBox(stock3, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all2 = new RendererModel(this);
			Fruit_all2.func_78793_a(1.5F, -1.0F, 3.0F);
			plantstem.func_78792_a(Fruit_all2);
			setRotationAngle(Fruit_all2, 0.3511F, 0.7125F, -0.0328F);
			fruit2 = new RendererModel(this);
			fruit2.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all2.func_78792_a(fruit2);
			fruit2.field_78804_l.add(new ModelBox(fruit2, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock2 = new RendererModel(this);
			stock2.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all2.func_78792_a(stock2);
			setRotationAngle(stock2, 0.2182F, 0.0F, 0.0F);
			stock2.field_78804_l.add(new ModelBox(stock2, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, -8.0F, 0.0F);
			plantstem.func_78792_a(bone2);
			// 1.5708 is a quarter turn about Y, so this 16 by 16 plane crosses the one in bone,
			// which is flipped by pi about Z, forming an X-shaped leaf cross.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -8.0F, -8.0F, -1.0F, 16, 16, 0, 0.0F, false));
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			plantstem.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -3.1416F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -8.0F, -8.0F, 0.0F, 16, 16, 0, 0.0F, false));
			plantstem2 = new RendererModel(this);
			plantstem2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotating by pi about X and by pi about Z flips Y and Z and then X and Y, leaving X
			// and Z flipped, which equals a half turn about the vertical axis.
			setRotationAngle(plantstem2, -3.1416F, 0.0F, 3.1416F);
			Fruit_all_small4 = new RendererModel(this);
			// Each plantstem2 child sits 16 units above its plantstem twin (-8.75 becomes -24.75,
			// -1.25 becomes -17.25), so the second stem repeats the first one block higher.
			Fruit_all_small4.func_78793_a(-2.75F, -24.75F, 0.5F);
			plantstem2.func_78792_a(Fruit_all_small4);
			setRotationAngle(Fruit_all_small4, 0.284F, -0.6624F, 0.1181F);
			fruit8 = new RendererModel(this);
			fruit8.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small4.func_78792_a(fruit8);
			fruit8.field_78804_l.add(new ModelBox(fruit8, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock8 = new RendererModel(this);
			stock8.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small4.func_78792_a(stock8);
			setRotationAngle(stock8, -0.0436F, 0.0F, -3.1416F);
			stock8.field_78804_l.add(new ModelBox(stock8, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all_small5 = new RendererModel(this);
			Fruit_all_small5.func_78793_a(-0.5F, -17.25F, -2.5F);
			plantstem2.func_78792_a(Fruit_all_small5);
			setRotationAngle(Fruit_all_small5, -2.677F, -0.8563F, 2.9993F);
			fruit9 = new RendererModel(this);
			fruit9.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small5.func_78792_a(fruit9);
			fruit9.field_78804_l.add(new ModelBox(fruit9, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock9 = new RendererModel(this);
			stock9.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small5.func_78792_a(stock9);
			setRotationAngle(stock9, -0.0436F, 0.0F, -3.1416F);
			stock9.field_78804_l.add(new ModelBox(stock9, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all5 = new RendererModel(this);
			Fruit_all5.func_78793_a(0.0F, -16.0F, 0.0F);
			plantstem2.func_78792_a(Fruit_all5);
			fruit10 = new RendererModel(this);
			fruit10.func_78793_a(0.0F, 0.0F, 0.0F);
			Fruit_all5.func_78792_a(fruit10);
			fruit10.field_78804_l.add(new ModelBox(fruit10, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock10 = new RendererModel(this);
			stock10.func_78793_a(-3.0F, -9.0F, 2.5F);
			Fruit_all5.func_78792_a(stock10);
			setRotationAngle(stock10, 0.2182F, 0.0F, 0.0F);
			stock10.field_78804_l.add(new ModelBox(stock10, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all_small6 = new RendererModel(this);
			Fruit_all_small6.func_78793_a(2.25F, -19.0F, -4.5F);
			plantstem2.func_78792_a(Fruit_all_small6);
			setRotationAngle(Fruit_all_small6, -0.9068F, -0.885F, 0.3912F);
			fruit11 = new RendererModel(this);
			fruit11.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small6.func_78792_a(fruit11);
			fruit11.field_78804_l.add(new ModelBox(fruit11, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));
			stock11 = new RendererModel(this);
			stock11.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small6.func_78792_a(stock11);
			setRotationAngle(stock11, -0.0436F, 0.0F, -3.1416F);
			stock11.field_78804_l.add(new ModelBox(stock11, 14, 13, -1.0F, -1.5F, 0.0F, 2, 3, 0, 0.0F, false));
			Fruit_all6 = new RendererModel(this);
			Fruit_all6.func_78793_a(2.25F, -21.0F, -1.5F);
			plantstem2.func_78792_a(Fruit_all6);
			setRotationAngle(Fruit_all6, -2.5269F, 1.108F, -2.6327F);
			fruit12 = new RendererModel(this);
			fruit12.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all6.func_78792_a(fruit12);
			fruit12.field_78804_l.add(new ModelBox(fruit12, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock12 = new RendererModel(this);
			stock12.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all6.func_78792_a(stock12);
			setRotationAngle(stock12, 0.2182F, 0.0F, 0.0F);
			stock12.field_78804_l.add(new ModelBox(stock12, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all7 = new RendererModel(this);
			Fruit_all7.func_78793_a(2.25F, -24.0F, -1.5F);
			plantstem2.func_78792_a(Fruit_all7);
			setRotationAngle(Fruit_all7, -2.7537F, 0.5524F, -3.1124F);
			fruit13 = new RendererModel(this);
			fruit13.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all7.func_78792_a(fruit13);
			fruit13.field_78804_l.add(new ModelBox(fruit13, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock13 = new RendererModel(this);
			stock13.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all7.func_78792_a(stock13);
			setRotationAngle(stock13, 0.2182F, 0.0F, 0.0F);
			stock13.field_78804_l.add(new ModelBox(stock13, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			Fruit_all8 = new RendererModel(this);
			Fruit_all8.func_78793_a(1.5F, -17.0F, 3.0F);
			plantstem2.func_78792_a(Fruit_all8);
			setRotationAngle(Fruit_all8, 0.3511F, 0.7125F, -0.0328F);
			fruit14 = new RendererModel(this);
			fruit14.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all8.func_78792_a(fruit14);
			fruit14.field_78804_l.add(new ModelBox(fruit14, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));
			stock14 = new RendererModel(this);
			stock14.func_78793_a(1.0F, -4.0F, 1.5F);
			Fruit_all8.func_78792_a(stock14);
			setRotationAngle(stock14, 0.2182F, 0.0F, 0.0F);
			stock14.field_78804_l.add(new ModelBox(stock14, 26, 20, -1.5F, -2.3788F, -1.7085F, 3, 4, 0, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(1.0F, -24.0F, 0.0F);
			plantstem2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -8.0F, -8.0F, -1.0F, 16, 16, 0, 0.0F, false));
			// A second, 8-tall plane on bone3 at texture row 24 extends the leaf cross upward.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 24, -8.0F, -16.0F, -1.0F, 16, 8, 0, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, -24.0F, 0.0F);
			plantstem2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -3.1416F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -8.0F, -8.0F, 0.0F, 16, 16, 0, 0.0F, false));
			bone5 = new RendererModel(this);
			// bone5 is never attached to a parent, so it keeps its own pivot and must be rendered
			// directly, as render does.
			bone5.func_78793_a(9.0F, 8.0F, -1.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 24, -16.0F, -24.0F, 1.0F, 16, 8, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three roots are rendered; every other part draws through its parent, so a
			// new part must be attached to one of these or it stays invisible.
			plantstem.func_78785_a(scale);
			plantstem2.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}

		/**
		 * Writes the X, Y and Z rotation in radians directly onto the part, replacing earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to the parent and adds no motion of its own, so the parts keep the angles
		 * set in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
