// Stand-in for the host's (Minecraft 1.14.4) Entity: position, motion, rotation, world, NBT, flags, moving and landing, player tracking.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Plain fields hold the entity's state; each server tick it tracks players inside a square of
 * trackingRange times 16 blocks.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();
	private int fire;
	private boolean sprinting;
	private boolean sneaking;
	private ITextComponent customName;
	private boolean customNameVisible;
	private final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	/**
	 * Moves this same instance into the target world, whereas the game spawns a copy there and
	 * removes this one.
	 */
	public Entity func_212321_a(DimensionType destination) {
		field_70170_p.entities.remove(this);
		field_71093_bK = destination;
		field_70170_p = DimensionManager.getWorld(destination);
		field_70170_p.func_217376_c(this);
		return this;
	}

	public void func_70071_h_() {
		if (!field_70170_p.field_72995_K)
			updateTracking();
		func_70030_z();
	}

	/**
	 * Only counts the fire timer down; the game's version also burns the entity and checks water,
	 * lava and portals.
	 */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	private void updateTracking() {
		double range = type.trackingRange * 16;
		boolean inWorld = !field_70128_L && field_70170_p.entities.contains(this);
		for (Entity e : new ArrayList<>(field_70170_p.entities))
			if (inWorld && e instanceof ServerPlayerEntity && inRange(e, range) && trackingPlayers.add((ServerPlayerEntity) e))
				func_184178_b((ServerPlayerEntity) e);
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers))
			if (!inWorld || !field_70170_p.entities.contains(p) || !inRange(p, range)) {
				trackingPlayers.remove(p);
				func_184203_c(p);
			}
	}

	private boolean inRange(Entity e, double range) {
		return !e.field_70128_L && Math.abs(e.field_70165_t - field_70165_t) <= range && Math.abs(e.field_70161_v - field_70161_v) <= range;
	}

	public void func_70106_y() {
		field_70128_L = true;
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers)) {
			trackingPlayers.remove(p);
			func_184203_c(p);
		}
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Skips all block collision: landing only means falling onto a block below whose material is
	 * neither air nor water, which snaps y to the top of that block.
	 */
	public void func_213315_a(MoverType type, Vec3d move) {
		double x = field_70165_t + move.field_72450_a, y = field_70163_u + move.field_72448_b, z = field_70161_v + move.field_72449_c;
		BlockPos below = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1.0E-4), (int) Math.floor(z));
		BlockState state = field_70170_p.func_180495_p(below);
		Material material = state.func_185904_a();
		field_70122_E = move.field_72448_b <= 0 && material != Material.field_151579_a && material != Material.field_151586_h;
		if (field_70122_E) {
			y = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		if (y < field_70163_u)
			field_70143_R += field_70163_u - y;
		func_70107_b(x, y, z);
		if (field_70122_E) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
			if (move.field_72450_a != 0 || move.field_72449_c != 0)
				func_180429_a(below, state);
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, new BlockPos(this), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_208600_a(Tag<Material> tag) {
		BlockPos eyes = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + func_70047_e()), (int) Math.floor(field_70161_v));
		return tag.func_199685_a_(field_70170_p.func_180495_p(eyes).func_185904_a());
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}

	public boolean func_70045_F() {
		return type.immuneToFire;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !func_70045_F() && fire > 0;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_82150_aj() {
		return false;
	}

	public int func_70070_b() {
		int light = field_70170_p.func_201669_a(new BlockPos(this), 0);
		// Packs one light level into both the sky and block halves, e.g. 15 gives 15728880, where
		// the game packs two separate levels.
		return light << 20 | light << 4;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.getRegistryName().func_110623_a());
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
