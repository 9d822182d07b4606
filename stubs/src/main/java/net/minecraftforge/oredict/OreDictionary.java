// Stand-in.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> names = new ArrayList<String>();
	private static final List<ItemStack> stacks = new ArrayList<ItemStack>();
	public static void registerOre(String name, ItemStack stack) {
		names.add(name);
		stacks.add(stack);
	}
	public static int getOreID(ItemStack stack) {
		for (int i = 0; i < stacks.size(); ++i) {
			ItemStack ore = stacks.get(i);
			// A null stack throws here; Forge gives -1.
			if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) return names.indexOf(names.get(i));
		}
		return -1;
	}
}
