// Stand-in for Minecraft 1.12.2's EntityWitherSkeleton: a mob of its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
    public EntityWitherSkeleton(World world) {
        super(world);
        func_70105_a(0.7F, 2.4F);
    }
}
