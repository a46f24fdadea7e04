// Stand-in for the game's World: blocks with metadata in one biome.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

public class World {

	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<>();
	private final BiomeGenBase biome;

	public World(BiomeGenBase biome) {
		this.biome = biome;
	}

	public void setBlock(int x, int y, int z, Block block, int meta) {
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
	}

	public Block func_147439_a(int x, int y, int z) {
		// An unset position gives null here; the game gives air.
		return blocks.get(Arrays.asList(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		// Every position has the same biome here.
		return biome;
	}
}
