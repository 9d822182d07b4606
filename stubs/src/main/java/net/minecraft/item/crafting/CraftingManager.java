// Stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final Map<ItemStack[][], ItemStack> recipes = new HashMap<ItemStack[][], ItemStack>();
	public static CraftingManager func_77594_a() { return instance; }
	public void func_92103_a(ItemStack output, Object... args) {
		int rows = 0;
		while (args[rows] instanceof String) ++rows;
		ItemStack[][] shape = new ItemStack[rows][((String)args[0]).length()];
		for (int k = rows; k < args.length; k += 2) {
			Object o = args[k + 1];
			ItemStack key = o instanceof ItemStack ? (ItemStack)o : o instanceof Block ? new ItemStack(Item.func_150898_a((Block)o), 1, 32767) : new ItemStack((Item)o, 1, 0);
			for (int y = 0; y < rows; ++y)
				for (int x = 0; x < shape[y].length; ++x)
					if (((String)args[y]).charAt(x) == (Character)args[k]) shape[y][x] = key;
		}
		recipes.put(shape, output);
	}
	/**
	 * No repair or shapeless recipes here, unlike Minecraft's.
	 */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (ItemStack[][] shape : recipes.keySet())
			if (matches(grid, shape)) return recipes.get(shape).func_77946_l();
		return null;
	}
	/**
	 * Matches only from the grid's top left and unmirrored; Minecraft tries each offset and the
	 * mirror.
	 */
	private boolean matches(InventoryCrafting grid, ItemStack[][] shape) {
		for (int i = 0; i < 9; ++i) {
			int x = i % 3, y = i / 3;
			ItemStack want = y < shape.length && x < shape[0].length ? shape[y][x] : null, have = grid.func_70301_a(i);
			if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()) return false;
		}
		return true;
	}
}
