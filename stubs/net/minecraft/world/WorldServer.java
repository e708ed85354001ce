// Stand-in for Minecraft 1.12.2's WorldServer: the server's World, which sends particles to its players' clients.
package net.minecraft.world;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public WorldServer(Map<BlockPos, IBlockState> blocks) {
        super(false, blocks);
    }

    // Each player's client shows the count particles, spread around the spot by the offsets.
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
        for (EntityPlayer player : playerEntities) {
            // Count 0 spawns none here; Minecraft spawns one moving at speed times the offsets.
            for (int i = 0; i < count; i++) {
                player.client.field_70170_p.func_175688_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset,
                        z + field_73012_v.nextGaussian() * zOffset, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, parameters);
            }
        }
    }
}
