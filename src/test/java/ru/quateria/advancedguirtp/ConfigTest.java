/*
 * Checks ConfigLoader.load against ConfigRTP through a temporary game folder. One test writes a
 * JSON file by hand and reads it back into ConfigRTP's static fields. The other starts with no
 * file and expects the defaults to be both written to disk and loaded. Both expect the file at
 * config/sampleserver/ConfigRTP.json under the folder passed to load, and expect the returned File
 * to be that path.
 */
package ru.quateria.advancedguirtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import ml.luxinfine.config.ConfigLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    /**
     * A fresh folder is made for each test, so the second test never finds the first test's file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheFileInConfigSampleserver() throws Exception {
        File file = new File(folder.getRoot(), "config/sampleserver/ConfigRTP.json");
        file.getParentFile().mkdirs();
        // biomeID holds strings, even for numeric ids, and the jungle entry lists two ids to check
        // that a list of more than one survives the read.
        Files.write(file.toPath(), ("{\"radius\": 3000, \"maxIteratorFromSearch\": 50, \"biomesData\": ["
                + "{\"biomeName\": \"Пустыня\", \"biomeID\": [\"2\"], \"textureName\": \"desert\", \"isDonate\": false},"
                + "{\"biomeName\": \"Джунгли\", \"biomeID\": [\"21\", \"22\"], \"textureName\": \"jungle\", \"isDonate\": true}]}")
                .getBytes(StandardCharsets.UTF_8));

        assertEquals(file, ConfigLoader.load(ConfigRTP.class, folder.getRoot()));
        assertEquals(3000, ConfigRTP.radius);
        assertEquals(50, ConfigRTP.maxIteratorFromSearch);
        assertEquals(2, ConfigRTP.biomesData.size());
        BiomesData desert = ConfigRTP.biomesData.get(0);
        assertEquals("Пустыня", desert.biomeName);
        assertEquals(Collections.singletonList("2"), desert.biomeID);
        assertEquals("desert", desert.textureName);
        assertFalse(desert.isDonate);
        BiomesData jungle = ConfigRTP.biomesData.get(1);
        assertEquals("Джунгли", jungle.biomeName);
        assertEquals(Arrays.asList("21", "22"), jungle.biomeID);
        assertEquals("jungle", jungle.textureName);
        assertTrue(jungle.isDonate);
    }

    @Test
    public void writesTheDefaultsWhenThereIsNoFile() throws Exception {
        File file = ConfigLoader.load(ConfigRTP.class, folder.getRoot());
        assertEquals(new File(folder.getRoot(), "config/sampleserver/ConfigRTP.json"), file);
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(5000, json.get("radius").getAsInt());
        assertEquals(1000, json.get("maxIteratorFromSearch").getAsInt());
        JsonObject biome = json.getAsJsonArray("biomesData").get(0).getAsJsonObject();
        assertTrue(biome.get("biomeName").isJsonNull());
        assertTrue(biome.get("textureName").isJsonNull());
        assertTrue(biome.getAsJsonArray("biomeID").get(0).isJsonNull());
        assertFalse(biome.get("isDonate").getAsBoolean());
        assertEquals(1, json.getAsJsonArray("biomesData").size());
        // ConfigRTP's fields are static and may still hold 3000 from the other test, so these
        // check that load puts the defaults into the fields too, not only into the file.
        assertEquals(5000, ConfigRTP.radius);
        assertNull(ConfigRTP.biomesData.get(0).biomeName);
    }
}
