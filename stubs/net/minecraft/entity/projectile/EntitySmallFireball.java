// Stand-in for Minecraft 1.12.2's EntitySmallFireball: a blaze fireball, starting at the shooter and accelerating
// 0.1 blocks a tick along the direction given.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {
    public final Vec3d acceleration;

    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // No random spread is added before normalizing, unlike Minecraft, which adds gaussian
        // noise to each component.
        Vec3d direction = new Vec3d(accelX, accelY, accelZ).func_72432_b();
        this.acceleration = new Vec3d(direction.field_72450_a * 0.1D, direction.field_72448_b * 0.1D, direction.field_72449_c * 0.1D);
    }

    @Override
    public String describe() {
        return super.describe() + String.format(", flying toward (%.2f, %.2f, %.2f)", acceleration.field_72450_a * 10, acceleration.field_72448_b * 10, acceleration.field_72449_c * 10);
    }
}
