// Stand-in for Minecraft 1.12.2's EntityWither: the boss, which ignites (its spawning charge) when summoned.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
    private boolean ignited;

    public EntityWither(World world) {
        super(world);
        func_70105_a(0.9F, 3.5F);
        this.field_70178_ae = true;
    }

    public void func_82206_m() { this.ignited = true; }

    @Override
    public String describe() { return super.describe() + (ignited ? ", ignited" : ""); }
}
