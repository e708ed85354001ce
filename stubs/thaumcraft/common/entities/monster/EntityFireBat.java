// Stand-in for Thaumcraft 6's EntityFireBat: a mob of its size.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFireBat extends EntityMob {
    public EntityFireBat(World world) {
        super(world);
        func_70105_a(0.5F, 0.7F);
    }
}
