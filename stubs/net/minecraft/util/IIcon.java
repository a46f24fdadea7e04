// Stand-in for the game's IIcon: an icon known by its name.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
