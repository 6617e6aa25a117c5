/*
 * Handles a right-click on a block by picking one of four reward tables at random, adding one to a
 * "#usedTimes" number in the block's tile entity data, giving the clicking player an item stack
 * chosen by the player's field_71068_ca value, and then calling func_82242_a with that value
 * negated. executeProcedure reads everything from a dependencies map keyed "entity", "x", "y", "z"
 * and "world", and stops with a stderr message if any key is missing. The tables are tried in
 * order, each with its own Math.random() draw, so later tables come up less often. Inside a table
 * the value falls into buckets five wide up to 30, plus an open bucket above 30. A value of zero
 * or less gives nothing.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.DarkrystalBlock;
import net.mcreator.mcupgrade.item.UnpowerdfuziliumItem;
import net.mcreator.mcupgrade.item.WitherboneItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation and the ModElement superclass place this procedure among the mod's elements. The
 * work itself is done in the static executeProcedure, which keeps no state between calls.
 */
@McUpgradeModElements.ModElement.Tag
public class XPConverterMASCHINEOnBlockRightClickedProcedure extends McUpgradeModElements.ModElement {
	/**
	 * Only passes the shared elements instance and a fixed number to the superclass. No
	 * per-instance state is kept.
	 */
	public XPConverterMASCHINEOnBlockRightClickedProcedure(McUpgradeModElements instance) {
		super(instance, 81);
	}

	/**
	 * Every input arrives as an untyped Object in the map and is cast below. Only a null entry is
	 * rejected, so a value of the wrong type throws a ClassCastException at the cast instead of
	 * being reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and the first missing one ends the
		// call. No world, tile entity or player state has been touched at that point.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure XPConverterMASCHINEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure XPConverterMASCHINEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure XPConverterMASCHINEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure XPConverterMASCHINEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure XPConverterMASCHINEOnBlockRightClicked!");
			return;
		}
		// A non-player entity passes every check. Each later read then yields 0, so such an entity
		// gets no item and nothing is taken from it.
		Entity entity = (Entity) dependencies.get("entity");
		// Only an Integer or a Double is accepted here. A Float or Long in the map fails the
		// (double) cast, because the cast first converts the Object to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is also used inside the anonymous getValue helpers, which capture this local.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.min(0.6, 1.0) is always 0.6, so this first table is chosen when a fresh random
		// number exceeds 0.6, about 40% of calls.
		if ((Math.random() > Math.min(0.6, 1.0))) {
			// Only the tile entity counter is guarded by this flag. The item grant and the
			// func_82242_a call below run whatever the flag's value.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) casts truncate toward zero. For example, x = -3.7 becomes -3, not -4,
				// so negative fractional coordinates round toward the origin.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// If the block at this position has no tile entity, the counter step is skipped,
				// but the reward and the func_82242_a call still happen.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("#usedTimes", (new Object() {
						// Looks the tile entity up again at the same position and reads the tag as
						// a double. The new counter value is that reading plus one.
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							// Only reached if the second lookup returns null. The counter would
							// then be written as -1 + 1 = 0.
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "#usedTimes")) + 1);
				// Called with the block's current state as both arguments, after the counter
				// write, so that anything reacting to this call sees the updated data.
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// The bounds are exclusive below and inclusive above. A value of 5 lands in this first
			// bucket, and 6 moves to the next. Each test reads field_71068_ca fresh, and nothing
			// changes it until the call after the chain.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0)
					&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 5)) {
				// The inner instanceof test repeats the outer guard. Only a player can reach this
				// point, because a non-player reads as 0 and fails the "> 0" test.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				// Each else-if narrows the range by five. For example, a value of 12 fails (0,5]
				// and (5,10] and matches (10,15] on the next test, giving 25 of
				// Items.field_151166_bC.
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 5)
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 10)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 10)
							&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 15)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
							_setstack.func_190920_e(25);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 15)
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 20)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
								_setstack.func_190920_e(25);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {
							// From this bucket up, this table gives the mod's own
							// UnpowerdfuziliumItem, in a stack of 3 here and 15 in the next
							// bucket.
							if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 20)
									&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 25)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(UnpowerdfuziliumItem.item, 1);
									_setstack.func_190920_e(3);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							} else {
								if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 25)
										&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 30)) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(UnpowerdfuziliumItem.item, 1);
										_setstack.func_190920_e(15);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								} else {
									// Has no upper bound, so any value from 31 upward, however
									// large, gets the same 25 of Items.field_196100_at.
									if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 30)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(Items.field_196100_at, 1);
											_setstack.func_190920_e(25);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs after the reward chain, so the bucket was chosen from the value before this
			// call. It passes the negated current value, for example -12 for a value of 12. A
			// value of zero passes 0.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(-(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0));
			}
		} else if ((Math.random() > Math.max(0.3, 0.6))) {
			// Reached only when the first draw was 0.6 or less and a second, independent draw
			// exceeds Math.max(0.3, 0.6) = 0.6, giving 0.6 × 0.4 = 24% of calls. The counter step
			// is the same as in the first table.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("#usedTimes", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "#usedTimes")) + 1);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// Same bucket bounds as the first table, with different rewards. Here (0,5] gives 3 of
			// Items.field_151042_j instead of 5.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0)
					&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 5)
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 10)) {
					if (entity instanceof PlayerEntity) {
						// The mod's WitherboneItem is given only in this table's (5,10] bucket.
						ItemStack _setstack = new ItemStack(WitherboneItem.item, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 10)
							&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 15)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
							_setstack.func_190920_e(50);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 15)
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 20)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
								_setstack.func_190920_e(45);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {
							if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 20)
									&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 25)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
									_setstack.func_190920_e(15);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							} else {
								if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 25)
										&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 30)) {
									if (entity instanceof PlayerEntity) {
										// The mod's DarkrystalBlock is given as an item stack
										// here, built from the block through the ItemStack
										// constructor.
										ItemStack _setstack = new ItemStack(DarkrystalBlock.block, 1);
										_setstack.func_190920_e(30);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								} else {
									// The open top bucket of this table gives 5
									// UnpowerdfuziliumItem, compared with 15 for (25,30].
									if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 30)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(UnpowerdfuziliumItem.item, 1);
											_setstack.func_190920_e(5);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
			}
			// Same step as at the end of the first table: the negated pre-reward value goes to
			// func_82242_a after the item grant.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(-(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0));
			}
		} else if ((Math.random() > Math.max(0.1, 0.3))) {
			// Reached when the first two draws were both 0.6 or less and a third draw exceeds
			// Math.max(0.1, 0.3) = 0.3, giving 0.6 × 0.6 × 0.7 = 25.2% of calls.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("#usedTimes", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "#usedTimes")) + 1);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0)
					&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
					_setstack.func_190920_e(15);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 5)
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 10)) {
					if (entity instanceof PlayerEntity) {
						// A block constant is turned into a stack of 64 here. Any part that does
						// not fit in the inventory is handled by giveItemToPlayer, which drops it
						// in the world.
						ItemStack _setstack = new ItemStack(Blocks.field_150347_e, 1);
						_setstack.func_190920_e(64);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 10)
							&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 15)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
							_setstack.func_190920_e(10);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 15)
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 20)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
								_setstack.func_190920_e(15);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {
							if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 20)
									&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 25)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
									_setstack.func_190920_e(5);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							} else {
								if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 25)
										&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 30)) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DarkrystalBlock.block, 1);
										_setstack.func_190920_e(25);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								} else {
									// The top bucket here gives 3 UnpowerdfuziliumItem, the same
									// count the first table gives for (20,25].
									if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 30)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(UnpowerdfuziliumItem.item, 1);
											_setstack.func_190920_e(3);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
			}
			// Same final step: func_82242_a receives the negated value that chose this table's
			// bucket.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(-(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0));
			}
		} else if ((Math.random() >= Math.max(0, 0.1))) {
			// Reached after three failed draws, when a fourth draw is at least Math.max(0, 0.1) =
			// 0.1: 0.6 × 0.6 × 0.3 × 0.9 = 9.72% of calls. The other 1.08% match no table, so the
			// call changes no counter, gives no item and skips func_82242_a.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("#usedTimes", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "#usedTimes")) + 1);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// This table gives the smallest rewards, starting with a single Blocks.field_150346_d
			// for (0,5].
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 0)
					&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150346_d, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 5)
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 10)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150347_e, 1);
						_setstack.func_190920_e(10);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 10)
							&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 15)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
							_setstack.func_190920_e(15);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 15)
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 20)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
								_setstack.func_190920_e(10);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {
							if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 20)
									&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 25)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
									_setstack.func_190920_e(15);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							} else {
								if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 25)
										&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 30)) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
										_setstack.func_190920_e(10);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								} else {
									// The top bucket here gives 25 DarkrystalBlock, where the
									// second table gives 30 in its (25,30] bucket.
									if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 30)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(DarkrystalBlock.block, 1);
											_setstack.func_190920_e(25);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
			}
			// Last branch of the chain. When none of the four draws passes, the method returns
			// without reaching any of these func_82242_a calls.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(-(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0));
			}
		}
	}
}
