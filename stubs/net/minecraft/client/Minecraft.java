// Stand-in for Minecraft 1.12.2's client (Minecraft): its own player, its textures, and what reaches its ears and eyes.
package net.minecraft.client;

import host.Game;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    // The sound handler: a sound goes through PlaySoundEvent, and is heard unless a handler muted it.
    public void playSound(SoundEvent sound, double x, double y, double z) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResultSound() != null) {
            Game.report(true, "sound " + event.getResultSound().getSoundName() + " at " + Game.at(x, y, z));
        }
    }

    // A world event as the client shows it: 1018 is the blaze's shoot sound, 2004 the mob spawner's particles.
    public void playEvent(int type, BlockPos pos) {
        if (type == 1018) {
            playSound(new SoundEvent(new ResourceLocation("entity.blaze.shoot")), pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
        } else {
            Game.report(true, (type == 2004 ? "mob spawner particles" : "world event " + type) + " at " + pos);
        }
    }
}
