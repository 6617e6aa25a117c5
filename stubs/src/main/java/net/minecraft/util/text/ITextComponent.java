// Stand-in for the host's (Minecraft 1.14.4) ITextComponent: a piece of chat/tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
