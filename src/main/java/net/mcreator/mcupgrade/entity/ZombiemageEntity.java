/*
 * Defines a hostile mob: it builds the entity type and its spawn egg, adds the mob to the spawn
 * lists of five named biomes and to dungeon spawners, and registers a client renderer with its box
 * model. initElements fills the static entity type, which init, the spawn egg, the renderer's mob
 * class and the packet constructor all read, so it has to run before any of them. CustomEntity
 * holds the mob's goals, sounds, drops, damage filter and base attributes. ModelZombie_mage_model
 * builds every part as a child of one root box and moves the head, arms and legs from the walk and
 * look values it is passed.
 */
package net.mcreator.mcupgrade.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.MageArmorItem;
import net.mcreator.mcupgrade.procedures.BlueMageEntityIsHurtProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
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
public class ZombiemageEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is shared by both CustomEntity constructors, the
	 * spawn setup in init and the spawn egg supplier.
	 */
	public static EntityType entity = null;
	public ZombiemageEntity(McUpgradeModElements instance) {
		super(instance, 75);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server builds mobs with the type constructor, while the client factory is the packet
		// constructor. The hitbox is 0.6 wide and 1.8 tall. The name "zombiemage" is also used for
		// the spawn egg, which goes into the item registry instead.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombiemage").setRegistryName("zombiemage");
		// The supplier reads the static field only when it is called, so it returns the built type
		// rather than the null that was there at class load.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg is tied to the same static type, so it
		// spawns this mob.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13395712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombiemage"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is checked against five names. Plain names such as "plains"
		// fall in the default minecraft namespace, and one more name is in the mod's namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:souland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			// Biomes that match none of the five names get no spawn entry. A biome that matched is
			// still added only once, since the flag is just set to true again.
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 1 and groups of 1 to 3, added to the biome's monster
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Gives the mob weight 180 when a dungeon spawner picks which mob it spawns.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The mob renderer gets a new model instance and a shadow radius of 0.5. The anonymous
			// subclass fixes the texture for every instance.
			return new MobRenderer(renderManager, new ModelZombie_mage_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/zombie_mage_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read. It rebuilds the mob from the static type, which has
		 * to be set before a client receives a spawn packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Each new mob starts with one mage helmet in its head slot.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MageArmorItem.helmet, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the mob through the custom
			// client factory, meaning the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The numbers run 1 to 12 across both the movement selector and the target selector.
			// Within a selector, a lower number wins. Melee attack runs at speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets are tried in the order listed, from troll to vindicator. The false argument
			// means no line of sight is needed.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrollEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BlueMageEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WitchEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0));
			// Retaliation has the lowest target priority, so the seven listed target types come
			// first.
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed item drop on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla name at every call, so the mob borrows
			// zombie, zombie villager and zombie pigman sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The mob's position and world are packed into the map the shared hurt procedure
			// expects. The procedure runs on every hit, even one that is refused below.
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
				$_dependencies.put("world", field_70170_p);
				BlueMageEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// For these two damage sources the method returns false without calling super, so the
			// mob takes no damage from them.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present. Missing ones are left
			// unset rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered first if absent, so the unguarded set on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelZombie_mage_model extends EntityModel {
		private final RendererModel all;
		private final RendererModel leftLeg;
		private final RendererModel LeftArm;
		private final RendererModel rightArm;
		private final RendererModel head;
		private final RendererModel RightLeg;
		/**
		 * Sets both texture size fields to 64. Each ModelBox's first two numbers are its texture
		 * offset inside this 64 by 64 sheet.
		 */
		public ModelZombie_mage_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new RendererModel(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotating about X and about Z by (almost) pi together gives a half-turn about the
			// vertical axis. (x, y, z) becomes (-x, y, -z), so the model faces the other way
			// without turning upside down.
			setRotationAngle(all, -3.1416F, 0.0F, 3.1416F);
			// Relative to the root's pivot at height 24, the torso spans y from -24 to -12. The
			// legs are pivoted at -12 and the head at -24, so they join the torso's bottom and
			// top.
			all.field_78804_l.add(new ModelBox(all, 28, 28, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(leftLeg);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 32, 44, -6.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			all.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 16, 40, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			all.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 29, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// This plane has zero depth and hangs below the back edge of the head cube.
			head.field_78804_l.add(new ModelBox(head, 36, 0, -4.0F, 0.0F, 4.0F, 8, 5, 0, 0.0F, false));
			// These four boxes narrow as they stack upward: 12 by 12, then 6 by 6, then 4 by 4,
			// then 2 by 3. Each one sits above the last on top of the head.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -9.0F, -6.0F, 12, 1, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 13, -3.0F, -11.0F, -3.0F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 21, -2.0F, -13.0F, -2.0F, 4, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -14.0F, -2.5F, 2, 2, 3, 0.0F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			all.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered. Every other part was attached to it as a child, so each
			// one is drawn through it and turned with it.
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
			// Degrees are turned into radians by dividing by 180/pi. For example, a 90 degree yaw
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at 0.6662 times the walk position, and the right arm is offset by pi
			// so it moves opposite the left. Both scale with limbSwingAmount, so they stay
			// still when it is 0.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing at frequency 1.0 with opposite signs. For example, at limbSwing 0 and
			// limbSwingAmount 1, RightLeg is 1, leftLeg is -1, LeftArm is 1 and rightArm is
			// cos(pi) = -1.
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}
}
