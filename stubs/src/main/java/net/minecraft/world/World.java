// Stand-in for the host's (Minecraft 1.14.4) World: block states in a map, entities in a list, scheduled ticks, recorded sounds/particles/explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> pendingTicks = new ArrayList<>();
	private long gameTime;
	private long dayTime;
	private final ITickList<Block> blockTicks = new ITickList<Block>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Block target) {
			for (ScheduledTick t : pendingTicks)
				if (t.pos.equals(pos) && t.block == target)
					return true;
			return false;
		}

		@Override
		public void func_205360_a(BlockPos pos, Block target, int delay) {
			if (!func_205359_a(pos, target))
				pendingTicks.add(new ScheduledTick(pos, target, gameTime + delay));
		}
	};

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : pendingTicks)
			if (t.time <= gameTime)
				due.add(t);
		pendingTicks.removeAll(due);
		due.sort((a, b) -> Long.compare(a.time, b.time));
		for (ScheduledTick t : due) {
			BlockState state = func_180495_p(t.pos);
			if (state.func_177230_c() == t.block)
				t.block.func_196267_b(state, this, t.pos, field_73012_v);
		}
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always a default instance; the game derives it from difficulty, play time and moon
		// phase.
		return new DifficultyInstance();
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: neighbors are not updated and the old block's replaced hook never
		// runs, unlike the game; only the new block's added hook is called.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	/**
	 * Empty here; the game sends the change to clients watching the block.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		// No block of the mod has a tile entity.
		return null;
	}

	public boolean func_72935_r() {
		// The game tests sky darkening from sun angle and weather, not this fixed half of each
		// 24000-tick day.
		return dayTime % 24000 < 12000;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		// Ignores position and block light, unlike the game, which reads the light stored at the
		// position.
		return Math.max(0, (func_72935_r() ? 15 : 4) - amount);
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		for (Entity other : entities) {
			double reach = (entity.func_213311_cf() + other.func_213311_cf()) / 2;
			if (other != entity && !other.field_70128_L && Math.abs(other.field_70165_t - entity.field_70165_t) < reach
					&& Math.abs(other.field_70161_v - entity.field_70161_v) < reach && other.field_70163_u < entity.field_70163_u + entity.func_213302_cg()
					&& entity.field_70163_u < other.field_70163_u + other.func_213302_cg())
				return false;
		}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed, 1, 0));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		// Unlike the game, blocks have no resistance: every stored block within the radius becomes
		// air, and no entity is hurt.
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
				double dx = pos.func_177958_n() + 0.5 - x, dy = pos.func_177956_o() + 0.5 - y, dz = pos.func_177952_p() + 0.5 - z;
				if (dx * dx + dy * dy + dz * dz <= size * size)
					func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			}
		return explosion;
	}

	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, dx, dy, dz, speed;
		public final int count;

		public Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz, int count, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
			this.count = count;
			this.speed = speed;
		}
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
