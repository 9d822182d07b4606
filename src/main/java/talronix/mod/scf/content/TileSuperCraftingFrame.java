/*
 * A tile entity for a crafting frame that stores a nine-cell recipe pattern plus a target result,
 * saves that pattern to NBT and mirrors it to clients through an update packet. When a player
 * triggers craftItem or craftStack, the frame first hands creative players a free copy. Otherwise
 * it takes ready-made matches from the inventory behind the frame, or pulls ingredients from that
 * inventory combined with the player's inventory. It runs them through a temporary 3x3 grid and
 * the global recipe lookup. Every output is spawned as an item entity moving out of the frame's
 * facing side. That side, read from block metadata, drives both the neighbour lookup and the
 * ejection direction.
 */
package talronix.mod.scf.content;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.inventory.DualInventoryWrapper;
import talronix.mod.scf.lib.Strings;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.Vec3;
import net.minecraftforge.oredict.OreDictionary;

public class TileSuperCraftingFrame extends TileEntity {
	/**
	 * Slots 0–8 hold the pattern in grid-cell order (matching the temporary 3x3 matrix indices),
	 * and slot 9 holds the target result; the length 10 bounds the NBT read and every index-9
	 * access.
	 */
	public ItemStack[] stackList = new ItemStack[10];
	
	@Override
	public void func_145839_a(NBTTagCompound data) {
		super.func_145839_a(data);
		NBTTagList list = data.func_150295_c(Strings.TAG_INGREDIENTS, 10);
        // A fresh array is built so that slots missing from the saved list end up null rather than
        // keeping their previous stacks.
        stackList = new ItemStack[10];

        for( int i = 0; i < list.func_74745_c(); ++i ) {
            NBTTagCompound itemTag = list.func_150305_b( i );
            // Masking turns the signed saved byte into 0–255, so a negative byte such as -1
            // becomes 255 and is then rejected by the bounds check instead of indexing negatively.
            int slot = itemTag.func_74771_c( Strings.TAG_SLOT ) & 255;
            if( slot >= 0 && slot < stackList.length)
            	stackList[slot] = ItemStack.func_77949_a( itemTag );
        }
	}

	@Override
	public void func_145841_b(NBTTagCompound data) {
		super.func_145841_b(data);
		NBTTagList list = new NBTTagList();

        // Only non-null slots are written, each tagged with its own index; indices 0–9 fit in a
        // byte without loss.
        for( int slot = 0; slot < stackList.length; ++slot ) {
            if (stackList[slot] != null) {
            	NBTTagCompound itemtag = new NBTTagCompound();
            	itemtag.func_74774_a( Strings.TAG_SLOT, (byte) slot );
            	stackList[slot].func_77955_b( itemtag );
            	list.func_74742_a( itemtag );
            }
        }
        
        data.func_74782_a( Strings.TAG_INGREDIENTS, list );
	}
	
	@Override
	public Packet func_145844_m() {
		// The packet carries exactly the saved data, so the client's handler below rebuilds the
		// whole array and the displayed result stays in step with the server.
		NBTTagCompound data = new NBTTagCompound();
        this.func_145841_b( data );
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, data);
	}
	
	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
		this.func_145839_a( packet.func_148857_g() );
	}

	public ItemStack getDisplayedItemStack() {
		// Null when no target result has been set.
		return stackList[9];
	}
	
	/**
	 * Crafts up to a full stack
	 */
	public void craftStack(EntityPlayer player) {
		// Repeats single units of work until the count reaches the result's max stack size: each
		// pass either takes one ready-made item from the attached inventory or performs one craft.
		// With max 64 and a recipe yielding 3, twenty-two crafts give 66 before the loop stops.
		if( stackList[9] == null )
			return;
		
		// Creative Craft
		if( player.field_71075_bZ.field_75098_d ) {
			ItemStack result = stackList[9].func_77946_l();
			// Creative players receive a full stack copied from the target without anything being
			// consumed.
			result.field_77994_a = result.func_77976_d();
			ejectItem( result );
			
			return;
		}
		
		// Check inventory first
		IInventory inventory = getAttachedInventory();
		
		// Built once before the loop, so every iteration draws ingredients through the same
		// combined view of the attached and player inventories.
		DualInventoryWrapper dualInventory = new DualInventoryWrapper(getAttachedInventory(), player.field_71071_by, getSide());
		
		int numCrafted = 0;
		mainloop:
		while( numCrafted < stackList[9].func_77976_d() ) {
			if( Config.checkInventory && inventory != null) {
				if( inventory instanceof ISidedInventory) {
					ISidedInventory si = (ISidedInventory)inventory;
					// For sided inventories only the slots exposed toward the frame's side are
					// searched.
					int[] slots = si.func_94128_d( getSide() );
					for( int i = 0; i < slots.length; ++i ) {
						ItemStack stack = si.func_70301_a(slots[i]);
						if( isMatchingItem(stackList[9], stack) ) {
							ItemStack result = si.func_70298_a(slots[i], 1);
							ejectItem(result);
							++numCrafted;
							
							// Restarting the outer loop counts this one item and rechecks the
							// stack-size cap before taking another.
							continue mainloop;
						}
					}
				}
				else {
					for( int i = 0; i < inventory.func_70302_i_(); ++i ) {
						ItemStack stack = inventory.func_70301_a(i);
						if( isMatchingItem(stackList[9], stack) ) {
							ItemStack result = inventory.func_70298_a(i, 1);
							ejectItem(result);
							++numCrafted;
							
							continue mainloop;
						}
					}
				}
			}
			
			// The check runs before doCraft because doCraft removes items as it fills the grid; a
			// failed check also tells the player which ingredient is missing and ends the run.
			if( ! hasIngredients(player, dualInventory) )
				break;
			
			ItemStack result = doCraft(player, dualInventory);
			if( result == null )
				break;
			
			// Counted by the actual result size, since one craft can yield several items.
			numCrafted += result.field_77994_a;
			ejectItem(result);
		}
	}
	
	/**
	 * Crafts a single item
	 */
	public void craftItem(EntityPlayer player) {
		// Same source order as craftStack but stops after the first success; a single craft may
		// still eject several items if the recipe yields more than one.
		if( stackList[9] == null )
			return;
		
		// Creative Craft
		if( player.field_71075_bZ.field_75098_d ) {
			ItemStack result = stackList[9].func_77946_l();
			result.field_77994_a = 1;
			ejectItem(result);
			
			return;
		}

		IInventory inventory = getAttachedInventory();

		// Check inventory first (if enabled)
		if( Config.checkInventory && inventory != null) {
			if( inventory instanceof ISidedInventory) {
				ISidedInventory si = (ISidedInventory)inventory;
				int[] slots = si.func_94128_d( getSide() );
				for( int i = 0; i < slots.length; ++i ) {
					ItemStack stack = si.func_70301_a(slots[i]);
					if( isMatchingItem(stackList[9], stack) ) {
						ItemStack result = si.func_70298_a(slots[i], 1);
						ejectItem(result);
						
						return;
					}
				}
			}
			else {
				for( int i = 0; i < inventory.func_70302_i_(); ++i ) {
					ItemStack stack = inventory.func_70301_a(i);
					if( isMatchingItem(stackList[9], stack) ) {
						ItemStack result = inventory.func_70298_a(i, 1);
						ejectItem(result);
						
						return;
					}
				}
			}
		}
		
		DualInventoryWrapper di = new DualInventoryWrapper(inventory, player.field_71071_by, getSide());
		
		// If no recipe matches, doCraft returns null and ejectItem ignores it, so nothing spawns.
		if( hasIngredients(player, di) )
			ejectItem( doCraft(player, di) );
	}
	
	private boolean hasIngredients(EntityPlayer player, IInventory inventory) {
		// hitCount[j] records how many units of slot j earlier pattern cells have already claimed.
		// Example: three cells needing planks with a 2-plank slot followed by a 5-plank slot claim
		// the first slot twice, then the second once; a claim is also capped by max stack size.
		int[] hitCount = new int[inventory.func_70302_i_()];
		
		for( int i = 0; i < 9; ++i ) {
			if( stackList[i] != null ) {
				boolean found = false;
				
				for( int j = 0; j < inventory.func_70302_i_(); ++j ) {	// For each inventory slot
					ItemStack stack = inventory.func_70301_a(j);
					if( stack != null ) {
						// For the listed stair results only exact item matches count;
						// ore-dictionary equivalence is skipped.
						if( isStairsRecipe() ) {
							// Special case for the dumb fucking stairs recipes
							if( isMatchingItem(stackList[i], stack)) {
								if( hitCount[j] < stack.field_77994_a && hitCount[j] < stack.func_77976_d() ) {
									++hitCount[j];
									found = true;
									break;
								}
							}
						}
						else {
							if(isItemEquivalent(stackList[i], stack)) {
								if( hitCount[j] < stack.field_77994_a && hitCount[j] < stack.func_77976_d() ) {
									++hitCount[j];
									found = true;
									break;
								}
							}
						}
					}
				}
				
				if( ! found ) {
					// Reports only the first missing ingredient, by its display name, and returns
					// at once.
					player.func_146105_b(new ChatComponentTranslation("scf.missing.ingredient", stackList[i].func_82833_r()));
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * 
	 * @param inventory This should already be initialized
	 */
	private ItemStack doCraft(EntityPlayer player, IInventory inventory) {
		// Moves one unit per non-empty pattern cell from the inventory into a throwaway grid, then
		// looks up a recipe and settles whatever remains in the grid afterwards.
		InventoryCrafting tempMatrix = getTempCraftingMatrix();
		InventoryCraftResult tempResult = new InventoryCraftResult();
		SlotCrafting slotCrafting = new SlotCrafting(player, tempMatrix, tempResult, 0, 0, 0);

		// binding[i] remembers the source slot of each cell; empty cells get -1 but never receive
		// a stack, so the return loop never reads that value.
		int[] binding = new int[9];

		// Load the matrix from inventory
		for( int i = 0; i < 9; ++i ) {
			if( stackList[i] == null ) {
				binding[i] = -1;
			}
			else {
				for( int j = 0; j < inventory.func_70302_i_(); ++j ) {
					ItemStack stack = inventory.func_70301_a(j);
					if( stack != null ) {
						if(isStairsRecipe()) {
							// Special case for the dumb fucking stairs recipes
							if( isMatchingItem(stackList[i], stack)) {
								binding[i] = j;
								// Taking one unit at a time means a source slot empties when its
								// last unit is drawn, which the return loop below detects.
								tempMatrix.func_70299_a(i, inventory.func_70298_a(j, 1));
								inventory.func_70296_d();	// Update
								break;
							}
						}
						else {
							if(isItemEquivalent(stackList[i], stack)) {
								binding[i] = j;
								tempMatrix.func_70299_a(i, inventory.func_70298_a(j, 1));
								inventory.func_70296_d();	// Update
								break;
							}
						}
					}
				}
			}
		}

		ItemStack result = findMatchingRecipe(tempMatrix);
		if( result != null) {
			// The crafting slot processes the pickup against the temporary grid; whatever it
			// leaves in the grid is handled by the loop below.
			slotCrafting.func_82870_a(player, result);
		}

		// Eject left overs, or put the ingredients back if no recipe matched
		for( int i = 0; i < 9; ++i ) {
			ItemStack tempMatrixStack = tempMatrix.func_70301_a(i);
			if( tempMatrixStack != null ) {
				tempMatrix.func_70299_a(i, null);
				
				// If the source slot is now empty, the leftover is put back there. With no recipe
				// the unit is returned by bumping the count of the existing stack. After a
				// successful craft, leftovers are ejected.
				ItemStack stack = inventory.func_70301_a(binding[i]);
				
				if( stack == null ) {
					inventory.func_70299_a(binding[i], tempMatrixStack);
				}
				else if( result == null ) {
					++stack.field_77994_a;
				}
				else {
					ejectItem(tempMatrixStack);
				}
			}
		}
		
		player.field_71069_bz.func_75142_b(); // Update the crafting matrix

		return result;
	}

	private void ejectItem(ItemStack stack) {
		if( stack == null || stack.field_77994_a == 0 )
			return;
		
		// Starts at the block centre, then shifts a quarter block and sets a 0.2 speed along the
		// facing axis. Example: side 2 at (10,64,20) spawns at (10.5, 64.25, 20.75) moving toward
		// -Z. Sides 6 and 7 keep the centre and zero velocity.
		Vec3 position = field_145850_b.func_82732_R().func_72345_a(field_145851_c + 0.5d, field_145848_d + 0.5d, field_145849_e + 0.5d);
		Vec3 velocity = field_145850_b.func_82732_R().func_72345_a(0.0d, 0.0d, 0.0d);
		
		switch( getSide() ) {
		// Down
		case 0:
			position.field_72448_b += 0.25d;
			velocity.field_72448_b = -0.2d;
			break;
		// Up
		case 1:
			position.field_72448_b -= 0.25d;
			velocity.field_72448_b = 0.2d;
			break;
		// North (+Z)
		case 2:
			position.field_72449_c += 0.25d;
			position.field_72448_b -= 0.25d;
			velocity.field_72449_c = -0.2d;
			break;
		// South (-Z)
		case 3:
			position.field_72449_c -= 0.25d;
			position.field_72448_b -= 0.25d;
			velocity.field_72449_c = 0.2d;
			break;
		// West (+X)
		case 4:
			position.field_72450_a += 0.25d;
			position.field_72448_b -= 0.25d;
			velocity.field_72450_a = -0.2d;
			break;
		// East (-X)
		case 5:
			position.field_72450_a -= 0.25d;
			position.field_72448_b -= 0.25d;
			velocity.field_72450_a = 0.2d;
			break;
		}
		
		EntityItem item = new EntityItem(field_145850_b, position.field_72450_a, position.field_72448_b, position.field_72449_c, stack);
		item.field_70159_w = velocity.field_72450_a;
		item.field_70181_x = velocity.field_72448_b;
		item.field_70179_y = velocity.field_72449_c;
		
		field_145850_b.func_72838_d(item);
	}
	
	private boolean isItemEquivalent(ItemStack base, ItemStack comparison) {
		// Exact matches win; otherwise both stacks must have ore-dictionary IDs (negative means
		// none) and those IDs must be equal.
		if( isMatchingItem(base, comparison) )
			return true;
		
		int idBase = OreDictionary.getOreID(base);
		
		if( idBase >= 0 ) {
			int idComp = OreDictionary.getOreID(comparison);
			if( idComp >= 0 )
				return idBase == idComp;
		}
		
		return false;
	}
	
	private boolean isMatchingItem(ItemStack base, ItemStack comparison) {
		if( base != null && comparison != null ) {
			if( base.func_77973_b() != comparison.func_77973_b() )
				return false;
			
			// A wildcard damage on the base accepts any damage on the comparison; items without
			// subtypes skip the damage check entirely.
			if( base.func_77973_b().func_77614_k() && base.func_77960_j() != OreDictionary.WILDCARD_VALUE ) {
				if( base.func_77960_j() != comparison.func_77960_j() )
					return false;
			}
		
			return ItemStack.func_77970_a(base, comparison);
		}
		
		return false;
	}
	
	public int getSide() {
		// The low three bits of metadata give 0–7; only 0–5 are handled by the switches, and 6 or
		// 7 leave no attached inventory.
		return this.func_145832_p() & 7;
	}
	
	private IInventory getAttachedInventory() {
		TileEntity tile = null;
		
		// Each case looks one block in the direction opposite to ejection, so items fly away from
		// the attached inventory. Side 0, for example, reads y+1 and ejects downward.
		switch( getSide() ) {
		// Down
		case 0:	tile = this.func_145831_w().func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);	break;
		// Up
		case 1: tile = this.func_145831_w().func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);	break;
		// North (+Z)
		case 2: tile = this.func_145831_w().func_147438_o(field_145851_c, field_145848_d, field_145849_e + 1);	break;
		// South (-Z)
		case 3: tile = this.func_145831_w().func_147438_o(field_145851_c, field_145848_d, field_145849_e - 1);	break;
		// West (+X)
		case 4: tile = this.func_145831_w().func_147438_o(field_145851_c + 1, field_145848_d, field_145849_e);	break;
		// East (-X)
		case 5: tile = this.func_145831_w().func_147438_o(field_145851_c - 1, field_145848_d, field_145849_e);	break;
		}
		
		if( tile != null && tile instanceof IInventory )
			return getFullInventory( (IInventory)tile );
		
		return null;
	}
	
	/**
	 * Combines a chest with an adjacent chest into one large inventory.
	 */
	private IInventory getFullInventory(IInventory inv) {
		// When several neighbour chest fields are set, the last non-null one in this check order
		// wins.
		if( !(inv instanceof TileEntityChest) ) return inv;
		
		TileEntityChest chest = (TileEntityChest)inv;
		TileEntityChest adjacent = null;

		if( chest.field_145991_k != null )
		 adjacent = chest.field_145991_k;
		if( chest.field_145990_j != null )
			adjacent = chest.field_145990_j;
		if( chest.field_145992_i != null )
			adjacent = chest.field_145992_i;
		if( chest.field_145988_l != null )
			adjacent = chest.field_145988_l;
		
		if(adjacent == null)
			return inv;
		else
			return new InventoryLargeChest( "", inv, adjacent );
	}
	
	private ItemStack findMatchingRecipe(InventoryCrafting craftMatrix) {
		// The lookup runs against the frame's own world.
		return CraftingManager.func_77594_a().func_82787_a(craftMatrix, field_145850_b);
	}
	
	private InventoryCrafting getTempCraftingMatrix() {
		// Its interaction check always returns true; the 3x3 size gives nine cells indexed like
		// stackList 0–8.
		return new InventoryCrafting(new Container() { @Override public boolean func_75145_c(EntityPlayer entityplayer) { return true; } }, 3, 3);
	}
	
	private boolean isStairsRecipe() {
		// True only when a target is set and its item is one of six specific block items; a null
		// target returns false.
		return stackList[9] != null &&
				(stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150476_ad) || 
				stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150400_ck) || 
				stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150487_bG) ||
				stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150401_cl) ||
				stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150481_bH) ||
				stackList[9].func_77973_b() == Item.func_150898_a(Blocks.field_150485_bF));
	}
}
