/*
 * Frame block: each placed one gets a new TileSuperCraftingFrame whatever its metadata, placement
 * keeps the clicked side (0 to 5) as that metadata, and the remaining three overrides return -1
 * and false. The tile renderer turns the model by the tile's side.
 */
package talronix.mod.scf.content;

import talronix.mod.scf.lib.Strings;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSuperCraftingFrame extends BlockContainer {
	
	public BlockSuperCraftingFrame() {
		super(Material.field_151575_d);
		func_149663_c(Strings.BLOCK_SUPER_CRAFTING_FRAME_NAME);
		func_149658_d(Strings.RESOURCE_PREFIX + Strings.BLOCK_SUPER_CRAFTING_FRAME_NAME);
		func_149647_a(CreativeTabs.field_78031_c);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileSuperCraftingFrame();
	}
	
	// The side clicked, so getSide looks back at the block it hangs on
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return side;
	}
	
	@Override
	public int func_149645_b() {
		return -1;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
}
