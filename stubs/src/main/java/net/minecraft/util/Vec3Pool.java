// Stand-in.
package net.minecraft.util;

public class Vec3Pool {
	/**
	 * Allocates fresh, unlike Minecraft's reused pool.
	 */
	public Vec3 func_72345_a(double x, double y, double z) {
		Vec3 v = new Vec3();
		v.field_72450_a = x;
		v.field_72448_b = y;
		v.field_72449_c = z;
		return v;
	}
}
