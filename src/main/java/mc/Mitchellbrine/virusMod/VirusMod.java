/*
 * Pre-initialization builds two enabled diseases at potion ids 30 and 31, each with a translation
 * key, then the chemical extractor, all into static fields that other code reads.
 */
package mc.Mitchellbrine.virusMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mc.Mitchellbrine.virusMod.common.item.ChemicalExtractor;
import mc.Mitchellbrine.virusMod.common.potion.Disease;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "VirusMod")
public class VirusMod {

	public static CreativeTabs warfareTab = new CreativeTabs("warfare") {
		@Override
		public Item func_78016_d() {
			// The field is read on each call, so this gives null until preInit has set it.
			return chemicalExtractor;
		}
	};

	public static ChemicalExtractor chemicalExtractor;
	public static Disease malaria;
	public static Disease yellowFever;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		malaria = new Disease(30, true);
		malaria.func_76390_b("potion.malaria");
		yellowFever = new Disease(31, true);
		yellowFever.func_76390_b("potion.yellowFever");
		chemicalExtractor = new ChemicalExtractor();
	}
}
