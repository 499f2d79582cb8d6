// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    public final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Keeps only the location, not the volume and pitch a real record holds.
     */
    public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
        return new PositionedSoundRecord(location);
    }
}
