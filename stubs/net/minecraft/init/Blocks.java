// Stand-in for Minecraft 1.12.2's Blocks: the block states that the host's world is built of.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
    /**
     * Minecraft's fields here are Blocks, not block states.
     */
    public static final IBlockState AIR = state(Material.AIR, false);
    public static final IBlockState STONE = state(Material.ROCK, true);
    public static final IBlockState WATER = state(Material.WATER, false);

    private static IBlockState state(Material material, boolean fullCube) {
        return new IBlockState() {
            @Override
            public Material func_185904_a() { return material; }

            @Override
            public boolean func_185917_h() { return fullCube; }
        };
    }
}
