// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

	public static Random field_77697_d = new Random();
	public int maxStackSize = 64;
	public CreativeTabs tab;
	public boolean hasSubtypes;

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lore, boolean advanced) {
	}

	public boolean func_82788_x() {
		return false;
	}

	/**
	 * This gives null; the game's version returns the item's own icon.
	 */
	public IIcon func_77617_a(int meta) {
		return null;
	}

	/**
	 * This does nothing; the game's version registers the icon named by the item's texture name.
	 */
	public void func_94581_a(IIconRegister register) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
