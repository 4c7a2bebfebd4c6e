// Stand-in for Minecraft 1.12.2 (the host): the effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_188424_y = new Potion("levitation"), field_76426_n = new Potion("fire_resistance"), field_76428_l = new Potion("regeneration");
}
