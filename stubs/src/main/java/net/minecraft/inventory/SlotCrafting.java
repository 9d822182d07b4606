// Stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting {
	private final IInventory matrix;
	public SlotCrafting(EntityPlayer player, IInventory matrix, IInventory result, int index, int x, int y) { this.matrix = matrix; }
	/**
	 * Returns no container items, unlike Minecraft's.
	 */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		for (int i = 0; i < matrix.func_70302_i_(); ++i)
			if (matrix.func_70301_a(i) != null) matrix.func_70298_a(i, 1);
	}
}
