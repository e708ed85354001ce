/*
 * Makes a player shoot small fireballs where they look, more of them at higher amplifiers.
 * func_76397_a accepts durations 2, 8 and 14 depending on level. Each accepted call of
 * func_76394_a fires one fireball, and only where world.field_72995_K is false. The aim is the
 * look vector scaled by the player's reach value, with sideways noise.
 */
package mod.emt.warpomania.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class PotionFireballs extends AbstractPotionWM
{
    public PotionFireballs()
    {
        super("fireballs", true);
    }

    @Override
    public void func_76394_a(@NotNull EntityLivingBase entityLiving, int amplifier)
    {
        if (entityLiving.field_70170_p.field_72995_K || !(entityLiving instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) entityLiving;
        World world = player.field_70170_p;
        IAttributeInstance instance = player.func_110148_a(EntityPlayer.REACH_DISTANCE);
        // Falls back to the attribute's default value when the player has no instance of it.
        double dist = instance != null ? instance.func_111126_e() : EntityPlayer.REACH_DISTANCE.func_111110_b();

        // Each look component is scaled by dist squared. For example, a dist of 5 multiplies it by
        // 25.
        double lookX = player.func_70040_Z().field_72450_a * dist * dist;
        double lookY = player.func_70040_Z().field_72448_b * dist * dist;
        double lookZ = player.func_70040_Z().field_72449_c * dist * dist;

        world.func_180498_a(null, 1018, player.func_180425_c(), 0);

        // Only X and Z get Gaussian noise scaled by dist, so shots scatter horizontally while the
        // vertical aim stays fixed.
        EntitySmallFireball fireball = new EntitySmallFireball(world, player,
                lookX + player.func_70681_au().nextGaussian() * dist,
                lookY,
                lookZ + player.func_70681_au().nextGaussian() * dist);
        // Places the fireball 0.1 below the player's eye height instead of wherever the
        // constructor put it.
        fireball.field_70163_u = player.field_70163_u + player.func_70047_e() - 0.1F;
        world.func_72838_d(fireball);
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier)
    {
        // Amplifier 0 fires on duration 2 only, 1 on 2 and 8, and 2 or more on 2, 8 and 14. A
        // negative amplifier never fires.
        if (amplifier >= 2) //Levels 3+
        {
            return duration == 2 || duration == 8 || duration == 14;
        }

        else if (amplifier == 1) //Level 2
        {
            return duration == 2 || duration == 8;
        }

        else if (amplifier == 0) //Level 1
        {
            return duration == 2;
        }

        else return false;
    }

    @Override
    public boolean shouldRender(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderInvText(@NotNull PotionEffect effect) { return false; }

    @Override
    public boolean shouldRenderHUD(@NotNull PotionEffect effect) { return false; }
}
