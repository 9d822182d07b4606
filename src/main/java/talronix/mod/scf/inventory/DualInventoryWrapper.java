/*
 * Gives the frame one slot range over two inventories: each slot call picks the owner with
 * inventoryOf and the owner's own slot with slotIn. func_70296_d is passed to both, to the
 * attached one only when it is present. A null attached inventory adds no slots, so every index
 * then goes to the player.
 */
package talronix.mod.scf.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

/**
 * The attached inventory's slots (for a sided one, those it gives for the side), then the player's
 * 36 main slots.
 */
public class DualInventoryWrapper implements IInventory {
	private static final int PLAYER_MAIN_SLOTS = 36;
	
	private final IInventory attached;
	private final InventoryPlayer player;
	/**
	 * Maps a wrapper index to an attached slot: a sided chest that gives {2} for side 2 maps index
	 * 0 to its slot 2, and index 1 is then player slot 0.
	 */
	private final int[] attachedSlots;
	
	public DualInventoryWrapper(IInventory attached, InventoryPlayer player, int side) {
		this.attached = attached;
		this.player = player;
		
		if( attached instanceof ISidedInventory ) {
			attachedSlots = ((ISidedInventory)attached).func_94128_d(side);
		}
		else {
			attachedSlots = new int[attached == null ? 0 : attached.func_70302_i_()];
			for( int i = 0; i < attachedSlots.length; ++i )
				attachedSlots[i] = i;
		}
	}
	
	private IInventory inventoryOf(int slot) {
		return slot < attachedSlots.length ? attached : player;
	}
	
	private int slotIn(int slot) {
		// With 27 attached slots, index 30 is player slot 3.
		return slot < attachedSlots.length ? attachedSlots[slot] : slot - attachedSlots.length;
	}
	
	@Override
	public int func_70302_i_() {
		return attachedSlots.length + PLAYER_MAIN_SLOTS;
	}
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return inventoryOf(slot).func_70301_a(slotIn(slot));
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int count) {
		return inventoryOf(slot).func_70298_a(slotIn(slot), count);
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inventoryOf(slot).func_70299_a(slotIn(slot), stack);
	}
	
	@Override
	public void func_70296_d() {
		if( attached != null )
			attached.func_70296_d();
		player.func_70296_d();
	}
}
