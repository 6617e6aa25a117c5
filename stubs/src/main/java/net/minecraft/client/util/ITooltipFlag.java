// Stand-in for the host's (Minecraft 1.14.4) ITooltipFlag: how detailed a tooltip is asked to be.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
