// Stand-in for Forge 1.12.2's EntityEntry: a registered kind of entity, which makes new ones.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> entityClass;
    private final String name;
    /**
     * A readable summary of the tracker settings, which Forge's EntityEntry does not hold.
     */
    String tracking = "not tracked";

    public EntityEntry(Class<? extends Entity> entityClass, String name) {
        this.entityClass = entityClass;
        this.name = name;
    }

    public Class<? extends Entity> getEntityClass() { return entityClass; }

    public String getName() { return name; }

    public String getTracking() { return tracking; }

    public Entity newInstance(World world) {
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
