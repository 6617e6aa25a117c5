// Stand-in for the host's (Minecraft 1.14.4) ClientPlayerEntity: only a type here; the stand-in client has no player.
package net.minecraft.client.entity.player;

public abstract class ClientPlayerEntity {
}
