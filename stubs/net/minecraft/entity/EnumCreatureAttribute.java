// Stand-in for Minecraft 1.12.2 (the host).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
