// Stand-in for the host's (Minecraft 1.14.4) ServerWorld: a server-side world; lightning and sent particles.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		entities.add(bolt);
	}

	public void func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Records the particle only; the game sends it to nearby players.
		particles.add(new Particle(type, x, y, z, xOffset, yOffset, zOffset, count, speed));
	}
}
