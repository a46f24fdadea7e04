// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	private int damage;
	public NBTTagCompound field_77990_d;

	/**
	 * Ignores the item and the stack size, which the game keeps.
	 */
	public ItemStack(Item item, int stackSize, int damage) {
		this.damage = damage;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}
}
