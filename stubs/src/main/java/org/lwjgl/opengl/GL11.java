// Stand-in.
package org.lwjgl.opengl;

/**
 * Methods do nothing; LWJGL calls OpenGL.
 */
public class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
