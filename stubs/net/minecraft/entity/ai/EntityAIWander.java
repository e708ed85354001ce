// Stand-in for Minecraft 1.12.2's EntityAIWander: an AI task that the host does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) { }
}
