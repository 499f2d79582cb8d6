// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// Text in pixels; a null text draws nothing.
package ru.quateria.Utils.gui.drawmodule;

import ru.quateria.Utils.CustomFont.FontAPI;

public class GuiDrawUtils {
    public static void drawCenteredStringNoXYScale(FontAPI.FontContainer font, String text, float x, float y, float scale, int color) {
        if (text != null) {
            font.drawString(text, x - font.width(text) * scale / 2.0F, y, color);
        }
    }

    public static void drawStringNoScaleGui(FontAPI.FontContainer font, String text, float x, float y, float scale, int color) {
        if (text != null) {
            font.drawString(text, x, y, color);
        }
    }
}
