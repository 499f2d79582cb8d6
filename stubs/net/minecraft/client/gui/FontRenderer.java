// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// Measures 6 pixels a character and draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int func_78261_a(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }
}
