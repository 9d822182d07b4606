// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public final List<ChatComponentTranslation> messages = new ArrayList<ChatComponentTranslation>();
	public EntityPlayer(World world) { super(world); }
	public void func_146105_b(ChatComponentTranslation message) { messages.add(message); }
}
