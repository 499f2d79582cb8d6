// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// The font file a container names is hidden, so widths come from a JDK font of the same size.
package ru.quateria.Utils.CustomFont;

import java.awt.Font;
import java.awt.font.FontRenderContext;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class FontAPI {
    public static FontContainer getFontContainer(ResourceLocation file, int size) {
        return new FontContainer(size);
    }

    public static class FontContainer {
        private final Font font;

        FontContainer(int size) {
            this.font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        }

        public float width(String text) {
            return (float) font.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth();
        }

        public void drawString(String text, float x, float y, int color) {
            Minecraft.func_71410_x().field_71466_p.func_78261_a(text, (int) x, (int) y, color);
        }
    }
}
