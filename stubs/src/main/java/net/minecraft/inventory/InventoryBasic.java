// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;
	public InventoryBasic(int size) { stacks = new ItemStack[size]; }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int slot) { return stacks[slot]; }
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = stacks[slot];
		if (stack != null && stack.field_77994_a > count) stack = stack.func_77979_a(count);
		else stacks[slot] = null;
		return stack;
	}
	/**
	 * Stack size is not capped to the limit, unlike Minecraft's.
	 */
	public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
	public void func_70296_d() {}
}
