// Stand-in for Minecraft 1.12.2's EntityLightningBolt: a bolt, harmless when it is an effect only.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    private final boolean effectOnly;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        this.effectOnly = effectOnly;
        func_70012_b(x, y, z, 0F, 0F);
    }

    @Override
    public String describe() { return super.describe() + (effectOnly ? ", effect only" : ""); }
}
