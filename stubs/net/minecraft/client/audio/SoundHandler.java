// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// Plays nothing.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) {
    }
}
