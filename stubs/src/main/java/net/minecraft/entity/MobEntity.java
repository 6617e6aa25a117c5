// Stand-in for the host's (Minecraft 1.14.4) MobEntity: goal selectors, movement controller, navigator, attack target, XP value, AI tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Holds a mob's goal selectors, controllers, target and AI flags; its AI step never ticks the goal
 * selectors or navigator, unlike Minecraft.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_110143_aJ() > 0 && field_70146_Z.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			if (func_184639_G() != null)
				func_184185_a(func_184639_G(), 1.0F, 1.0F);
		}
	}

	@Override
	protected void func_70626_be() {
		func_70623_bb();
		if (noAI)
			return;
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected void func_70623_bb() {
		if (persistenceRequired)
			return;
		double closest = -1;
		for (Entity e : field_70170_p.entities)
			if (e instanceof PlayerEntity) {
				double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
				double distanceSq = dx * dx + dy * dy + dz * dz;
				if (closest < 0 || distanceSq < closest)
					closest = distanceSq;
			}
		// Minecraft also despawns idle mobs at random past 32 blocks; this stub only removes mobs
		// past 128 (16384 squared).
		if (closest > 16384 && func_213397_c(closest))
			func_70106_y();
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.func_175623_d(pos.func_177977_b());
	}
}
