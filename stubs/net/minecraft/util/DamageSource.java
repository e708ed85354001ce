// Stand-in for Minecraft 1.12.2's DamageSource: a kind of damage, by name.
package net.minecraft.util;

public class DamageSource {
    /**
     * No armour-bypass flag, unlike Minecraft's fall and inWall sources.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76368_d = new DamageSource("inWall");
    public static final DamageSource field_76367_g = new DamageSource("cactus");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
