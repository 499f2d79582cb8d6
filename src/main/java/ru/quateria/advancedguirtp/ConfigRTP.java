/*
 * Holds config values for the teleport search: search radius, attempts per teleport and the synced
 * biome list. Static setup runs top to bottom: defaults fill first, the biome list default is
 * built next, then radius becomes 5000 and maxIteratorFromSearch becomes 1000.
 */
package ru.quateria.advancedguirtp;

import java.util.Collections;
import java.util.List;

import ml.luxinfine.config.api.Config;
import ml.luxinfine.config.api.ConfigValue;

@Config(folder = "config/sampleserver/")
public class ConfigRTP {

    private static int[] defaults;
    @ConfigValue("Радиус поиска биомов")
    public static int radius;

    @ConfigValue("Количество попыток поиска биома за телепорт")
    public static int maxIteratorFromSearch;

    static {
        initDefaults();
    }

    @ConfigValue(value = "Список доступных биомов", sync = true)
    public static List<BiomesData> biomesData = Collections.singletonList(new BiomesData());

    static {
        ConfigRTP.radius = ConfigRTP.defaults[0];
        ConfigRTP.maxIteratorFromSearch = ConfigRTP.defaults[1];
    }

    private static void initDefaults() {
        defaults = new int[2];
        defaults[0] = 5000;
        defaults[1] = 1000;
    }

}
