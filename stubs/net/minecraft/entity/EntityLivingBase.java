// Stand-in for the game's EntityLivingBase: a mob.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
