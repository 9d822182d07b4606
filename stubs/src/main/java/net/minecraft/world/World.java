// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.*;
import net.minecraft.util.Vec3Pool;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	public Vec3Pool func_82732_R() { return new Vec3Pool(); }
	public void func_72838_d(Entity entity) { field_72996_f.add(entity); }
	/**
	 * Only checks height; Minecraft also needs the chunk loaded.
	 */
	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	public void func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Non-container blocks throw a ClassCastException here, unlike Minecraft.
		TileEntity tile = ((BlockContainer)block).func_149915_a(this, meta);
		tile.blockMetadata = meta;
		func_147455_a(x, y, z, tile);
	}
	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(Arrays.asList(x, y, z), tile);
		for (TileEntity t : tiles.values())
			if (t instanceof TileEntityChest) ((TileEntityChest)t).checkForAdjacentChests();
	}
}
