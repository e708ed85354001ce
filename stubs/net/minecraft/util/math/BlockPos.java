// Stand-in for Minecraft 1.12.2's BlockPos: the block that holds a point.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos func_177981_b(int n) { return new BlockPos(func_177958_n(), func_177956_o() + n, func_177952_p()); }

    public BlockPos func_177977_b() { return func_177981_b(-1); }
}
