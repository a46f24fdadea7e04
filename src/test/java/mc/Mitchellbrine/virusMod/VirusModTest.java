/*
 * Loads the mod once through Host, then checks the extractor's item callbacks and the disease
 * handler's static checks on new worlds, players and mobs. Extractor metadata 0 is the empty one,
 * and any other value is the id of the disease it carries. An entity's infection is the int under
 * "disease" plus that id in its tag compound. The potion table, the registry and Item's random are
 * static and outlive each test.
 */
package mc.Mitchellbrine.virusMod;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static mc.Mitchellbrine.virusMod.util.DiseaseHandler.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mc.Mitchellbrine.virusMod.common.potion.Disease;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Host;

public class VirusModTest {

	/**
	 * Disease 20 is built disabled, so the checks can tell it from the mod's enabled ones.
	 */
	private static Disease disabled;
	private final EntityPlayer player = new EntityPlayer();
	private final EntityLivingBase mob = new EntityLivingBase();

	@BeforeClass
	public static void start() throws Exception {
		Host.load(VirusMod.class);
		// Created after load, so its constructor takes slot 20 of the potion table beside the
		// mod's 30 and 31.
		disabled = new Disease(20, false);
	}

	/**
	 * Metadata is the carried disease's id, or 0 for an empty extractor.
	 */
	private static ItemStack extractor(int meta) {
		return new ItemStack(chemicalExtractor, 1, meta);
	}

	@Test
	public void loadsDiseasesAndRegistersTheExtractor() {
		assertSame(malaria, Potion.field_76425_a[30]);
		assertSame(yellowFever, Potion.field_76425_a[31]);
		assertSame(chemicalExtractor, GameRegistry.items.get("chemicalExtractor"));
		assertSame(warfareTab, chemicalExtractor.tab);
		assertEquals(1, chemicalExtractor.maxStackSize);
		assertTrue(chemicalExtractor.hasSubtypes);
	}

	@Test
	public void listsTheEmptyExtractorThenOnePerDisease() {
		List<ItemStack> stacks = new ArrayList<>();
		chemicalExtractor.func_150895_a(chemicalExtractor, warfareTab, stacks);
		// The empty extractor comes first, then one filled stack per disease, ending with yellow
		// fever's 31.
		assertEquals(3, stacks.size());
		assertEquals(0, stacks.get(0).func_77960_j());
		assertEquals(31, stacks.get(2).func_77960_j());
	}

	@Test
	public void tooltipNamesTheDiseaseOfAFilledExtractorOnly() {
		List<String> lore = new ArrayList<>();
		chemicalExtractor.func_77624_a(extractor(0), player, lore, false);
		chemicalExtractor.func_77624_a(extractor(30), player, lore, false);
		// The empty stack adds no line, so only the malaria entry appears.
		assertEquals("[Disease: Malaria]", lore.toString());
	}

	@Test
	public void iconIsTheEmptySyringeForMetadataZeroOnly() {
		assertEquals("VirusMod:syringe", chemicalExtractor.func_77617_a(0).getIconName());
		assertEquals("VirusMod:syringeFull", chemicalExtractor.func_77617_a(31).getIconName());
	}

	/** Returns the metadata after a click with the random draw fixed. */
	private static int click(Block block, int blockMeta, float rainfall, final int draw, int meta) {
		// Gives the same draw for any bound, and stays installed after the test because the field
		// is static.
		Item.field_77697_d = new Random() {
			@Override
			public int nextInt(int bound) {
				return draw;
			}
		};
		World world = new World(new BiomeGenBase(rainfall));
		world.setBlock(1, 2, 3, block, blockMeta);
		ItemStack stack = extractor(meta);
		// Every click here must report true, even one that collects nothing.
		assertTrue(chemicalExtractor.func_77648_a(stack, null, world, 1, 2, 3, 1, 0, 0, 0));
		return stack.func_77960_j();
	}

	@Test
	public void collectsFromAcaciaOneInTenAndFromGrassEightInAHundred() {
		// At rainfall 2, draw 9 on the leaf block with metadata 0 still gives malaria (30) and 10
		// does not; on grass, 7 still gives 31 and 8 does not.
		assertEquals(30, click(Blocks.field_150361_u, 0, 2F, 9, 0));
		assertEquals(0, click(Blocks.field_150361_u, 0, 2F, 10, 0));
		assertEquals(31, click(Blocks.field_150349_c, 0, 2F, 7, 0));
		assertEquals(0, click(Blocks.field_150349_c, 0, 2F, 8, 0));
	}

	@Test
	public void collectsNothingInADryBiomeFromOtherBlocksOrWhenFilled() {
		// Rainfall 1 collects nothing even with draw 0, as do leaf metadata 1 and an unrelated
		// block; a stack already holding 31 keeps it.
		assertEquals(0, click(Blocks.field_150361_u, 0, 1F, 0, 0));
		assertEquals(0, click(Blocks.field_150349_c, 0, 1F, 0, 0));
		assertEquals(0, click(Blocks.field_150361_u, 1, 2F, 0, 0));
		assertEquals(0, click(new Block(), 0, 2F, 0, 0));
		assertEquals(31, click(Blocks.field_150361_u, 0, 2F, 0, 31));
	}

	@Test
	public void hittingWithAnEnabledDiseaseInfectsTheEntityAndEmptiesTheExtractor() {
		// An empty extractor and the disabled disease 20 both return false, tag nothing and leave
		// the player's slot 0 empty.
		assertFalse(chemicalExtractor.onLeftClickEntity(extractor(0), player, mob));
		assertFalse(chemicalExtractor.onLeftClickEntity(extractor(20), player, mob));
		assertFalse(mob.getEntityData().func_74764_b("disease20") || player.equipment[0] != null);
		assertTrue(chemicalExtractor.onLeftClickEntity(extractor(30), player, mob));
		// A hit stores 1200 under disease30 and leaves an extractor with metadata 0 in slot 0.
		assertEquals(1200, mob.getEntityData().func_74762_e("disease30"));
		assertTrue(isDiseaseActive(mob, malaria));
		assertEquals(0, player.equipment[0].func_77960_j());
	}

	@Test
	public void injectingOneselfInfectsOnlyWhenTheUseCompletes() {
		chemicalExtractor.func_77659_a(extractor(0), null, player);
		assertNull(player.itemInUse);
		ItemStack stack = extractor(31);
		chemicalExtractor.func_77659_a(stack, null, player);
		assertSame(stack, player.itemInUse);
		// A filled extractor starts a 64-tick use with the bow action; releasing it with 10 ticks
		// left does not infect, but a completed use does.
		assertEquals(64, player.itemInUseCount);
		assertSame(EnumAction.bow, chemicalExtractor.func_77661_b(stack));
		chemicalExtractor.func_77615_a(stack, null, player, 10);
		assertFalse(isDiseaseActive(player, yellowFever));
		chemicalExtractor.func_77654_b(stack, null, player);
		assertTrue(isDiseaseActive(player, yellowFever));
		assertEquals(0, player.equipment[0].func_77960_j());
	}

	@Test
	public void aDiseaseIsActiveOnlyForAValueOverZeroOfAnEnabledDiseaseAndOnlyThenRemoved() {
		Entity entity = mob;
		assertFalse(isDiseaseActive(mob, 30));
		// Value 1 goes under id 30 (enabled malaria), 20 (the disabled disease) and 5 (no disease
		// registered there).
		for (int id : new int[] {30, 20, 5}) {
			mob.getEntityData().func_74768_a("disease" + id, 1);
		}
		assertTrue(isDiseaseActive(mob, 30) && isDiseaseActive(mob, malaria));
		assertTrue(isDiseaseActive(entity, 30) && isDiseaseActive(entity, malaria));
		assertFalse(isDiseaseActive(mob, 20) || isDiseaseActive(mob, disabled) || isDiseaseActive(mob, 5));
		assertFalse(isDiseaseActive(entity, 20) || isDiseaseActive(entity, disabled) || isDiseaseActive(entity, 5));
		// Removal fails for the disabled disease even though its key is set, and for a missing
		// key, which it does not create.
		assertFalse(removeDisease(mob, 20) || removeDisease(mob, 31));
		assertFalse(mob.getEntityData().func_74764_b("disease31"));
		assertTrue(removeDisease(mob, 30));
		assertFalse(isDiseaseActive(mob, 30));
	}

	@Test
	public void tickingOrCraftingGivesTheStackATagCompound() {
		ItemStack ticked = extractor(0);
		ItemStack crafted = extractor(0);
		chemicalExtractor.func_77663_a(ticked, null, player, 0, true);
		chemicalExtractor.func_77622_d(crafted, null, player);
		// Each callback must give the stack a tag compound, which starts out null.
		assertNotNull(ticked.field_77990_d);
		assertNotNull(crafted.field_77990_d);
	}
}
