// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public Entity lastRendered;
	/**
	 * Records the entity, draws nothing.
	 */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		lastRendered = entity;
		return true;
	}
}
