// Stand-in for the host's (Minecraft 1.14.4) IParticleData: what a particle spawn names.
package net.minecraft.particles;

public interface IParticleData {
}
