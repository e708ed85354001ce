// Stand-in for Minecraft 1.12.2's Render: draws an entity with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Binds the texture and reports a draw, where the game renders a model.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
        Minecraft.func_71410_x().func_110434_K().draw(entity.getName());
    }
}
