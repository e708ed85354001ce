/*
 * Makes a player throw an ender pearl. func_76397_a accepts only duration 2. On that call,
 * func_76394_a plays a sound, puts Items.field_151079_bi on a cooldown of 20, and, where
 * world.field_72995_K is false, spawns a pearl along the player's pitch and yaw. Non-player
 * entities are ignored.
 */
package mod.emt.warpomania.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class PotionEnderPearl extends AbstractPotionWM
{
    public PotionEnderPearl()
    {
        super("ender_pearl", true);
    }

    @Override
    public void func_76394_a(@NotNull EntityLivingBase entityLivingBaseIn, int amplifier)
    {
        if (!(entityLivingBaseIn instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) entityLivingBaseIn;
        World world = player.field_70170_p;
        // The sound and cooldown run whatever the value of field_72995_K; only the pearl spawn
        // needs it to be false.
        world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_193777_bb, SoundCategory.PLAYERS, 1F, 1F);
        player.func_184811_cZ().func_185145_a(Items.field_151079_bi, 20);

        if (!world.field_72995_K)
        {
            EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
            // Amplifier 0 gives 0.75, 1 gives 1.0 and 2 gives 1.25; the last argument fixes the
            // spread at 1.
            float velocity = 0.75F + (0.25F * amplifier);
            entityenderpearl.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0F, velocity, 1F);
            world.func_72838_d(entityenderpearl);
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) { return duration == 2; }

    @Override
    public boolean shouldRender(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderInvText(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderHUD(@NotNull PotionEffect effect) { return false; }
}
