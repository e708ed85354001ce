/*
 * Client-side listener that silences every sound while the local player has the DEAFNESS potion.
 * The player field is null-checked before the effect lookup, and setting the result sound to null
 * stops the sound from playing.
 */
package mod.emt.warpomania.handlers;

import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "warpomania")
public class ClientEventHandler {
    @SubscribeEvent
    public static void onSoundEvent(PlaySoundEvent event) {
        EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
        if(entityPlayer != null && entityPlayer.func_70644_a(ModPotionsWM.DEAFNESS)) {
            event.setResultSound(null);
        }
    }
}
