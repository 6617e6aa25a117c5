// Stand-in for the host's (Minecraft 1.14.4) IPacket: a network packet (the stand-in sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
