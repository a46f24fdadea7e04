/*
 * Implements a syringe-like item whose damage value holds a potion ID, with 0 meaning empty.
 * Right-clicking a block while empty may fill it at random with one of two diseases. A filled
 * syringe is then either used on the holder after a 64-tick hold or struck against another entity.
 * Either way the target's entity data gets the integer key "disease" plus the ID set to 1200, the
 * key that DiseaseHandler.isDiseaseActive reads, and the held slot is replaced by an empty
 * extractor.
 */
package mc.Mitchellbrine.virusMod.common.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.common.potion.Disease;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ChemicalExtractor extends Item{

	/**
	 * Stacks hold one item and subtypes are on, so each damage value is its own variant; the item
	 * registers itself as chemicalExtractor when constructed.
	 */
	public ChemicalExtractor() {
		super();
		this.func_77625_d(1);
		this.func_77637_a(VirusMod.warfareTab);
		this.func_77627_a(true);
		GameRegistry.registerItem(this, "chemicalExtractor");
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Acts only when the damage value is nonzero and indexes an enabled Disease in the potion
		// table; returning false otherwise lets the normal attack go ahead, while true cancels it.
		if (stack.func_77960_j() > 0 && Potion.field_76425_a[stack.func_77960_j()] != null && Potion.field_76425_a[stack.func_77960_j()] instanceof Disease && ((Disease) Potion.field_76425_a[stack.func_77960_j()]).isEnabled()) {
			// Both branches do the same thing, so players and other entities get the same 1200
			// timer.
			if (!(entity instanceof EntityPlayer)) {
				entity.getEntityData().func_74768_a("disease" + stack.func_77960_j(), 1200);
				// Slot 0 is the held item, so the filled syringe is swapped for an empty one with
				// damage 0.
				player.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor,1,0));
				return true;
			} else {
				entity.getEntityData().func_74768_a("disease" + stack.func_77960_j(), 1200);
				player.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor,1,0));
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // Gives the stack an empty tag compound on any tick it has none; crafting does the same
        // below.
        if (par1ItemStack.field_77990_d == null)
        {
        	par1ItemStack.field_77990_d = new NBTTagCompound();
        }
    }
	
	@Override
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		if (par1ItemStack.field_77990_d == null)
        {
        	par1ItemStack.field_77990_d = new NBTTagCompound();
        }
	}
	
	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
        
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lore, boolean checkAdvanced) {
		// The damage value is used directly as the index, so an empty extractor shows a line only
		// if potion slot 0 is registered.
		if (Potion.field_76425_a[stack.func_77960_j()] != null) {
			lore.add("Disease: " + StatCollector.func_74838_a(Potion.field_76425_a[stack.func_77960_j()].func_76393_a()));
		}
	}
	
	@Override
	public boolean func_82788_x()
    {
        return false;
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		list.add(new ItemStack(this,1,0));
		// Lists the empty extractor plus one variant for each registered potion ID from 30 to 39,
		// whether or not it is a Disease.
		for (int i = 30; i < 40; i++) {
			if (Potion.field_76425_a[i] != null) {
				list.add(new ItemStack(this,1,i));
			}
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
    {
		// Damage 0 shows the empty syringe icon; any other value shows the full one.
		if (meta == 0) {
			return icon[meta];
		}
		return icon[1];
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        icon[0] = par1IconRegister.func_94245_a("VirusMod:syringe");
        icon[1] = par1IconRegister.func_94245_a("VirusMod:syringeFull");
    }
	
	@Override
	public int func_77626_a(ItemStack par1ItemStack)
    {
        // The holder must keep using the item for 64 ticks before the injection finishes.
        return 64;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// Same enabled-Disease check as the left-click path, but here the holder injects
    	// themselves; a filled syringe that fails the check finishes with no effect.
    	if (par1ItemStack.func_77960_j() > 0 && Potion.field_76425_a[par1ItemStack.func_77960_j()] != null && Potion.field_76425_a[par1ItemStack.func_77960_j()] instanceof Disease && ((Disease) Potion.field_76425_a[par1ItemStack.func_77960_j()]).isEnabled()) {
			par3EntityPlayer.getEntityData().func_74768_a("disease" + par1ItemStack.func_77960_j(), 1200);
			par3EntityPlayer.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor,1,0));
		} 
    	return par1ItemStack;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Empty extractors never start the use timer, so they act only through block clicks.
        if (par1ItemStack.func_77960_j() > 0) {
        	par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }

        return par1ItemStack;
    }

	@Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int par7, float par8, float par9, float par10) {
		// An empty extractor may pick up a disease from the clicked block in wet biomes
		if (itemStack.func_77960_j() == 0) {
			// Example: on this block with metadata 0, in a biome whose value exceeds 1.0,
			// nextInt(100) below 10 gives 10 of 100 outcomes, a 10% chance per click to become
			// malaria.
			if (world.func_147439_a(x, y, z) == Blocks.field_150361_u && world.func_72805_g(x, y, z) == 0 && world.func_72807_a(x, z).field_76750_F > 1.0F && field_77697_d.nextInt(100) < 10) {
				itemStack.func_77964_b(VirusMod.malaria.field_76415_H);
			} 
			// An 8% chance for yellow fever; this check ignores block metadata, and the two block
			// tests cannot both pass on one click.
			if (world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_72807_a(x, z).field_76750_F > 1.0F && field_77697_d.nextInt(100) < 8) {
				itemStack.func_77964_b(VirusMod.yellowFever.field_76415_H);
			}
		}
		// Returns true whether or not the extractor was filled.
		return true;
    }
	
	/**
	 * Index 0 holds the empty icon and index 1 the full one; filled only on the client when icons
	 * are registered.
	 */
	private IIcon[] icon = new IIcon[2];
}
