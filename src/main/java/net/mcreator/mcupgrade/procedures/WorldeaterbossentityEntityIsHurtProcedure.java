/*
 * Picks at most one of six responses for an entity by a chain of random rolls, each branch drawing
 * a fresh Math.random(): four magic shots at yaw 0, 90, 180 and 270, one
 * AppeardisappearspikeBlock, a summoned VoidghostEntity, five lightning bolts with three status
 * effects, ten OrcwitharmorEntity mobs, or a small breaking explosion. It all runs in the static
 * executeProcedure, which reads entity, x, y, z and world from the dependency map and returns
 * after a stderr message if any key is missing. Each sound plays through the world at the
 * truncated block position when field_72995_K is false, otherwise locally at the exact
 * coordinates.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.AppeardisappearspikeBlock;
import net.mcreator.mcupgrade.entity.OrcwitharmorEntity;
import net.mcreator.mcupgrade.entity.VoidghostEntity;
import net.mcreator.mcupgrade.item.MagicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class WorldeaterbossentityEntityIsHurtProcedure extends McUpgradeModElements.ModElement {
	public WorldeaterbossentityEntityIsHurtProcedure(McUpgradeModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first missing key, so if any of the five is
		// absent, the world is untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WorldeaterbossentityEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WorldeaterbossentityEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WorldeaterbossentityEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WorldeaterbossentityEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WorldeaterbossentityEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may be Integer or Double; a Float or Long would throw ClassCastException
		// here. Later (int) casts truncate toward zero, so -2.5 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Fires when the roll is at least max(0, 0.2) = 0.2, about 80% of calls; each later branch
		// rolls again, so its overall chance is its own chance times what is left.
		if ((Math.random() >= Math.max(0, 0.2))) {
			// Volume 0.5 and pitch 0.2 for this sound.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:little_monster_hurt")),
						net.minecraft.util.SoundCategory.NEUTRAL, 0.5f, 0.2f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:little_monster_hurt")),
						net.minecraft.util.SoundCategory.NEUTRAL, 0.5f, 0.2f, false);
			// Turn the boss to each of the four cardinal directions and fire a magic shot each time
			entity.field_70177_z = 0;
			// Pitch is set to 0 before each shot, so an entity looking up or down is levelled for
			// all four.
			entity.field_70125_A = 0;
			// The rotation changes whatever field_72995_K is, but shots fire only when it is false
			// and only for a LivingEntity.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 5, 5);
			entity.field_70177_z = 90;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 5, 5);
			entity.field_70177_z = 180;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 5, 5);
			// Nothing restores the earlier rotation, so the entity is left at yaw 270 and pitch 0.
			entity.field_70177_z = 270;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 5, 5);
		} else if ((Math.random() > Math.max(0.2, 0.4))) {
			// About 12% overall: a roll above 0.4 (60%) of the 20% left.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:little_monster_hurt")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:little_monster_hurt")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
			// One block at a random offset from 0 to under 10 on x and z, positive side only, at
			// the hit height y, replacing whatever is there; flag 3 is passed.
			world.func_180501_a(new BlockPos((int) ((Math.random() * 10) + x), (int) y, (int) ((Math.random() * 10) + z)),
					AppeardisappearspikeBlock.block.func_176223_P(), 3);
		} else if ((Math.random() > Math.max(0.4, 0.5))) {
			// About 4% overall: a roll above 0.5 (50%) of the 8% left.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster_big_roar_death")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.02f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster_big_roar_death")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.02f, false);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VoidghostEntity.CustomEntity(VoidghostEntity.entity, world.func_201672_e());
				// The VoidghostEntity gets its own random offset from 0 to under 10 on x and z and
				// a random yaw; the position must be set first because func_175649_E below reads
				// its block position.
				entityToSpawn.func_70012_b((Math.random() * 10) + x, y, (Math.random() * 10) + z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initialised as MOB_SUMMONED before func_217376_c adds it to the world.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() > Math.max(0.5, 0.7))) {
			{
				// About 1.2% overall: a roll above 0.7 (30%) of the 4% left. The five bolts land
				// at separate random block positions in the same 10 by 10 square, and only in a
				// ServerWorld.
				for (int index = 0; index < 5; index++) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (Math.random() * 10 + x), (int) y,
								(int) (Math.random() * 10 + z), false));
				}
			}
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:big-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:big-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
			// Three effects on the entity itself, all at amplifier 1: 200 ticks, then two of 400
			// ticks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 400, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 400, 1));
			}
		} else if ((Math.random() > Math.max(0.7, 0.9))) {
			// About 0.28% overall: a roll above 0.9 (10%) of the 2.8% left.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.02f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.02f, false);
			{
				// Ten passes, each with its own offset and yaw, so ten mobs spawn in the 10 by 10
				// square when field_72995_K is false; otherwise the loop does nothing.
				for (int index = 0; index < 10; index++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new OrcwitharmorEntity.CustomEntity(OrcwitharmorEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b((Math.random() * 10) + x, y, (Math.random() * 10) + z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((Math.random() > Math.min(0.9, 1.0))) {
			// Math.min(0.9, 1.0) is 0.9, so this branch also needs a roll above 0.9: about 0.25%
			// overall, 10% of the roughly 2.5% left, and in the remaining roughly 2.3% of calls
			// nothing happens. The power 3 explosion in Explosion.Mode.BREAK sits at the truncated
			// point with no source entity.
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
			// Here the sound comes after the explosion, while in every other branch it comes
			// first.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:big_monster_short-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.01f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:big_monster_short-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.01f, false);
		}
	}
}
