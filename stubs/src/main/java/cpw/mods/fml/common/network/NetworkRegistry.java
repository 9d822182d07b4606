// Stand-in.
package cpw.mods.fml.common.network;

import java.util.EnumMap;
import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;

public enum NetworkRegistry {
	INSTANCE;
	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> channels = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values()) channels.put(side, new FMLEmbeddedChannel(handlers));
		return channels;
	}
}
