// Stand-in.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;
	private final Object[] args;
	public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }
}
