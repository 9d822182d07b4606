// Stand-in.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
	/**
	 * These two register nothing, unlike FML's.
	 */
	public static void registerBlock(Block block, String name) {}
	public static void registerTileEntity(Class<?> tile, String id) {}
	public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
}
