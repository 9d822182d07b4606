package talronix.mod.scf.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
	// Finished items in the attached inventory are handed out before any crafting
	public static boolean checkInventory = true;
	
	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();
		// The default is written on first load, and save keeps the entry in the file to edit.
		checkInventory = config.get(Configuration.CATEGORY_GENERAL, "checkInventory", true).getBoolean(true);
		config.save();
	}
}
