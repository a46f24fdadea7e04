package mc.Mitchellbrine.virusMod.util;

import mc.Mitchellbrine.virusMod.common.potion.Disease;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class DiseaseHandler  {

	/**
	 * Method: Returns whether or not the specified disease is applied to the player&#160;
	 * @param player = Player in question
	 * @param diseaseID = Potion ID for the disease
	 * @return Positive if sick
	 */
	public static boolean isDiseaseActive(EntityLivingBase player, int diseaseID) {
		// The key must exist, the id must map to a Disease and that disease must be enabled.
		// Otherwise the result is false even if a value is stored.
		if (Potion.field_76425_a[diseaseID] instanceof Disease && player.getEntityData().func_74764_b("disease" + diseaseID) && ((Disease) Potion.field_76425_a[diseaseID]).isEnabled()) {
			// The "disease" + id key format must match the one ChemicalExtractor writes.
			return player.getEntityData().func_74762_e("disease" + diseaseID) > 0;
		}
		return false;
	}
	
	/**
	 * Method: Returns whether or not the specified disease is applied to the player&#160;
	 * @param player = Player in question
	 * @param disease = Disease for the disease
	 * @return Positive if sick
	 */
	public static boolean isDiseaseActive(EntityLivingBase player, Potion disease) {
		if (disease instanceof Disease && player.getEntityData().func_74764_b("disease" + disease.field_76415_H) && ((Disease) disease).isEnabled()) {
			return player.getEntityData().func_74762_e("disease" + disease.field_76415_H) > 0;
		}
		return false;
	}
	
	/**
	 * Method: Returns whether or not the specified disease is applied to the entity&#160;
	 * @param entity = entity in question
	 * @param diseaseID = Potion ID for the disease
	 * @return Positive if sick
	 */
	public static boolean isDiseaseActive(Entity entity, int diseaseID) {
		// Same rules as the EntityLivingBase overload. Callers whose static type is
		// EntityLivingBase get that one.
		if (Potion.field_76425_a[diseaseID] instanceof Disease && entity.getEntityData().func_74764_b("disease" + diseaseID) && ((Disease) Potion.field_76425_a[diseaseID]).isEnabled()) {
			return entity.getEntityData().func_74762_e("disease" + diseaseID) > 0;
		}
		return false;
	}
	
	/**
	 * Method: Returns whether or not the specified disease is applied to the entity&#160;
	 * @param entity entity in question
	 * @param disease = Disease for the disease
	 * @return Positive if sick
	 */
	public static boolean isDiseaseActive(Entity entity, Potion disease) {
		if (disease instanceof Disease && entity.getEntityData().func_74764_b("disease" + disease.field_76415_H) && ((Disease) disease).isEnabled()) {
			return entity.getEntityData().func_74762_e("disease" + disease.field_76415_H) > 0;
		}
		return false;
	}
	
	/**
	 * Method: Checks to see if the disease is active and if it is, removes it&#160;
	 * @param entity Entity
	 * @param diseaseID Disease ID of disease to cure
	 */
	public static boolean removeDisease(Entity entity, int diseaseID) {
		// A disabled or absent disease is not active, so nothing is written and the result is
		// false.
		if (DiseaseHandler.isDiseaseActive(entity, diseaseID)) {
			// Stores 0 instead of removing the key. Since 0 is not above 0, isDiseaseActive then
			// reports false.
			entity.getEntityData().func_74768_a("disease" + diseaseID, 0);
			return true;
		}
		return false;
	}

}
