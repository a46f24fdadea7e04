// Stand-in for the game's Potion.
package net.minecraft.potion;

public class Potion {

	public static final Potion[] field_76425_a = new Potion[40];
	public final int field_76415_H;
	private String name;

	/**
	 * Ignores the bad-effect flag and the colour, which the game stores.
	 */
	protected Potion(int id, boolean badEffect, int colour) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}
}
