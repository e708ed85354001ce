/*
 * Holds one enable flag, minimum warp and weight for each warp event in static fields. Forge's
 * config system reads and writes them by reflection as categories of the warpomania config file.
 */
package mod.emt.warpomania.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "warpomania", name = "warpomania")
public class ConfigHandlerWM {
    /**
     * Each default is built as (minWarp, weight): the minimum warp climbs from 5 here to 100 for
     * impendingWither, while the weight falls from 10 to 1 down the list.
     */
    public static WarpEventConfig caveAmbient = new WarpEventConfig(5, 10);
    public static WarpEventConfig endermanStare = new WarpEventConfig(5, 10);
    public static WarpEventConfig witherSound = new WarpEventConfig(10, 10);
    public static WarpEventConfig fakeLightning = new WarpEventConfig(10, 8);
    public static WarpEventConfig jumpBoost = new WarpEventConfig(15, 8);
    public static WarpEventConfig nausea = new WarpEventConfig(15, 8);
    public static WarpEventConfig poison = new WarpEventConfig(20, 6);
    public static WarpEventConfig deafness = new WarpEventConfig(20, 6);
    public static WarpEventConfig insomnia = new WarpEventConfig(25, 6);
    public static WarpEventConfig countdown = new WarpEventConfig(25, 6);
    public static WarpEventConfig teleport = new WarpEventConfig(30, 5);
    public static WarpEventConfig enderPearl = new WarpEventConfig(30, 5);
    public static WarpEventConfig blazeFireball = new WarpEventConfig(35, 5);
    public static WarpEventConfig haunted = new WarpEventConfig(35, 5);
    public static WarpEventConfig firebatSwarm = new WarpEventConfig(40, 4);
    public static WarpEventConfig eldritchCrabSwarm = new WarpEventConfig(45, 4);
    public static WarpEventConfig endermanSwarm = new WarpEventConfig(50, 3);
    public static WarpEventConfig impendingZombies = new WarpEventConfig(50, 3);
    public static WarpEventConfig impendingSkeletons = new WarpEventConfig(60, 3);
    public static WarpEventConfig impendingWitherSkeletons = new WarpEventConfig(75, 2);
    public static WarpEventConfig impendingWither = new WarpEventConfig(100, 1);

    /**
     * The public fields of this class become the entries inside each event's category, and enabled
     * starts true for every event because no constructor sets it.
     */
    public static class WarpEventConfig {
        public boolean enabled = true;
        public int minWarp;
        public int weight;

        public WarpEventConfig(int minWarp, int weight) {
            this.minWarp = minWarp;
            this.weight = weight;
        }
    }
}
