/*
 * Defines the deafness effect, flagged bad, with deafness.png drawn as its icon by the base class.
 */
package mod.emt.warpomania.effects;

import net.minecraft.util.ResourceLocation;

public class PotionDeafness extends AbstractPotionWM
{
    public PotionDeafness()
    {
        super("deafness", true, new ResourceLocation("warpomania:textures/potions/deafness.png"));
    }
}
