// Stand-in for Forge 1.12.2's ForgeRegistries: the game's registries that the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>();

    // The host empties the registries before it loads the mod anew; the vanilla mobs that the mod spawns stay.
    public static void reset() {
        POTIONS.clear();
        SOUND_EVENTS.clear();
        ENTITIES.clear();
        ENTITIES.registerAll(
                new EntityEntry(EntityZombie.class, "Zombie").setRegistryName(new ResourceLocation("zombie")),
                new EntityEntry(EntitySkeleton.class, "Skeleton").setRegistryName(new ResourceLocation("skeleton")),
                new EntityEntry(EntityWitherSkeleton.class, "WitherSkeleton").setRegistryName(new ResourceLocation("wither_skeleton")),
                new EntityEntry(EntityWither.class, "WitherBoss").setRegistryName(new ResourceLocation("wither")));
    }
}
