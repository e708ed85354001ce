// Stand-in for Minecraft 1.12.2's EntityAILookIdle: an AI task that the host does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) { }
}
