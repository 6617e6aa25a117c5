// Stand-in for the host's (Minecraft 1.14.4) SwordItem: attack damage is the given damage plus the tier's, speed as given.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
