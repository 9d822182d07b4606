// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	public TileEntityChest field_145992_i, field_145990_j, field_145988_l, field_145991_k;
	private final InventoryBasic slots = new InventoryBasic(27);
	/**
	 * Links any neighbouring chest tile, without Minecraft's check that the block type matches.
	 */
	public void checkForAdjacentChests() {
		field_145992_i = chestAt(0, -1);
		field_145990_j = chestAt(1, 0);
		field_145988_l = chestAt(0, 1);
		field_145991_k = chestAt(-1, 0);
	}
	private TileEntityChest chestAt(int dx, int dz) {
		TileEntity tile = field_145850_b.func_147438_o(field_145851_c + dx, field_145848_d, field_145849_e + dz);
		return tile instanceof TileEntityChest ? (TileEntityChest)tile : null;
	}
	public int func_70302_i_() { return 27; }
	public ItemStack func_70301_a(int slot) { return slots.func_70301_a(slot); }
	public ItemStack func_70298_a(int slot, int count) { return slots.func_70298_a(slot, count); }
	public void func_70299_a(int slot, ItemStack stack) { slots.func_70299_a(slot, stack); }
}
