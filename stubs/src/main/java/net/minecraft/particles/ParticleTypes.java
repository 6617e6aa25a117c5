// Stand-in for the host's (Minecraft 1.14.4) ParticleTypes: the particle types the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_197620_m = new BasicParticleType();
	public static final BasicParticleType field_197622_o = new BasicParticleType();
	public static final BasicParticleType field_197624_q = new BasicParticleType();
}
