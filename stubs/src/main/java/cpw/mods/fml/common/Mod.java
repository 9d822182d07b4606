// Stand-in.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();
	String dependencies();
	@interface EventHandler {}
	@interface Instance {
		String value();
	}
}
