/*
 * String constants for block and tile names, resource paths and tag keys; several are built by
 * concatenating ModInfo.ID or the block name.
 */
package talronix.mod.scf.lib;

public class Strings {

	public static final String BLOCK_SUPER_CRAFTING_FRAME_NAME = "supercraftingframe";

	public static final String TILE_SUPER_CRAFTING_FRAME_NAME = "tileSuperCraftingFrame";

	public static final String RESOURCE_PREFIX = ModInfo.ID + ":";

	/**
	 * Evaluates to "textures/models/supercraftingframe.png"; the model path below follows the same
	 * pattern with an ".obj" ending.
	 */
	public static final String RESOURCE_SCF_TEXTURE_PATH = "textures/models/" + BLOCK_SUPER_CRAFTING_FRAME_NAME + ".png";

	public static final String RESOURCE_SCF_MODEL_PATH = "models/" + BLOCK_SUPER_CRAFTING_FRAME_NAME + ".obj";

	public static final String RESOURCE_SCF_GUI_PATH = "textures/gui/" + ModInfo.ID + ".png";

	public static final String TAG_SLOT = "slot";

	public static final String TAG_INGREDIENTS = "stackList";
	
}
