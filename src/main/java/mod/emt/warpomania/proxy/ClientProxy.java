/*
 * Client-side proxy that, during pre-init, tells Forge how to draw the eldritch illusion entity: a
 * humanoid biped model with a 0.5 shadow and one fixed texture from the warpomania domain.
 */
package mod.emt.warpomania.proxy;

import mod.emt.warpomania.entities.EntityEldritchIllusion;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
    private static final ResourceLocation ELDRITCH_ILLUSION_TEXTURE = new ResourceLocation("warpomania", "textures/entities/eldritch_illusion.png");

    @Override
    public void preInit() {
        // Registered as a factory, so the renderer is built only once the render manager exists;
        // Forge expects this call during pre-init.
        RenderingRegistry.registerEntityRenderingHandler(EntityEldritchIllusion.class, manager -> new RenderBiped<EntityEldritchIllusion>(manager, new ModelBiped(), 0.5F) {
            @Override
            protected ResourceLocation func_110775_a(EntityEldritchIllusion entity) {
                // Every illusion gets the same texture, since the entity passed in is never
                // consulted.
                return ELDRITCH_ILLUSION_TEXTURE;
            }
        });
    }
}
