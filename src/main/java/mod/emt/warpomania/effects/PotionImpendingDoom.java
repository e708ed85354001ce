/*
 * Counts down to a mob attack on a player. func_76397_a accepts durations 2400, 1200 and 1.
 * func_76394_a sends a translated warning at each of the first two and spawns mobs at the last,
 * all only where world.field_72995_K is false. The clamped amplifier picks the warning text, the
 * mob type and the count, from five zombies at 0 to a single wither at 3. spawnEntities gets each
 * spawn point from getSpawnPos. That method tries random spots and asks getValidPos to scan a
 * short vertical column for solid footing with room for the mob's bounding box.
 */
package mod.emt.warpomania.effects;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PotionImpendingDoom extends AbstractPotionWM
{
    public PotionImpendingDoom()
    {
        super("impending_doom", true, new ResourceLocation("warpomania:textures/potions/impending_doom.png"));
    }

    @Override
    public void func_76394_a(@NotNull EntityLivingBase entityLiving, int amplifier)
    {
        PotionEffect effect = entityLiving.func_70660_b(this);
        if (entityLiving.field_70170_p.field_72995_K || !(entityLiving instanceof EntityPlayer) || effect == null) return;

        EntityPlayer player = (EntityPlayer) entityLiving;
        // Clamping keeps the key suffix and spawn choice within 0 to 3. For example, amplifier 5
        // is treated as 3 and sends warning0.3 and warning1.3.
        amplifier = MathHelper.func_76125_a(amplifier, 0, 3);
        int duration = effect.func_76459_b();

        if (duration == 2400)
        {
            player.func_145747_a(new TextComponentTranslation("chat.warpomania:impending_doom.warning0." + amplifier)
                    .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true)));
        }

        else if (duration == 1200)
        {
            player.func_145747_a(new TextComponentTranslation("chat.warpomania:impending_doom.warning1." + amplifier)
                    .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true)));
        }

        else if (duration == 1)
        {
            spawnEntities(player, amplifier);
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier)
    {
        return duration == 1 || duration == 1200 || duration == 2400;
    }

    private void spawnEntities(EntityPlayer player, int amplifier)
    {
        World world = player.field_70170_p;
        EntityEntry entityEntry = getEntityToSpawn(amplifier);
        int count = getSpawnCount(amplifier);

        // A null registry entry means nothing spawns and no world event is played.
        if (!world.field_72995_K && entityEntry != null)
        {
            for (int i = 0; i < count; i++)
            {
                Entity entity = entityEntry.newInstance(world);
                // The bounding box is read before the entity is positioned; getValidPos shifts it
                // to each candidate position before testing collisions.
                BlockPos spawnPos = getSpawnPos(world, player.func_180425_c(), entity.func_174813_aQ());

                // Entities that are not EntityLiving are created but never added to the world.
                if (entity instanceof EntityLiving)
                {
                    // Centres the entity on the chosen block and gives it a random yaw between 0
                    // and 360.
                    entity.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D,
                            world.field_73012_v.nextFloat() * 360F, 0F);
                    ((EntityLiving) entity).func_180482_a(world.func_175649_E(spawnPos), null);

                    if (entity instanceof EntityWither)
                    {
                        ((EntityWither) entity).func_82206_m();
                        world.func_72838_d(entity);
                        // 120 snowball particles are scattered over the spawn block's column, from
                        // 2 below to about 1.9 above its y.
                        for (int l = 0; l < 120; l++)
                        {
                            ((WorldServer) world).func_175739_a(EnumParticleTypes.SNOWBALL,
                                    spawnPos.func_177958_n() + world.field_73012_v.nextDouble(),
                                    spawnPos.func_177956_o() - 2D + world.field_73012_v.nextDouble() * 3.9D,
                                    spawnPos.func_177952_p() + world.field_73012_v.nextDouble(), 1, 0D, 0D, 0D, 0D);
                        }
                    }

                    else
                    {
                        world.func_72838_d(entity);
                        ((EntityLiving) entity).func_70656_aK();
                    }
                }
            }

            // Played once at the player after the loop, however many entities were added.
            world.func_175718_b(2004, player.func_180425_c(), 0);
        }
    }

    /**
     * Amplifier 3 or more gives 1, 1 or 2 gives 3, and anything else, including 0, gives 5.
     */
    private int getSpawnCount(int amplifier)
    {
        if (amplifier >= 3) return 1;
        else if (amplifier == 2 || amplifier == 1) return 3;
        else return 5;
    }

    private BlockPos getSpawnPos(World world, BlockPos origin, AxisAlignedBB entityAABB)
    {
        // Makes up to 64 random tries within 6 blocks of the origin on X and Z. If every try
        // fails, the mob is placed at the player's own block position.
        for (int i = 0; i < 64; i++)
        {
            double x = origin.func_177958_n() + (world.field_73012_v.nextDouble() - 0.5D) * 12D;
            // getValidPos adds 3 more, so the scan covers heights from 6 above the origin down to
            // the origin itself.
            double y = origin.func_177956_o() + 3;
            double z = origin.func_177952_p() + (world.field_73012_v.nextDouble() - 0.5D) * 12D;

            BlockPos checkPos = getValidPos(world, new BlockPos(x, y, z), entityAABB);
            if (checkPos != null)
            {
                return checkPos;
            }
        }

        return origin;
    }

    @Nullable
    private BlockPos getValidPos(World world, BlockPos pos, AxisAlignedBB entityAABB)
    {
        // For example, a pos y of 67 starts the scan at 70. The loop then tests 70 down to 64,
        // seven positions, and also stops if y reaches 0.
        BlockPos checkPos = pos.func_177981_b(3);

        if (world.func_175667_e(checkPos)) //Prevents chunkloading
        {
            while (checkPos.func_177956_o() > 0 && checkPos.func_177956_o() >= pos.func_177956_o() - 3)
            {
                BlockPos downPos = checkPos.func_177977_b();
                IBlockState downState = world.func_180495_p(downPos);

                if (downState.func_185904_a().func_76230_c()) //If block is not passable
                {
                    AxisAlignedBB offsetAABB = entityAABB.func_186670_a(checkPos);
                    if (world.func_184144_a(null, offsetAABB).isEmpty() && !world.func_72953_d(offsetAABB))
                    {
                        return checkPos; //If no collisions are detected with entity AABB at proposed spawn pos
                    }
                }

                // Scanning downward means the highest acceptable position in the window is the one
                // returned.
                checkPos = downPos;
            }
        }

        return null;
    }

    @Nullable
    private EntityEntry getEntityToSpawn(int amplifier)
    {
        // The amplifier is already clamped by func_76394_a, so only 0 reaches the shared case in
        // practice; a null entry is handled by spawnEntities.
        switch (amplifier)
        {
            case 1 : return EntityRegistry.getEntry(EntitySkeleton.class);
            case 2 : return EntityRegistry.getEntry(EntityWitherSkeleton.class);
            case 3 : return EntityRegistry.getEntry(EntityWither.class);
            case 0 : default : return EntityRegistry.getEntry(EntityZombie.class);
        }
    }

    /**
     * Both render overrides only delegate to the base class, which draws impending_doom.png from
     * the constructor.
     */
    @Override
    public void renderInventoryEffect(@NotNull PotionEffect effect, @NotNull Gui gui, int x, int y, float z)
    {
        super.renderInventoryEffect(effect, gui, x, y, z);
    }

    @Override
    public void renderHUDEffect(@NotNull PotionEffect effect, @NotNull Gui gui, int x, int y, float z, float alpha)
    {
        super.renderHUDEffect(effect, gui, x, y, z, alpha);
    }
}
