// Stand-in for the host's (Minecraft 1.14.4) ItemRenderer: draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
