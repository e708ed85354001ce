/*
 * Defines the insomnia effect, flagged bad, with insomnia.png drawn as its icon by the base class.
 */
package mod.emt.warpomania.effects;

import net.minecraft.util.ResourceLocation;

public class PotionInsomnia extends AbstractPotionWM
{
    public PotionInsomnia()
    {
        super("insomnia", true, new ResourceLocation("warpomania:textures/potions/insomnia.png"));
    }
}
