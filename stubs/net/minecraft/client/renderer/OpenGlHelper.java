// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// The renderer: does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
