// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class Block {
	public Block(Material material) {}
	/**
	 * These setters store nothing, unlike Minecraft's.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block func_149658_d(String texture) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
}
