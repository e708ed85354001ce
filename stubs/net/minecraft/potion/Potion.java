// Stand-in for Minecraft 1.12.2's Potion with Forge's rendering hooks: what an effect does on its ready ticks.
package net.minecraft.potion;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private String name = "";

    protected Potion(boolean isBadEffect, int liquidColor) { }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String getName() { return name; }

    public void func_76394_a(EntityLivingBase entity, int amplifier) { }

    /**
     * Always false, so no effect acts here; Minecraft's poison, regeneration, wither and hunger
     * act on set intervals.
     */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public boolean shouldRender(PotionEffect effect) { return true; }

    public boolean shouldRenderInvText(PotionEffect effect) { return true; }

    public boolean shouldRenderHUD(PotionEffect effect) { return true; }

    public void renderInventoryEffect(PotionEffect effect, Gui gui, int x, int y, float z) { }

    public void renderHUDEffect(PotionEffect effect, Gui gui, int x, int y, float z, float alpha) { }
}
