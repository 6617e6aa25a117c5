/*
 * Element for the magic item and its projectile type entitybulletmagic. initElements queues the
 * item and a supplier that builds the projectile EntityType, and Forge injects both into the
 * static item and arrow fields. On the client, the bus registration lets registerModels draw the
 * projectile as an item sprite. shoot builds a projectile owned by a living entity, launches it
 * along that entity's look vector, sets its damage and knockback, adds it to the world and plays
 * the arrow-shoot sound.
 */
package net.mcreator.mcupgrade.item;

import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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

@McUpgradeModElements.ModElement.Tag
public class MagicItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:magic")
	public static final Item item = null;
	/**
	 * Stays null until entitybulletmagic registers; shoot and the packet constructor both depend
	 * on it.
	 */
	@ObjectHolder("mc_upgrade:entitybulletmagic")
	public static final EntityType arrow = null;
	public MagicItem(McUpgradeModElements instance) {
		// Sort id 157 puts this element between the sword at 156 and spike at 158.
		super(instance, 157);
		// Needed so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("magic"));
		// The ObjectHolder on arrow resolves this name.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagic")
						.setRegistryName("entitybulletmagic"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// SpriteRenderer draws the projectile from the item stack that func_184543_l returns,
		// using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Only the IRendersAsItem interface is stripped off the server; the class itself loads on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static arrow type is used, so it must be injected before
			// clients spawn this projectile.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A fresh single stack of the magic item is returned on each call, and func_184550_j
			// below does the same.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Uses the owner constructor, so the shooter is tied to the projectile.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Flies along the shooter's look; the speed is twice the power, with no spread.
		Vec3d look = entity.func_70040_Z();
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		// Damage and knockback are set before the projectile is added to the world, so it joins
		// with those values.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Volume 1. Pitch is 1/(r*0.5+1) + power/2 with r from nextFloat, so for power 1 and r 0.5
		// it is 1/1.25 + 0.5 = 1.3.
		world.func_184133_a(null, new BlockPos(entity),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// The caller gets the projectile back and can adjust it further.
		return entityarrow;
	}
}
