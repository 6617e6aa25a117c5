/*
 * Reads the hurt entity, its position and its world from a dependency map, then applies at most
 * one reaction: buffs at low health, fire resistance while burning, or one of three random
 * attacks. Any missing key stops it early with a message on standard error. Coordinates are
 * truncated to ints for block positions, and world-changing calls are gated to the server side.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.MagicItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When the mage is hurt, one of several effects runs, chosen by its health, by whether it is
 * burning, and by chance.
 */
@McUpgradeModElements.ModElement.Tag
public class BlueMageEntityIsHurtProcedure extends McUpgradeModElements.ModElement {
	public BlueMageEntityIsHurtProcedure(McUpgradeModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlueMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlueMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlueMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueMageEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities score -1 and so always enter this branch, where the LivingEntity
		// checks skip every action; a mage at 8 health lands here, one at 10 falls through to the
		// checks below.
		if (10 > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 5));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 3));
		} else if (entity.func_70027_ad()) {
			// Burning is only checked once health is 10 or more; it grants fire resistance at
			// amplifier 5 for 200 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 5));
		} else if (Math.random() >= Math.max(0, 0.4)) {
			// On the server the sound is sent to nearby players with none excluded; on the client
			// it plays only locally at the exact coordinates.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")),
						SoundCategory.NEUTRAL, 1, 1, false);
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				// Fires from the mage itself with a fresh Random, passing the numeric arguments to
				// MagicItem.shoot as they are.
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3f, 1, 10);
			}
		} else if (Math.random() > Math.max(0.4, 0.5)) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
						SoundCategory.NEUTRAL, 1, 1, false);
			// Twelve obsidian blocks: all eight horizontal neighbours at the mage's level plus the
			// four diagonal corners one block up, leaving the mage's own column open; flag 3
			// updates neighbours and clients. Casting to int truncates toward zero, so at x = -2.5
			// the centre column is -2 and its neighbours are -1 and -3.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);

		} else if (Math.random() > Math.max(0.5, 0.6)) {
			// Four bolts land 7 blocks away along +x, -x, -z and +z, each followed by a strength-3
			// explosion at the same spot that breaks blocks; the bolts need a ServerWorld and the
			// explosions a server-side World.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 7), (int) y, (int) z, false));
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x + 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 7), (int) y, (int) z, false));
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x - 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) (z - 7), false));
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) (z - 7), 3, Explosion.Mode.BREAK);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) (z + 7), false));
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) (z + 7), 3, Explosion.Mode.BREAK);
		}
	}
}
