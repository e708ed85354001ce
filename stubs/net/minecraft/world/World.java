// Stand-in for Minecraft 1.12.2's World, one per side: stone below y 64 and the blocks the host places, the entities
// in it, and the sounds, particles and world events that reach the player's client.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.Game;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks;

    // Both sides of one game share the blocks.
    public World(boolean isRemote, Map<BlockPos, IBlockState> blocks) {
        this.field_72995_K = isRemote;
        this.blocks = blocks;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : pos.func_177956_o() >= 0 && pos.func_177956_o() < 64 ? Blocks.STONE : Blocks.AIR;
    }

    public void setBlockState(BlockPos pos, IBlockState state) { blocks.put(pos, state); }

    /**
     * Only y is checked: every column counts as loaded, with no x or z limit.
     */
    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

    public boolean func_175710_j(BlockPos pos) {
        for (BlockPos above = pos.func_177981_b(1); above.func_177956_o() < 256; above = above.func_177981_b(1)) {
            if (func_180495_p(above) != Blocks.AIR) return false;
        }
        return true;
    }

    // The boxes of the solid blocks that the box touches.
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (BlockPos pos : blocksIn(box)) {
            // Each solid block is a full cube; unlike Minecraft, entities and the world border add
            // no boxes.
            if (func_180495_p(pos).func_185904_a().func_76230_c()) boxes.add(new AxisAlignedBB(pos));
        }
        return boxes;
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        for (BlockPos pos : blocksIn(box)) {
            if (func_180495_p(pos).func_185904_a().isLiquid()) return true;
        }
        return false;
    }

    private static List<BlockPos> blocksIn(AxisAlignedBB box) {
        List<BlockPos> list = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.maxY); y++) {
                for (int z = MathHelper.func_76128_c(box.minZ); z < Math.ceil(box.maxZ); z++) list.add(new BlockPos(x, y, z));
            }
        }
        return list;
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        for (Entity entity : loadedEntityList) {
            if (!entity.isDead && entity instanceof EntityLivingBase && entity.func_174813_aQ().intersects(box)) return false;
        }
        return true;
    }

    /**
     * Always adds and returns true; Minecraft refuses an entity in an unloaded chunk.
     */
    public boolean func_72838_d(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer) {
            playerEntities.add((EntityPlayer) entity);
        } else {
            Game.report(field_72995_K, "spawned " + entity.describe());
        }
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        weatherEffects.add(entity);
        Game.report(field_72995_K, "weather effect " + entity.describe());
        return true;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : playerEntities) {
            double d = entity.distanceSq(player);
            if (d < best) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    // Particles show on the client; the server's are dropped, as in the game.
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        if (field_72995_K) Game.report(true, "particles " + type + " at " + Game.at(x, y, z));
    }

    public void func_175718_b(int type, BlockPos pos, int data) { func_180498_a(null, type, pos, data); }

    // On the server it reaches every player but the one named; a client shows it itself.
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
        // data is dropped here; Minecraft passes it on.
        if (field_72995_K || player == null) Minecraft.func_71410_x().playEvent(type, pos);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    // The server plays it for every player but the one named (the host's one player, so only when none is named);
    // a client plays it only when the player named is the client's own.
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        if (field_72995_K ? player != null && player == Minecraft.func_71410_x().field_71439_g : player == null) {
            // Category, volume and pitch are dropped here; Minecraft uses them.
            Minecraft.func_71410_x().playSound(sound, x, y, z);
        }
    }

    // One game tick: each entity updates, then the dead ones are removed.
    public void tick() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.isDead) entity.onUpdate();
        }
        for (Iterator<Entity> it = loadedEntityList.iterator(); it.hasNext(); ) {
            Entity entity = it.next();
            if (entity.isDead) {
                it.remove();
                Game.report(field_72995_K, "removed " + entity.describe());
            }
        }
    }
}
