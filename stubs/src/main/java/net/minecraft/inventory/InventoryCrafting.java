// Stand-in.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
	private final Container container;
	public InventoryCrafting(Container container, int width, int height) { super(width * height); this.container = container; }
	@Override
	public void func_70296_d() { container.func_75130_a(this); }
}
