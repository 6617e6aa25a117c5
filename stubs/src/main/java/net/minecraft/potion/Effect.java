// Stand-in for the host's (Minecraft 1.14.4) Effect: a kind of potion effect (the stand-in applies none of their actions).
package net.minecraft.potion;

public class Effect {
}
