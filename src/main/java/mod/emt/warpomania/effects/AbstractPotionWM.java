/*
 * Base class for the mod's effects. It registers each effect under the warpomania namespace. When
 * given a texture, it draws that image as the effect icon in both the inventory and the HUD.
 * Subclasses pass a name and a bad-effect flag, and may override the effect hooks.
 */
package mod.emt.warpomania.effects;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractPotionWM extends Potion
{
    /**
     * Null means neither render method draws anything.
     */
    @Nullable
    private final ResourceLocation texture;

    public AbstractPotionWM(String name, boolean isBadEffectIn, @Nullable ResourceLocation texture)
    {
        super(isBadEffectIn, 0);
        setRegistryName("warpomania", name);
        // setRegistryName must run first or requireNonNull throws. For the name countdown, the
        // string passed is warpomania:countdown.
        func_76390_b(Objects.requireNonNull(getRegistryName()).toString());
        this.texture = texture;
    }

    public AbstractPotionWM(String name, boolean isBadEffect)
    {
        this(name, isBadEffect, null);
    }

    @Override
    public void renderInventoryEffect(@NotNull PotionEffect effect, @NotNull Gui gui, int x, int y, float z)
    {
        if (texture != null)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            // The inventory icon sits at offset 6,7 from x,y, while the HUD version below uses
            // 3,3.
            Gui.func_146110_a(x + 6, y + 7, 0, 0, 18, 18, 18, 18);
        }
    }

    @Override
    public void renderHUDEffect(@NotNull PotionEffect effect, @NotNull Gui gui, int x, int y, float z, float alpha)
    {
        if (texture != null)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            Gui.func_146110_a(x + 3, y + 3, 0, 0, 18, 18, 18, 18);
        }
    }
}
