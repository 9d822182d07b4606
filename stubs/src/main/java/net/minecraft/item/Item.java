// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public int field_77777_bU = 64;
	public boolean field_77787_bX;
	String name;
	/**
	 * Invents items for unknown blocks, unlike Minecraft's.
	 */
	public static Item func_150898_a(Block block) { return blockItems.computeIfAbsent(block, b -> new Item()); }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
}
