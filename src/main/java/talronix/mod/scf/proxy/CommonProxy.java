package talronix.mod.scf.proxy;

public class CommonProxy {
	
	/**
	 * Left empty so the server registers no renderer. ClientProxy overrides it.
	 */
	public void registerSpecialRenderers() {
		// For common implementation
	}
	
}
