// Stand-in for the host's PacketBuffer: only a type here; the mod passes null for a dimension's extra data.
package net.minecraft.network;

public class PacketBuffer {
}
