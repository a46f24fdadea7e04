// Stand-in for the game's Blocks: the two blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150349_c = new Block(); // grass
	public static final Block field_150361_u = new Block(); // leaves; metadata 0 is acacia
}
