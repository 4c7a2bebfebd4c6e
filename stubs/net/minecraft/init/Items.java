// Stand-in for Minecraft 1.12.2 (the host): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151064_bs = new Item("magma_cream"), field_179557_bn = new Item("cooked_mutton");
}
