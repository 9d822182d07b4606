// Stand-in.
package net.minecraft.inventory;

public interface ISidedInventory extends IInventory {
	int[] func_94128_d(int side);
}
