// Stand-in.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket {
	private final ByteBuf payload;
	private final String channel;
	private Object handler;
	public FMLProxyPacket(ByteBuf payload, String channel) { this.payload = payload; this.channel = channel; }
	public String channel() { return channel; }
	public ByteBuf payload() { return payload; }
	public Object handler() { return handler; }
	public void setHandler(Object handler) { this.handler = handler; }
}
