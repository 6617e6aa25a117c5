// Stand-in for the host's (Minecraft 1.14.4) PlayerEntity: experience level, inventory, abilities, worn armor ticking and contact with nearby entities.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ticks worn armor, then lets nearby entities react to a living player, using a coarse box instead
 * of Minecraft's bounding boxes.
 */
public abstract class PlayerEntity extends LivingEntity {
	private static final EquipmentSlotType[] ARMOR = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (EquipmentSlotType slot : ARMOR) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
		if (func_110143_aJ() <= 0)
			return;
		for (Entity e : new ArrayList<>(field_70170_p.entities))
			if (e != this && !e.field_70128_L && Math.abs(e.field_70165_t - field_70165_t) <= (func_213311_cf() + e.func_213311_cf()) / 2 + 1
					&& Math.abs(e.field_70161_v - field_70161_v) <= (func_213311_cf() + e.func_213311_cf()) / 2 + 1
					&& e.field_70163_u <= field_70163_u + func_213302_cg() + 0.5 && e.field_70163_u + e.func_213302_cg() >= field_70163_u - 0.5)
				e.func_70100_b_(this);
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0)
			field_71068_ca = 0;
	}

	/**
	 * Unlike Minecraft, ignores the stack's CanPlaceOn tag.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
