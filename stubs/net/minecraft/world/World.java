// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// A fixed layout: overworld biomes over cells of 256 x 256 blocks, all of them within 1,100 blocks
// of 0, 0 (the nether, id 8, never appears); the ground's height varies with x and z.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public class World {
    private static final BiomeGenBase[] BIOMES = {
            new BiomeGenBase(0, "Ocean"), new BiomeGenBase(1, "Plains"), new BiomeGenBase(2, "Desert"),
            new BiomeGenBase(3, "Extreme Hills"), new BiomeGenBase(4, "Forest"), new BiomeGenBase(5, "Taiga"),
            new BiomeGenBase(6, "Swampland"), new BiomeGenBase(7, "River"), new BiomeGenBase(21, "Jungle")};

    public BiomeGenBase func_72807_a(int x, int z) {
        return BIOMES[Math.floorMod(Math.floorDiv(x, 256) * 3 + Math.floorDiv(z, 256) * 5, BIOMES.length)];
    }

    public int func_72825_h(int x, int z) {
        return 64 + Math.floorMod(x / 16 + z / 16, 8);
    }
}
