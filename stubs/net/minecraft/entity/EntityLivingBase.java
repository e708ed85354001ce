// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, attributes, potion effects ticking each tick,
// touching other entities, sight and teleporting.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import host.Game;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Random rand = new Random();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
        // Only two attributes are registered here, while Minecraft's EntityLivingBase also
        // registers armor and armor toughness.
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute) { attributes.put(attribute, new ModifiableAttributeInstance(attribute)); }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public Random func_70681_au() { return rand; }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public Collection<PotionEffect> getActivePotionEffects() { return activePotions.values(); }

    public void func_70690_d(PotionEffect effect) {
        // An effect of the same potion is replaced outright here, where Minecraft combines it with
        // the one already active.
        activePotions.put(effect.getPotion(), effect);
        Game.report(field_70170_p.field_72995_K, getName() + " gets " + I18n.translateToLocal(effect.getPotion().getName())
                + ", amplifier " + effect.getAmplifier() + ", for " + effect.func_76459_b() + " ticks");
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
            if (!effect.onUpdate(this)) {
                activePotions.remove(effect.getPotion());
                Game.report(field_70170_p.field_72995_K, getName() + "'s " + I18n.translateToLocal(effect.getPotion().getName()) + " ended");
            }
        }
        // Only collisions run here, while Minecraft's living update also moves the entity and runs
        // its AI.
        func_70636_d();
    }

    // Touches each pushable entity whose box meets its own.
    public void func_70636_d() {
        for (Entity other : new ArrayList<>(field_70170_p.loadedEntityList)) {
            if (other != this && !other.isDead && other.func_70104_M() && other.func_174813_aQ().intersects(func_174813_aQ())) func_82167_n(other);
        }
    }

    protected void func_82167_n(Entity entity) { }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0) return false;
        // Damage comes straight off health, with no armor, hurt cooldown or knockback.
        health -= amount;
        if (health <= 0) func_70645_a(source);
        return true;
    }

    /**
     * Marked dead at once, while Minecraft first plays a death animation of about 20 ticks.
     */
    public void func_70645_a(DamageSource cause) { func_70106_y(); }

    @Override
    public boolean func_70104_M() { return !isDead; }

    public boolean func_70648_aU() { return false; }

    // Seen unless a solid block stands on the line between the two pairs of eyes.
    public boolean func_70685_l(Entity entity) {
        double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
        double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.func_70047_e() - y, dz = entity.field_70161_v - z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
        for (int i = 1; i < steps; i++) {
            BlockPos pos = new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            if (field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) return false;
        }
        return true;
    }

    // Drops from the target to the solid ground below it and moves there when its box is free of blocks and liquid.
    public boolean func_184595_k(double x, double y, double z) {
        double fromX = field_70165_t, fromY = field_70163_u, fromZ = field_70161_v;
        BlockPos pos = new BlockPos(x, y, z);
        boolean ground = false;
        if (field_70170_p.func_175667_e(pos)) {
            while (!ground && pos.func_177956_o() > 0) {
                if (field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) ground = true;
                else pos = pos.func_177977_b();
            }
        }
        if (ground) {
            func_70107_b(x, pos.func_177956_o(), z);
            AxisAlignedBB box = func_174813_aQ();
            if (field_70170_p.func_184144_a(this, box).isEmpty() && !field_70170_p.func_72953_d(box)) {
                func_70107_b(fromX, fromY, fromZ);
                setPositionAndUpdate(x, pos.func_177956_o(), z);
                return true;
            }
        }
        func_70107_b(fromX, fromY, fromZ);
        return false;
    }

    public void setPositionAndUpdate(double x, double y, double z) { func_70107_b(x, y, z); }

    /**
     * Null here, while Minecraft gives the generic hurt sound, and the generic death sound for the
     * method below.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSource) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected boolean func_146066_aG() { return true; }
}
