/*
 * Handles incoming proxy packets on the mod's channel. It reads a sneak flag and x, y, z
 * coordinates, and drops the packet if either of two checks on handler.field_147369_b fails.
 * Otherwise it asks the TileSuperCraftingFrame at those coordinates to craft a stack or a single
 * item.
 */
package talronix.mod.scf.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import talronix.mod.scf.content.TileSuperCraftingFrame;
import talronix.mod.scf.lib.ModInfo;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;

@ChannelHandler.Sharable
public class ThePacketeer extends SimpleChannelInboundHandler<FMLProxyPacket> {
	
	@Override
	protected void channelRead0(ChannelHandlerContext ctx, FMLProxyPacket packet) throws Exception {
		if (packet.channel().equals(ModInfo.CHANNEL)) {
			// The read order is fixed: one boolean, then three ints, so the packet's writer must
			// use this same order.
			final ByteBuf payload = packet.payload();
			final boolean isSneaking = payload.readBoolean();
			final int x = payload.readInt();
			final int y = payload.readInt();
			final int z = payload.readInt();
			final NetHandlerPlayServer handler = (NetHandlerPlayServer) packet.handler();
			if (!handler.field_147369_b.field_70170_p.func_72899_e(x, y, z)) {
				return;
			}
			// The packet is ignored when func_70092_e, measured from the block centre (x+0.5,
			// y+0.5, z+0.5), exceeds 64.0.
			if (handler.field_147369_b.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D) {
				return;
			}
			final TileEntity te = handler.field_147369_b.field_70170_p.func_147438_o(x, y, z);
			// Any other tile entity, or none, leaves the packet with no effect.
			if (te instanceof TileSuperCraftingFrame) {
				final TileSuperCraftingFrame tile = (TileSuperCraftingFrame) te;
				if (isSneaking) {
					tile.craftStack(handler.field_147369_b);
				} else {
					tile.craftItem(handler.field_147369_b);
				}
			}
		}
	}
	
}
