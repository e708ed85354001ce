/*
 * Base proxy whose three lifecycle hooks all do nothing.
 */
package mod.emt.warpomania.proxy;

public class CommonProxy {
    public void preInit() { }
    public void init() { }
    public void postInit() { }
}
