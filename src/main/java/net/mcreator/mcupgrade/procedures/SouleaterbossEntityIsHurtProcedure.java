/*
 * Picks at most one of six responses for an entity by a chain of random rolls: a sound with
 * particles and a magic shot, two summoned phantoms, a scatter of spike blocks, three status
 * effects on the entity, another three while its func_110143_aJ value is under 100, or, once that
 * value is under 5, particles, lightning, a breaking explosion and func_70606_j(0). Everything
 * runs in the static executeProcedure, which reads entity, x, y, z and world from the dependency
 * map and returns after a stderr message if any key is missing.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.SpikeBlock;
import net.mcreator.mcupgrade.item.MagicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.particles.ParticleTypes;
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
public class SouleaterbossEntityIsHurtProcedure extends McUpgradeModElements.ModElement {
	public SouleaterbossEntityIsHurtProcedure(McUpgradeModElements instance) {
		super(instance, 90);
	}

	/**
	 * Each branch below draws a new Math.random(), so the chances chain. The first branch fires
	 * about 90% of the time. The second fires about 60% of the remaining 10%, roughly 6% overall.
	 * Math.max always yields its larger, second argument here; the one Math.min, in the heal
	 * branch, yields 0.6, so that branch fires about 40% of the time it is reached.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first missing key, so the world is left
		// untouched and any later missing keys go unreported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SouleaterbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SouleaterbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SouleaterbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SouleaterbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SouleaterbossEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other type fails the cast. The later
		// (int) casts truncate toward zero, so x = -3.7 becomes block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Math.random() >= Math.max(0, 0.1))) {
			// field_72995_K picks the sound call: when it is false the sound goes through the
			// world with a null player at the truncated BlockPos, otherwise it plays locally at
			// the exact double coordinates; 0.3 is the pitch.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.3f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.3f, false);
			// Only a ServerWorld sends these particles: 5 of them, spread 1 on each axis, speed
			// 0.3.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 5, 1, 1, 1, 0.3);
			// The shot fires only when field_72995_K is false and only for a LivingEntity; any
			// other entity gets just sound and particles.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				MagicItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 5, 5);
		} else if ((Math.random() > Math.max(0.1, 0.4))) {
			// Same sound as the first branch, but at pitch 2 instead of 0.3.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 2);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:metal-boom")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 2, false);
			{
				// Two passes at the same point, so each trigger adds two phantoms and two particle
				// bursts.
				for (int index = 0; index < 2; index++) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 5, 1, 1, 1, 0.3);
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
						// The phantom goes to the exact hit coordinates with a random yaw from 0
						// to under 360 and pitch 0; this must come first because func_175649_E
						// below reads the new entity's block position.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						// Initialisation as SpawnReason.MOB_SUMMONED happens before func_217376_c
						// adds the entity to the world.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((Math.random() > Math.max(0.4, 0.6))) {
			// About 1.6% overall: 40% of the roughly 4% left after the first two branches.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:monster-roar")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 0.1f, false);
			{
				// Each of the 10 passes draws fresh offsets from 0 to under 10 on x and z only, so
				// spikes land in a 10 by 10 square on the positive side of the hit point, and
				// particles and spikes use separate rolls, so they don't line up. Two passes may
				// pick the same block; the later one just sets it again.
				for (int index = 0; index < 10; index++) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, x + Math.random() * 10, y, z + Math.random() * 10, 5, 1, 1,
								1, 0.3);
					// y is not adjusted, so a spike replaces whatever block sits at the hit
					// height, solid or not; flag 3 is passed with the change.
					world.func_180501_a(new BlockPos((int) (x + Math.random() * 10), (int) y, (int) (z + Math.random() * 10)),
							SpikeBlock.block.func_176223_P(), 3);
				}
			}
		} else if ((Math.random() > Math.min(0.6, 1.0))) {
			// About 0.96% overall: 40% of the 2.4% that falls through the third branch.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:orc-hurt-sound")),
						net.minecraft.util.SoundCategory.NEUTRAL, 0.5f, 0.1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mc_upgrade:orc-hurt-sound")),
						net.minecraft.util.SoundCategory.NEUTRAL, 0.5f, 0.1f, false);
			// Three effects go on the entity itself: 40 ticks at amplifier 5, then 60 ticks at
			// amplifier 1 and 60 ticks at amplifier 5.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 5));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 5));
			}
		} else if ((Math.random() >= Math.max(0, 0.5)) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 100)) {
			// Both tests must pass: a roll of at least 0.5 and a func_110143_aJ value under 100. A
			// non-living entity reads as -1, so for it only the roll decides, and then nothing
			// happens, since each call below needs a LivingEntity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 5));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 5)) {
			// Last branch; it needs no roll. A non-living entity's -1 is always under 5, so it
			// ends here with particles, lightning and the explosion. A living entity whose value
			// is 5 or more gets nothing from this call.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, 15, 3, 3, 3, 1);
			// The bolt is placed at the truncated block coordinates.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
			// A power 7 explosion in Explosion.Mode.BREAK at the truncated point, with no source
			// entity, only when field_72995_K is false.
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 7, Explosion.Mode.BREAK);
			// Passes 0 to func_70606_j after the explosion call; a non-living entity is skipped.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(0);
			}
		}
	}
}
