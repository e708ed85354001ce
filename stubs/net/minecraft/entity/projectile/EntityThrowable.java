// Stand-in for Minecraft 1.12.2's EntityThrowable: thrown from the thrower's eyes along a pitch and yaw.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityThrowable extends Entity {
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    // Sets the motion to velocity blocks a tick along the direction; the host leaves out the inaccuracy.
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        motionX = -Math.sin(yawRad) * Math.cos(pitchRad) * velocity;
        motionY = -Math.sin(Math.toRadians(pitch + pitchOffset)) * velocity;
        motionZ = Math.cos(yawRad) * Math.cos(pitchRad) * velocity;
    }

    @Override
    public String describe() {
        return super.describe() + String.format(", thrown at %.2f blocks a tick", Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ));
    }
}
