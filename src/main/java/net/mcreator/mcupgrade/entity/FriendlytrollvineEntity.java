/*
 * Registers a creature-class mob with a spawn egg and, on the client only, a renderer that draws
 * it with a hand-built plant model. The mod element's constructor subscribes itself to the mod
 * event bus. initElements builds the EntityType into the static entity field and queues suppliers
 * for the type and the egg. registerModels binds CustomEntity to a MobRenderer that uses
 * Modeltrollvine_2_model and one fixed texture. CustomEntity sets its goals, attribute values,
 * sounds and damage filtering, and passes itself and its world to
 * FriendlytrollvineNaturalEntitySpawningConditionProcedure on every call of func_70030_z. The
 * model builds its whole part tree once, in its constructor, and never changes a pose afterwards.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.FriendlytrollvineNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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

/**
 * The mod element owns one static EntityType and contributes the entity type, a spawn egg and a
 * client renderer to the shared element lists.
 */
@McUpgradeModElements.ModElement.Tag
public class FriendlytrollvineEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs. The client packet constructor, the registration supplier
	 * and the spawn egg supplier all read it later, so it must be assigned before any of them is
	 * used.
	 */
	public static EntityType entity = null;

	public FriendlytrollvineEntity(McUpgradeModElements instance) {
		// The value 50 is passed unchanged to the parent mod element.
		super(instance, 50);
		// Registering on the mod bus is what routes ModelRegistryEvent to registerModels. Without
		// this line, no renderer would ever be bound for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 1.8 hitbox, a tracking range of 64 and an
		// update interval of 3. The client factory is the packet constructor, so clients build the
		// entity through the same class. The result is stored statically for the other members to
		// read.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("friendlytrollvine").setRegistryName("friendlytrollvine");
		// The lambda reads entity when the supplier is called, not when it is queued. It therefore
		// returns the type assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is also created lazily, inside the supplier, so it always wraps the
		// already-built type. The two ints are the egg's colours. It shares the registry name
		// "friendlytrollvine" with the entity, but goes into the item list rather than the entity
		// list.
		elements.items.add(() -> new SpawnEggItem(entity, -14592763, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("friendlytrollvine"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The lambda creates a new renderer and model for each render
		// manager it receives.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the renderer's shadow size.
			return new MobRenderer(renderManager, new Modeltrollvine_2_model(), 0.5f) {
				// Every instance gets the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/trollvine_2_tex.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet's contents and delegates with
		 * the static type, so that type must already be set when spawn packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This setup runs on both the server and client paths, because the packet constructor
			// delegates here. It writes zero into an inherited field, passes false and true flags,
			// and attaches the fixed "friendly" text component to each new instance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("friendly"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, so any inherited goals are added before these three.
			super.func_184651_r();
			// The target check is against MobEntity.class, which CustomEntity itself extends
			// through CreatureEntity. Other instances of this same mob therefore count as valid
			// targets. This goal goes into a separate selector from the two goals below.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MobEntity.class, false, true));
			// Priority 2 in the goal selector, with a speed multiplier of 1.2.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Priority 5 is a higher number than the attack goal's 2, so the attack goal takes
			// precedence. The ingredient is built from the single item type taken from a one-item
			// stack.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151131_as, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source,int looting,boolean recentlyHitIn) {
		 super.func_213333_a(source,looting,recentlyHitIn);

		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so ResourceLocation falls back to the default "minecraft"
			// namespace. The same sound is looked up from the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same lookup as the method above, so both sounds are identical.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The direct source entity is checked with instanceof, so subclasses of ArrowEntity
			// and PotionEntity are refused too. For example, a thrown potion returns false here
			// and never reaches super, so no damage or hurt handling happens.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two checks compare by identity against the shared DamageSource constants, so
			// only those exact instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source reaches the inherited damage handling with its amount unchanged.
			return super.func_70097_a(source, amount);
		}

		public void func_70030_z() {
			// The inherited behaviour runs first, then the procedure. A fresh map is built on each
			// call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map's "entity" and "world" entries are the only inputs handed to the
				// procedure.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				FriendlytrollvineNaturalEntitySpawningConditionProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the inherited attributes. The first three sets are guarded
			// and are skipped silently if the attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last attribute is registered when absent. That is why the set below it needs no
			// null check and always receives 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * The model is a static tree of parts with three roots. Each part gets a rotation point, is
	 * attached under a parent, optionally gets fixed angles, and holds boxes given as texture
	 * offset, corner, size, inflation 0 and no mirroring.
	 */
	public static class Modeltrollvine_2_model extends EntityModel {
		/**
		 * One of the three roots drawn directly by func_78088_a. It and plantstem2 parent every
		 * part below except bone5.
		 */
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

		public Modeltrollvine_2_model() {
			// Both texture dimensions are 32, and the box texture offsets below, such as 26,18 or
			// 0,24, index into that 32 by 32 space.
			field_78090_t = 32;
			field_78089_u = 32;

			plantstem = new RendererModel(this);
			// The root pivot sits at y 24. Children are placed relative to this point.
			plantstem.func_78793_a(0.0F, 24.0F, 0.0F);


			// This is the first small fruit group. A group node is positioned and rotated, then a
			// 1-unit fruit cube and a flat stock plane are attached under it. The groups below
			// repeat this pattern with other offsets and angles.
			Fruit_all_small3 = new RendererModel(this);
			Fruit_all_small3.func_78793_a(-2.75F, -8.75F, 0.5F);
			plantstem.func_78792_a(Fruit_all_small3);
			setRotationAngle(Fruit_all_small3, 0.284F, -0.6624F, 0.1181F);


			fruit7 = new RendererModel(this);
			fruit7.func_78793_a(4.0F, 5.0F, -1.0F);
			Fruit_all_small3.func_78792_a(fruit7);
			fruit7.field_78804_l.add(new ModelBox(fruit7, 26, 18, -3.0F, -7.0F, 1.25F, 1, 1, 1, 0.0F, false));

			stock7 = new RendererModel(this);
			stock7.func_78793_a(1.0883F, -3.1769F, 0.2206F);
			Fruit_all_small3.func_78792_a(stock7);
			setRotationAngle(stock7, -0.0436F, 0.0F, -3.1416F);
			// A depth of 0 makes this a flat 2 by 3 plane rather than a solid box.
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

			// This group has no rotation and sits at the origin, so its fruit and stock are placed
			// directly in plantstem's space.
			Fruit_all = new RendererModel(this);
			Fruit_all.func_78793_a(0.0F, 0.0F, 0.0F);
			plantstem.func_78792_a(Fruit_all);

			fruit = new RendererModel(this);
			fruit.func_78793_a(0.0F, 0.0F, 0.0F);
			Fruit_all.func_78792_a(fruit);
			// Large fruits are 2 by 2 by 2 cubes at texture offset 24,16. Small ones are 1 by 1 by
			// 1 at 26,18.
			fruit.field_78804_l.add(new ModelBox(fruit, 24, 16, -4.0F, -7.0F, 0.25F, 2, 2, 2, 0.0F, false));

			stock = new RendererModel(this);
			stock.func_78793_a(-3.0F, -9.0F, 2.5F);
			Fruit_all.func_78792_a(stock);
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
			// The angle is a quarter turn in radians (1.5708) about y. Paired with bone below,
			// which is turned by pi about z, it gives two 16 by 16 flat planes crossing at right
			// angles.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -8.0F, -8.0F, -1.0F, 16, 16, 0, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			plantstem.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -3.1416F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -8.0F, -8.0F, 0.0F, 16, 16, 0, 0.0F, false));

			plantstem2 = new RendererModel(this);
			plantstem2.func_78793_a(0.0F, 24.0F, 0.0F);
			// plantstem2 shares plantstem's pivot but is turned by pi about both x and z. Its
			// children repeat plantstem's layout shifted 16 units along y. For example,
			// Fruit_all_small4 sits at y -24.75 against Fruit_all_small3's -8.75, and Fruit_all5
			// sits at -16 against Fruit_all's 0.
			setRotationAngle(plantstem2, -3.1416F, 0.0F, 3.1416F);


			Fruit_all_small4 = new RendererModel(this);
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
			// bone3 gets a second, 16 by 8 plane from texture offset 0,24, placed directly above
			// its 16 by 16 plane, which covers y -8 to 8. The second plane spans y -16 to -8.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 24, -8.0F, -16.0F, -1.0F, 16, 8, 0, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, -24.0F, 0.0F);
			plantstem2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -3.1416F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -8.0F, -8.0F, 0.0F, 16, 16, 0, 0.0F, false));

			bone5 = new RendererModel(this);
			// bone5 is never attached to a parent. It is the third root and is drawn on its own in
			// func_78088_a.
			bone5.func_78793_a(9.0F, 8.0F, -1.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 24, -16.0F, -24.0F, 1.0F, 16, 8, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these three roots are drawn. Every other part is reached through its parent
			// chain, so a new part must be attached under one of them or it will never appear.
			plantstem.func_78785_a(scale);
			plantstem2.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three values are the part's x, y and z angles in radians. This helper is called
			// only from the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to the parent. No angles are changed here, so every part keeps the
			// pose set in the constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
