/*
 * Demo outside JUnit: after loading the mod and calling placeFrame by hand, it stocks 20 STICK and
 * 3 TABLE and prints the results of a plain then a sneaking request.
 */
package talronix.mod.scf;

public class Example extends SuperCraftingFrameTest {
	public static void main(String[] args) throws Exception {
		loadMod();
		Example game = new Example();
		game.placeFrame();
		game.chest.func_70299_a(0, stack(STICK, 20));
		game.pockets.func_70299_a(0, stack(TABLE, 3));
		for( boolean sneaking : new boolean[] { false, true } ) {
			game.send(sneaking, 64);
			System.out.println("sneaking " + sneaking + ": frames out " + game.dropped(frameItem) + ", sticks left in the chest " + count(game.chest, STICK));
		}
		System.out.println("chat: " + game.player.messages.get(0).func_150268_i() + " " + game.player.messages.get(0).func_150271_j()[0]);
	}
}
