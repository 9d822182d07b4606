// Stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150344_f = new Block(null), field_150462_ai = new Block(null), field_150476_ad = new Block(null), field_150485_bF = new Block(null),
		field_150487_bG = new Block(null), field_150481_bH = new Block(null), field_150400_ck = new Block(null), field_150401_cl = new Block(null);
}
