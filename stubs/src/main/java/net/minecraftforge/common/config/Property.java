// Stand-in.
package net.minecraftforge.common.config;

public class Property {
	private final String value;
	public Property(String value) { this.value = value; }
	/**
	 * Only lowercase counts here; Forge accepts any case.
	 */
	public boolean getBoolean(boolean defaultValue) { return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue; }
}
