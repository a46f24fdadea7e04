package mc.Mitchellbrine.virusMod.common.potion;

import net.minecraft.potion.Potion;

/**
 * A disease is a bad potion effect that is enabled or not from the moment it is made.
 */
public class Disease extends Potion {

	private final boolean enabled;

	public Disease(int id, boolean enabled) {
		// Passing true marks every disease as a bad effect; the colour is fixed at 0.
		super(id, true, 0);
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
