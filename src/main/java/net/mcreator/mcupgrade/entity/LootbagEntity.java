/*
 * Registers a creature with its spawn egg, biome spawn rules, client renderer and box model. The
 * constructor hooks the element onto the mod event bus. initElements builds the shared static
 * entity type and queues the type and the egg for registration. init then adds spawn entries and a
 * placement check that both read that static field, so it must already be set. CustomEntity holds
 * the mob's behaviour and attributes, and Modellootbag supplies the geometry that the client
 * renderer draws.
 */
package net.mcreator.mcupgrade.entity;

import net.mcreator.mcupgrade.McUpgradeModElements;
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
import net.minecraft.util.math.BlockPos;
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
public class LootbagEntity extends McUpgradeModElements.ModElement {
	/**
	 * Shared by every part of this file and null until initElements runs, so init, the packet
	 * constructor and the spawn egg all depend on that call coming first.
	 */
	public static EntityType entity = null;
	public LootbagEntity(McUpgradeModElements instance) {
		// Registering on the mod bus is what lets registerModels receive its event.
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 1.8 hitbox, a tracking range of 64 and an
		// update interval of 3. The custom client factory lets the client build the mob from a
		// spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lootbag")
						.setRegistryName("lootbag");
		// The suppliers read entity only when they are invoked, which happens after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9541280, -12765139,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lootbag"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against three keys. A key with no namespace, like
		// "jungle", resolves to the vanilla namespace. A biome that matches none of the keys is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:the_troll_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight is 1, and each group holds exactly one mob (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement check needs the block below the position to be of the material tested here
		// and the light at the position itself to be above 8. A light level of exactly 8 fails.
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
		// Client only. Every instance uses one fixed texture and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modellootbag(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mc_upgrade:textures/lootbag_tex.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Builds the mob on the client from a spawn packet, so it relies on the static type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience value of 25, leaves AI enabled and marks the mob persistent.
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always returning false means the mob is never removed for being far from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one fixed item on top of the normal drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mc_upgrade:coinbag_sound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.chest.open"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, reporting false, when its immediate source is a thrown potion or
			// when it is either of two fixed damage sources. All other damage goes to the normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modellootbag extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;

		public Modellootbag() {
			// The texture sheet is 64 by 64, which the UV offsets of the boxes below index into.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone is anchored at y 24 and stacks three boxes upward, each narrower than the last:
			// 16x8x16 at the base, then 14x5x14, then 10x2x9 on top.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -8.0F, -8.0F, -8.0F, 16, 8, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 2, -7.0F, -13.0F, -7.0F, 14, 5, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 7, -5.0F, -15.0F, -4.0F, 10, 2, 9, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, 9.0F, 2.25F);
			// 0.7854 radians is about 45 degrees. bone3 mirrors bone2 by negating its x offset and
			// both angles and by setting the mirror flag on its box.
			setRotationAngle(bone2, 0.0F, -0.7854F, -0.7854F);
			bone2.field_78804_l.add(new ModelBox(bone2, 24, 12, -2.0F, -1.4142F, -4.5F, 4, 1, 4, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(-1.0F, 9.0F, 2.25F);
			setRotationAngle(bone3, 0.0F, 0.7854F, 0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 12, -2.0F, -1.4142F, -4.5F, 4, 1, 4, 0.0F, true));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(-1.0F, 9.5F, 2.25F);
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 12, -1.0F, -1.5F, -3.75F, 4, 1, 4, 0.0F, true));
			bone4.field_78804_l.add(new ModelBox(bone4, 28, 14, 0.0F, -2.5F, -2.75F, 2, 1, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All four parts are drawn at the same scale and with no animation, since
			// setRotationAngles only defers to the superclass.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
