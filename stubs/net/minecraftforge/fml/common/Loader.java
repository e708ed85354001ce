// Stand-in for Forge 1.12.2's mod loader (FML): finds the @Mod class among the mod's classes and loads it as Forge does:
// fills its @SidedProxy, syncs its @Config, subscribes its @Mod.EventBusSubscriber classes for the side, calls its
// lifecycle handlers and fires the registry events for potions, sounds and entities between preInit and init.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import host.Game;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static List<Class<?>> modClasses = new ArrayList<>();
    private static File configDir;

    public static List<Class<?>> getModClasses() { return modClasses; }

    /**
     * A static getter here, while Forge's Loader hands out the config folder through the instance
     * that Loader.instance() returns.
     */
    public static File getConfigDir() { return configDir; }

    public static void load(File gameDir, Side side) throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.clear();
        ForgeRegistries.reset();
        RenderingRegistry.clear();
        modClasses = scan();
        configDir = new File(gameDir, "config");
        // Only the first @Mod class in file-name order is loaded, while Forge loads every @Mod
        // class it finds.
        Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("no @Mod class"));
        Mod mod = modClass.getAnnotation(Mod.class);
        Game.say("loading " + mod.modid() + " (" + mod.name() + " " + mod.version() + ", " + mod.dependencies() + ") on the " + side);

        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        ConfigManager.sync(mod.modid(), Config.Type.INSTANCE);
        I18n.load(mod.modid());
        for (Class<?> type : modClasses) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(mod.modid()) && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
                Game.say("event handler " + type.getSimpleName() + " subscribed");
            }
        }

        Object instance = modClass.newInstance();
        dispatch(instance, new FMLPreInitializationEvent());
        // Only these three registries get a Register event here, while Forge also fires one for
        // blocks, items and its other registries.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
        for (Potion potion : ForgeRegistries.POTIONS.getValuesCollection()) {
            Game.say("potion " + potion.getRegistryName() + " registered: " + I18n.translateToLocal(potion.getName()));
        }
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) Game.say("sound " + sound.getRegistryName() + " registered");
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (!entry.getRegistryName().getResourceDomain().equals(mod.modid())) continue;
            Game.say("entity " + entry.getRegistryName() + " registered: " + I18n.translateToLocal("entity." + entry.getName() + ".name")
                    + ", " + entry.getTracking() + (RenderingRegistry.getRenderer(entry.getEntityClass()) != null ? ", with a renderer" : ""));
        }
        dispatch(instance, new FMLInitializationEvent());
        dispatch(instance, new FMLPostInitializationEvent());
    }

    private static void dispatch(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    // Every class beside this one: the mod's, compiled into the same folder (the stand-ins are found too, and ignored).
    private static List<Class<?>> scan() {
        try {
            Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (String name : files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList())) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
                }
            }
            return classes;
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
