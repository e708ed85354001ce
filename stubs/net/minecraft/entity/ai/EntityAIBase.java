// Stand-in for Minecraft 1.12.2's EntityAIBase: one AI task of a mob. The host runs no mob AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase { }
