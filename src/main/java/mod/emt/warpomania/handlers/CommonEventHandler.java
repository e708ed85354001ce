/*
 * Stops any player under the INSOMNIA potion from sleeping by giving the bed event an
 * OTHER_PROBLEM result. A purple translated chat message is sent to the player only when
 * field_72995_K is false, but the result is set in either case.
 */
package mod.emt.warpomania.handlers;

import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "warpomania")
public class CommonEventHandler {
    @SubscribeEvent
    public static void onPlayerSleep(PlayerSleepInBedEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        if (player.func_70644_a(ModPotionsWM.INSOMNIA)) {
            if(!player.field_70170_p.field_72995_K) {
                player.func_146105_b(new TextComponentTranslation("chat.warpomania:insomnia.sleep")
                        .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true)), true);
            }
            event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
        }
    }
}
