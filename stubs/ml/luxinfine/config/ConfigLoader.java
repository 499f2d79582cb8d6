// Replacement of the config library (stubs/, see README): own code written from its callers.
// Loads a @Config class from <game dir>/<folder><ClassName>.json: each static @ConfigValue field is
// read by its name; with no file, the file is written from the fields' current values.
package ml.luxinfine.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ml.luxinfine.config.api.Config;
import ml.luxinfine.config.api.ConfigValue;

public final class ConfigLoader {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    private ConfigLoader() {
    }

    public static File load(Class<?> type, File gameDir) throws Exception {
        File file = new File(gameDir, type.getAnnotation(Config.class).folder() + type.getSimpleName() + ".json");
        boolean exists = file.exists();
        JsonObject json = exists
                ? new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        for (Field field : type.getDeclaredFields()) {
            if (!field.isAnnotationPresent(ConfigValue.class) || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (!exists) {
                json.add(field.getName(), GSON.toJsonTree(field.get(null), field.getGenericType()));
            } else if (json.has(field.getName())) {
                field.set(null, GSON.fromJson(json.get(field.getName()), field.getGenericType()));
            }
        }
        if (!exists) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("[config] " + (exists ? "read " : "wrote ") + file);
        return file;
    }
}
