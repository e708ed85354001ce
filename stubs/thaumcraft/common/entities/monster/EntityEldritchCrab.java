// Stand-in for Thaumcraft 6's EntityEldritchCrab: a mob of its size.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEldritchCrab extends EntityMob {
    public EntityEldritchCrab(World world) {
        super(world);
        func_70105_a(0.8F, 0.6F);
    }
}
