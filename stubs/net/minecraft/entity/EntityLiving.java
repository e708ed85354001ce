// Stand-in for Minecraft 1.12.2's EntityLiving: a mob, with AI tasks and an attack target.
package net.minecraft.entity;

import host.Game;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    protected void func_184651_r() { }

    protected void func_180481_a(DifficultyInstance difficulty) { }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) { return livingData; }

    // On the server this reaches the client, which shows the puff.
    public void func_70656_aK() { Game.report(true, "explosion particles at " + describe()); }

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    public EntityLivingBase getAttackTarget() { return attackTarget; }

    @Override
    public String describe() { return super.describe() + (attackTarget != null ? ", targeting " + attackTarget.getName() : ""); }
}
