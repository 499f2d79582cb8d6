// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public final int field_76756_M;
    public final String field_76791_y;

    public BiomeGenBase(int id, String name) {
        this.field_76756_M = id;
        this.field_76791_y = name;
    }
}
