/*
 * Draws each frame tile. It moves to the block centre, turns the model by the tile's side with the
 * YAW and PITCH tables, binds the texture and draws the model. It then draws any displayed stack,
 * with count 1, as an item entity 0.4 further along the turned Z axis. The push and pop keep all
 * these transforms from reaching what is drawn next.
 */
package talronix.mod.scf.client.rendering;

import talronix.mod.scf.content.TileSuperCraftingFrame;
import talronix.mod.scf.lib.ModInfo;
import talronix.mod.scf.lib.Strings;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileSuperCraftingFrameRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.ID, Strings.RESOURCE_SCF_TEXTURE_PATH);
	
	// Turns by facing; the model as drawn faces 2 (-Z)
	private static final float[] YAW = { 0f, 0f, 0f, 180f, 90f, -90f, 0f, 0f };
	private static final float[] PITCH = { -90f, 90f, 0f, 0f, 0f, 0f, 0f, 0f };
	
	private final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation(ModInfo.ID, Strings.RESOURCE_SCF_MODEL_PATH));
	
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileSuperCraftingFrame frame = (TileSuperCraftingFrame)tile;
		int side = frame.getSide();
		
		GL11.glPushMatrix();
		// This move makes the rotations below pivot on the block centre.
		GL11.glTranslated(x + 0.5d, y + 0.5d, z + 0.5d);
		// The side must be 0 to 7 or the table lookup throws. Side 4 yaws the -Z-facing model 90°
		// about Y to face -X; side 0 pitches it -90° about X to face -Y.
		GL11.glRotatef(YAW[side], 0f, 1f, 0f);
		GL11.glRotatef(PITCH[side], 1f, 0f, 0f);
		func_147499_a(TEXTURE);
		model.renderAll();
		
		ItemStack displayed = frame.getDisplayedItemStack();
		if( displayed != null ) {
			// As an item frame shows its item: one, not bobbing, before the board
			ItemStack one = displayed.func_77946_l();
			one.field_77994_a = 1;
			EntityItem item = new EntityItem(tile.field_145850_b, 0d, 0d, 0d, one);
			item.field_70290_d = 0f;
			GL11.glTranslated(0d, 0d, 0.4d);
			RenderManager.field_78727_a.func_147940_a(item, 0d, 0d, 0d, 0f, 0f);
		}
		GL11.glPopMatrix();
	}
}
