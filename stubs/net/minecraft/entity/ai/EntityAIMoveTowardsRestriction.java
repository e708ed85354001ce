// Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsRestriction: an AI task that the host does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) { }
}
