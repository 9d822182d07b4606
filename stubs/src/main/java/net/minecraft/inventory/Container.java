// Stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
	public boolean func_75145_c(EntityPlayer player) { return true; }
	public void func_75142_b() {}
}
