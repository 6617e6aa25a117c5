/*
 * Igniter used on a block face. It targets the position next to the clicked face and fails if the
 * player may not edit there with this stack. It calls SoullandDimension.portal.portalSpawn only
 * when func_175623_d holds for that spot. Once the edit check passes it always costs one use,
 * whether or not a portal was made.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.world.dimension.SoullandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The igniter of the Soulland portal, good for 64 uses; MythicrockstandEntity drops it.
 */
public class SoullandItem extends Item {
	@ObjectHolder("mc_upgrade:soulland")
	public static final Item item = null;

	public SoullandItem() {
		// The 64 passed here is the use count that the damage call below counts down.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step along the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If the check fails, no portal is made but the use is still spent below.
		if (world.func_175623_d(pos))
			SoullandDimension.portal.portalSpawn(world, pos);
		// The callback runs on the user with the hand taken from the context.
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
