/*
 * A mob that removes itself instead of fighting. A player within 16 blocks looking straight at it,
 * a player touching it, most damage and its own death all route through despawn, which plays a
 * sound and runs func_70656_aK before func_70106_y. No task in its AI list targets or attacks: it
 * only swims, wanders, watches players and looks around. The stare check runs at the start of
 * every func_70636_d call, before super.func_70636_d.
 */
package mod.emt.warpomania.entities;

import mod.emt.warpomania.registry.ModSoundsWM;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class EntityEldritchIllusion extends EntityMob {
    public EntityEldritchIllusion(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.95F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 200.0 and 0.19D are written over the values the parent call just set up, so super must
        // run first.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.19D);
    }

    @Override
    public void func_70636_d() {
        // The 16.0D search radius matches the range of the watch-closest task, so any player it
        // watches can also trigger the stare check.
        EntityPlayer player = this.field_70170_p.func_72890_a(this, 16.0D);
        if(player != null && this.isBeingStaredAt(player)) {
            this.despawn();
        }
        super.func_70636_d();
    }

    @Override
    public void func_70645_a(@NotNull DamageSource cause) {
        this.despawn();
    }

    @Override
    public boolean func_70097_a(@NotNull DamageSource source, float amount) {
        // The three listed DamageSource constants are ignored and return false without despawning;
        // any other source despawns the illusion first and then still passes to super.
        if(source != DamageSource.field_76379_h && source != DamageSource.field_76368_d && source != DamageSource.field_76367_g) {
            this.despawn();
            return super.func_70097_a(source, amount);
        }
        return false;
    }

    @Override
    protected void func_82167_n(@NotNull Entity entity) {
        // Only players trigger despawn on contact; any other entity is just passed on to super.
        if(entity instanceof EntityPlayer) {
            this.despawn();
        }
        super.func_82167_n(entity);
    }

    /**
     * The empty body means the parent's version of this difficulty hook never runs for this mob.
     */
    @Override
    protected void func_180481_a(@NotNull DifficultyInstance difficulty) { }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_96092_aw() {
        return false;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    public float func_70047_e() {
        return 1.7F;
    }

    // True when the player looks almost straight at this entity and can see it.
    private boolean isBeingStaredAt(EntityPlayer player) {
        // The offset runs from the player's eye height to this entity's bounding-box bottom plus
        // its 1.7F eye height, so both ends of the vector sit at eye level.
        Vec3d playerLook = player.func_70676_i(1F).func_72432_b();
        Vec3d playerEyeVec = new Vec3d(
                this.field_70165_t - player.field_70165_t,
                this.func_174813_aQ().field_72338_b + this.func_70047_e() - (player.field_70163_u + player.func_70047_e()),
                this.field_70161_v - player.field_70161_v);

        // dist is read before the offset is replaced by the result of func_72432_b, because the
        // threshold below needs the real distance.
        double dist = playerEyeVec.func_72433_c();
        playerEyeVec = playerEyeVec.func_72432_b();

        double angle = playerLook.func_72430_b(playerEyeVec);
        // The threshold 1 - 0.025/dist tightens with distance: at dist 1 it is 0.975, at dist 10
        // it is 0.9975, so a far illusion needs a more exact gaze; func_70685_l is only evaluated
        // when the gaze test passes.
        return angle > 1D - (0.025D / dist) && player.func_70685_l(this);
    }

    public void despawn() {
        // Shared by the stare check, death, damage and player contact, so any change here affects
        // all four; func_70106_y is called last.
        this.func_184185_a(ModSoundsWM.ENTITY_ELDRITCH_ILLUSION_DESPAWN.getSoundEvent(), 1F, 1F);
        this.func_70656_aK();
        this.func_70106_y();
    }

    @NotNull
    @Override
    protected SoundEvent func_184601_bQ(@NotNull DamageSource damageSource) {
        return null;
    }

    @NotNull
    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected boolean func_146066_aG() {
        return false;
    }
}
