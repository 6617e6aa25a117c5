// Stand-in for the host's (Minecraft 1.14.4) IEnviromentBlockReader: a block reader that also knows its surroundings.
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader {
}
