// Stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();
	/**
	 * Doesn't load the file, unlike Forge, which reads it on construction.
	 */
	public Configuration(File file) { this.file = file; }
	public void load() {
		if (file.exists()) try (Reader in = new FileReader(file)) { values.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public Property get(String category, String key, boolean defaultValue) {
		values.putIfAbsent(category + "." + key, String.valueOf(defaultValue));
		return new Property(values.getProperty(category + "." + key));
	}
	public void save() {
		try (Writer out = new FileWriter(file)) { values.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
