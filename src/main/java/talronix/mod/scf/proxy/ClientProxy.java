/*
 * Overrides CommonProxy's empty registerSpecialRenderers to bind a new
 * TileSuperCraftingFrameRenderer to the TileSuperCraftingFrame class through the client registry.
 */
package talronix.mod.scf.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import talronix.mod.scf.client.rendering.TileSuperCraftingFrameRenderer;
import talronix.mod.scf.content.TileSuperCraftingFrame;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerSpecialRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileSuperCraftingFrame.class, new TileSuperCraftingFrameRenderer());
	}
	
}
