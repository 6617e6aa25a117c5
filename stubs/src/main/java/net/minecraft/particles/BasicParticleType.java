// Stand-in for the host's (Minecraft 1.14.4) BasicParticleType: a particle type with no extra data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
