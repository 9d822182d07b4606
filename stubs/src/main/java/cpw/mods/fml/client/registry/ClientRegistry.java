// Stand-in.
package cpw.mods.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<Class<?>, TileEntitySpecialRenderer>();
	/**
	 * Only maps it; sets no dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<?> tile, TileEntitySpecialRenderer renderer) { renderers.put(tile, renderer); }
}
