/*
 * Handles using this item on a block. It computes a target position from the clicked position and
 * face and stops with FAIL if the player check fails. When the world check passes, it spawns
 * Dimention2andahalfDimension's portal there. It then calls the stack's func_222118_a and returns
 * SUCCESS.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.world.dimension.Dimention2andahalfDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class Dimention2andahalfItem extends Item {
	@ObjectHolder("mc_upgrade:dimention_2andahalf")
	public static final Item item = null;
	public Dimention2andahalfItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

public ActionResultType func_195939_a(ItemUseContext context) {
		
		PlayerEntity entity = context.func_195999_j();
		// The target is not the clicked block itself but is derived from it and the clicked face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		
		
		// Returning FAIL here leaves both the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		// If this world check on pos fails, the portal is skipped, but the stack call and SUCCESS
		// below still run.
		if ((world.func_175623_d(pos))) {
			Dimention2andahalfDimension.portal.portalSpawn(world, pos);
		}

		// The stack method gets the amount 1, the player, and a lambda that hands
		// context.func_221531_n() to the player it receives.
		itemstack.func_222118_a(1, entity, ((player) -> {
			player.func_213334_d(context.func_221531_n());
		}));
		

		return ActionResultType.SUCCESS;

	}
}
