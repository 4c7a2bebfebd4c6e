// Stand-in for Minecraft 1.12.2 (the host): an AI task; the stand-in keeps tasks and runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
