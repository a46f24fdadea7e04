// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {

	public final ItemStack[] equipment = new ItemStack[5];
	public ItemStack itemInUse;
	public int itemInUseCount;

	public void func_70062_b(int slot, ItemStack stack) {
		// A plain array here; the game puts slot 0 in the hand.
		equipment[slot] = stack;
	}

	public void func_71008_a(ItemStack stack, int ticks) {
		itemInUse = stack;
		itemInUseCount = ticks;
	}
}
