// Stand-in for the game's BiomeGenBase: only its rainfall.
package net.minecraft.world.biome;

public class BiomeGenBase {

	public final float field_76750_F;

	public BiomeGenBase(float rainfall) {
		field_76750_F = rainfall;
	}
}
