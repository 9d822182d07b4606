/*
 * Fixed identity strings for the mod: its id, name, version, proxy class names, network channel
 * and dependencies.
 */
package talronix.mod.scf.lib;

public class ModInfo {

	public static final String ID = "supercraftingframe";

	public static final String NAME = "Super Crafting Frame";

	public static final String VERSION = "1.7.2.1";

	public static final String CLIENT_PROXY = "talronix.mod.scf.proxy.ClientProxy";

	public static final String SERVER_PROXY = "talronix.mod.scf.proxy.CommonProxy";

	/**
	 * ThePacketeer acts only on packets whose channel equals this string.
	 */
	public static final String CHANNEL = "SCF|Craft";

	public static final String DEPENDENCIES = "";
}
