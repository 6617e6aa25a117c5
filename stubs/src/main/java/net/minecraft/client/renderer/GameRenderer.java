// Stand-in for the host's (Minecraft 1.14.4) GameRenderer: draws nothing.
package net.minecraft.client.renderer;

public class GameRenderer {
	public void func_191514_d(boolean fullBright) {
	}
}
