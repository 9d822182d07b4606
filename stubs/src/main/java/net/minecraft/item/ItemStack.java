// Stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
	public ItemStack(Block block) { this(Item.func_150898_a(block), 1, 0); }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item.field_77777_bU; }
	public String func_82833_r() { return item.name; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	public ItemStack func_77979_a(int size) { field_77994_a -= size; return new ItemStack(item, size, damage); }
	/**
	 * Always true, unlike Minecraft's tag comparison.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return true; }
	/**
	 * Saves a copy, not Minecraft's tag fields.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound data) { data.put("stack", func_77946_l()); return data; }
	public static ItemStack func_77949_a(NBTTagCompound data) { return ((ItemStack)data.get("stack")).func_77946_l(); }
}
