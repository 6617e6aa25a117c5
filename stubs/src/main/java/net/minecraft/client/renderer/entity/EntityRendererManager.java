// Stand-in for the host's (Minecraft 1.14.4) EntityRendererManager: handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
