// Stand-in for Forge 1.12.2's EntityEntryBuilder: builds the registry entry of a mod's entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
    private Class<? extends Entity> entityClass;
    private ResourceLocation id;
    private String name;
    private String tracking = "not tracked";

    public static EntityEntryBuilder create() { return new EntityEntryBuilder(); }

    public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
        return this;
    }

    /**
     * The network id is ignored in this stub, while Forge uses it as the entity's id when it syncs
     * the entity to clients.
     */
    public EntityEntryBuilder id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        this.tracking = "tracked within " + range + " blocks every " + updateFrequency + " ticks" + (sendVelocityUpdates ? " with velocity" : "");
        return this;
    }

    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(entityClass, name).setRegistryName(id);
        entry.tracking = tracking;
        return entry;
    }
}
