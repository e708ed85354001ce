// Stand-in for Forge 1.12.2's ConfigManager: syncs a mod's @Config class with config/<name>.cfg in the game folder.
// Each static field is a category of the "general" section and each of its public fields a B: or I: entry;
// values in the file are read into the fields, and the file is written back with every entry. As on a fresh start of
// the game, an entry missing from the file takes the value that its field had when the class was loaded.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.Game;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    public static void sync(String modid, Config.Type type) {
        for (Class<?> configClass : Loader.getModClasses()) {
            Config config = configClass.getAnnotation(Config.class);
            if (config == null || !config.modid().equals(modid)) continue;
            File file = new File(Loader.getConfigDir(), (config.name().isEmpty() ? modid : config.name()) + ".cfg");
            try {
                boolean existed = file.exists();
                Map<String, String> values = existed ? read(file) : new HashMap<>();
                StringBuilder out = new StringBuilder("# Configuration file\n\ngeneral {\n");
                for (Field category : configClass.getDeclaredFields()) {
                    if (!Modifier.isStatic(category.getModifiers()) || !Modifier.isPublic(category.getModifiers())) continue;
                    Object object = category.get(null);
                    out.append("\n    ").append(category.getName()).append(" {\n");
                    for (Field entry : object.getClass().getDeclaredFields()) {
                        // @Config.Comment, @Config.Name and @Config.RangeInt are ignored here,
                        // unlike Forge.
                        if (Modifier.isStatic(entry.getModifiers()) || !Modifier.isPublic(entry.getModifiers())) continue;
                        // Any field not boolean is taken as int; Forge also handles doubles,
                        // strings, enums and arrays.
                        boolean isBoolean = entry.getType() == boolean.class;
                        String key = "general." + category.getName() + "." + entry.getName();
                        DEFAULTS.putIfAbsent(key, entry.get(object));
                        String value = values.get(key);
                        // A value that does not parse as an int throws here; Forge falls back to
                        // the default.
                        entry.set(object, value == null ? DEFAULTS.get(key) : isBoolean ? Boolean.parseBoolean(value) : Integer.parseInt(value));
                        out.append("        ").append(isBoolean ? "B:" : "I:").append(entry.getName()).append('=').append(entry.get(object)).append('\n');
                    }
                    out.append("    }\n");
                }
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), out.append("\n}\n").toString().getBytes(StandardCharsets.UTF_8));
                Game.say("config " + file + (existed ? " read" : " written with defaults"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // "category {" opens a category, "}" closes it, and "T:name=value" is an entry of the categories open.
    private static Map<String, String> read(File file) throws IOException {
        Map<String, String> values = new HashMap<>();
        List<String> path = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) continue;
            if (text.endsWith("{")) {
                path.add(text.substring(0, text.length() - 1).trim());
            } else if (text.equals("}")) {
                path.remove(path.size() - 1);
            } else if (text.indexOf('=') > text.indexOf(':')) {
                path.add(text.substring(text.indexOf(':') + 1, text.indexOf('=')));
                values.put(String.join(".", path), text.substring(text.indexOf('=') + 1).trim());
                path.remove(path.size() - 1);
            }
        }
        return values;
    }
}
