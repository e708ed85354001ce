/*
 * Runs a countdown on a player. func_76397_a accepts every duration divisible by 20 plus durations
 * of 2 or less, and func_76394_a acts on some of those. Where world.field_72995_K is false, it
 * shows the remaining seconds from 10 down and then a final translated message. Otherwise it plays
 * a sound at 60, and huge explosion particles with a sound at 2 or less. Non-players and entities
 * without the effect are ignored.
 */
package mod.emt.warpomania.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class PotionCountdown extends AbstractPotionWM
{
    public PotionCountdown()
    {
        super("countdown", true);
    }

    @Override
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
    {
        PotionEffect effect = entityLivingBaseIn.func_70660_b(this);
        if (effect == null || !(entityLivingBaseIn instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) entityLivingBaseIn;
        World world = player.field_70170_p;
        int duration = effect.func_76459_b();

        if (!world.field_72995_K)
        {
            // Zero is excluded. For example, 200 gives 10 and shows "10...", but 220 gives 11 and
            // shows nothing.
            if (duration % 20 == 0 && duration != 0)
            {
                int seconds = duration / 20;
                if (seconds <= 10)
                {
                    player.func_146105_b(new TextComponentString(seconds + "...").func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE)), true);
                }
            }

            else if (duration == 1)
            {
                // Duration 1 is not a multiple of 20, so it reaches this branch and ends the
                // countdown with a bold message.
                player.func_146105_b(new TextComponentTranslation("chat.warpomania:countdown.boom").func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150227_a(true)), true);
            }
        }

        else
        {
            if (duration == 60)
            {
                player.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            else
            {
                // Durations 1 and 2 both pass func_76397_a, so this branch can run on more than
                // one call near the end.
                if (duration <= 2)
                {
                    world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1D, 0D, 0D);
                    // Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in [0,1), so it falls
                    // between 0.56 and 0.84.
                    player.func_184185_a(SoundEvents.field_187539_bB, 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
                }
            }
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier)
    {
        return duration % 20 == 0 || duration <= 2;
    }

    @Override
    public boolean shouldRender(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderInvText(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderHUD(@NotNull PotionEffect effect) { return false; }
}
