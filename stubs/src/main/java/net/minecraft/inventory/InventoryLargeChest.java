// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryLargeChest implements IInventory {
	private final IInventory first, second;
	public InventoryLargeChest(String name, IInventory first, IInventory second) { this.first = first; this.second = second; }
	private IInventory of(int slot) { return slot < first.func_70302_i_() ? first : second; }
	private int at(int slot) { return slot < first.func_70302_i_() ? slot : slot - first.func_70302_i_(); }
	public int func_70302_i_() { return first.func_70302_i_() + second.func_70302_i_(); }
	public ItemStack func_70301_a(int slot) { return of(slot).func_70301_a(at(slot)); }
	public ItemStack func_70298_a(int slot, int count) { return of(slot).func_70298_a(at(slot), count); }
	public void func_70299_a(int slot, ItemStack stack) { of(slot).func_70299_a(at(slot), stack); }
	public void func_70296_d() { first.func_70296_d(); second.func_70296_d(); }
}
