// Stand-in for Minecraft 1.12.2 (the host): a block state property.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
