// Stand-in for Forge 1.12.2's PlaySoundEvent: posted on the client before a sound is heard; a null result mutes it.
package net.minecraftforge.client.event.sound;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {
    private SoundEvent resultSound;

    public PlaySoundEvent(SoundEvent sound) {
        this.resultSound = sound;
    }

    public SoundEvent getResultSound() { return resultSound; }

    public void setResultSound(SoundEvent result) { this.resultSound = result; }
}
