// Stand-in.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
	public InventoryCrafting(Container container, int width, int height) { super(width * height); }
}
