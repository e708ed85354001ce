// Stand-in for Minecraft 1.12.2's TextureManager: binds a texture; the host reports what is drawn with it.
package net.minecraft.client.renderer.texture;

import host.Game;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    /**
     * Only records the location; Minecraft's also loads the texture.
     */
    public void func_110577_a(ResourceLocation texture) { this.bound = texture; }

    public void draw(String what) {
        boolean found = getClass().getClassLoader().getResource("assets/" + bound.getResourceDomain() + "/" + bound.getResourcePath()) != null;
        Game.report(true, "drew " + what + " with " + bound + (found || bound.getResourceDomain().equals("minecraft") ? "" : " (MISSING from the mod's assets)"));
    }
}
