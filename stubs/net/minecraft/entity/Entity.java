// Stand-in for Minecraft 1.12.2's Entity: a thing in a world, with its place, box, look and sounds.
package net.minecraft.entity;

import host.Game;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double motionX, motionY, motionZ;
    public float field_70177_z, field_70125_A;
    public boolean field_70178_ae;
    public boolean isDead;
    private float width = 0.6F;
    private float height = 1.8F;
    private AxisAlignedBB boundingBox;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public float func_70047_e() { return height * 0.85F; }

    public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

    // Yaw 0 looks along +z, yaw 90 along -x; pitch 90 looks down.
    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_70106_y() { isDead = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_70104_M() { return false; }

    public boolean func_96092_aw() { return true; }

    // One tick of the entity.
    public void onUpdate() {
        // Only the previous position is saved here, while Minecraft's Entity.onUpdate also handles
        // fire, water, portals and falling out of the world.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    public double distanceSq(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    // A registered kind shows by its translated name, any other by its class.
    public String getName() {
        EntityEntry entry = EntityRegistry.getEntry(getClass());
        // An unregistered kind falls back to its class name without a leading "Entity", and custom
        // names are ignored; Minecraft shows the translated generic entity name instead.
        return entry != null ? I18n.translateToLocal("entity." + entry.getName() + ".name") : getClass().getSimpleName().replaceFirst("^Entity", "");
    }

    public String describe() { return getName() + " at " + Game.at(field_70165_t, field_70163_u, field_70161_v); }
}
