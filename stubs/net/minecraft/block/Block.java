// Stand-in for Minecraft 1.12.2's Block (the host): a block type, known by its name.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final String name;
	private final IBlockState defaultState = new IBlockState(this, Collections.emptyMap());

	public Block(String name) {
		this.name = name;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
