// Stand-in for Forge 1.12.2's RenderingRegistry: the renderer factories of the mods' entities.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    // The host's renderer for an entity class, or null when none was registered.
    @SuppressWarnings("unchecked")
    public static Render<Entity> getRenderer(Class<?> entityClass) {
        IRenderFactory<?> factory = FACTORIES.get(entityClass);
        return factory == null ? null : (Render<Entity>) factory.createRenderFor(new RenderManager());
    }

    public static void clear() { FACTORIES.clear(); }
}
