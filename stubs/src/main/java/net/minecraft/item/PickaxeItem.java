// Stand-in for the host's (Minecraft 1.14.4) PickaxeItem: attack damage is the given damage plus the tier's, speed as given.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
