// Stand-in for the game: loads a mod as Forge does, then plays one round with it.
package standin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.common.item.ChemicalExtractor;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class Host {

	public static void load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Every method marked EventHandler gets a pre-initialization event, whatever its
				// parameter type; Forge hands each event only to the handlers declared for that
				// type.
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
		String domain = modClass.getAnnotation(Mod.class).modid().toLowerCase();
		// Only en_US is read; the game also loads the file for the selected language.
		StatCollector.translations.load(new InputStreamReader(Host.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), "UTF-8"));
		IIconRegister register = name -> {
			String[] parts = name.split(":");
			String path = "/assets/" + parts[0].toLowerCase() + "/textures/items/" + parts[1] + ".png";
			// A missing texture throws here; the game logs it and shows its missing-texture image
			// instead.
			if (Host.class.getResource(path) == null) {
				throw new IllegalStateException("Missing texture " + path);
			}
			return () -> name;
		};
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(register);
		}
	}

	public static void main(String[] args) throws Exception {
		load(VirusMod.class);
		ChemicalExtractor extractor = VirusMod.chemicalExtractor;
		List<ItemStack> stacks = new ArrayList<>();
		extractor.func_150895_a(extractor, VirusMod.warfareTab, stacks);
		for (ItemStack stack : stacks) {
			List<String> tooltip = new ArrayList<>();
			extractor.func_77624_a(stack, null, tooltip, false);
			System.out.println("Tab " + VirusMod.warfareTab.label + ": metadata " + stack.func_77960_j() + ", icon " + extractor.func_77617_a(stack.func_77960_j()).getIconName() + ", " + tooltip);
		}
		World world = new World(new BiomeGenBase(2F));
		world.setBlock(0, 0, 0, Blocks.field_150361_u, 0);
		world.setBlock(1, 0, 0, Blocks.field_150349_c, 0);
		EntityPlayer player = new EntityPlayer();
		for (int x = 0; x < 2; x++) {
			ItemStack stack = new ItemStack(extractor, 1, 0);
			player.func_70062_b(0, stack);
			while (stack.func_77960_j() == 0) {
				extractor.func_77648_a(stack, player, world, x, 0, 0, 1, 0, 0, 0);
			}
			int id = stack.func_77960_j();
			System.out.println("Collected disease " + id + " from the block at x " + x);
			if (x == 0) {
				EntityLivingBase mob = new EntityLivingBase();
				System.out.println("Hit a mob: " + extractor.onLeftClickEntity(stack, player, mob) + ", mob ill: " + DiseaseHandler.isDiseaseActive(mob, id));
			} else {
				extractor.func_77659_a(stack, world, player);
				extractor.func_77654_b(player.itemInUse, world, player);
				System.out.println("Injected oneself for " + player.itemInUseCount + " ticks, ill: " + DiseaseHandler.isDiseaseActive(player, id) + ", cured: " + DiseaseHandler.removeDisease(player, id) + ", ill: " + DiseaseHandler.isDiseaseActive(player, id));
			}
			System.out.println("Held extractor's metadata: " + player.equipment[0].func_77960_j());
		}
	}
}
