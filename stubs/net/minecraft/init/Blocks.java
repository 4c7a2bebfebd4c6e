// Stand-in for Minecraft 1.12.2 (the host): the blocks the mod names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air"), field_150353_l = new Block("lava"), field_189877_df = new Block("magma");
}
