// Stand-in for the host's (Minecraft 1.14.4) GLX: the GL calls the mod makes, doing nothing.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;

	public static void glMultiTexCoord2f(int texture, float s, float t) {
	}
}
