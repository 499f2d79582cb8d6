// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// Hands coloured rectangles to the Tessellator stand-in.
package ru.quateria.advancedlib.client.utils;

import java.awt.Color;

import net.minecraft.client.renderer.Tessellator;

public class RenderUtils {
    public static void drawColoredRect(float left, float top, float right, float bottom, Color color, float alpha) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, alpha);
        tessellator.func_78377_a(left, bottom, 0);
        tessellator.func_78377_a(right, bottom, 0);
        tessellator.func_78377_a(right, top, 0);
        tessellator.func_78377_a(left, top, 0);
        tessellator.func_78381_a();
    }

    public static void drawColoredRectWidthHeight(float x, float y, float width, float height, Color color, float alpha) {
        drawColoredRect(x, y, x + width, y + height, color, alpha);
    }

    // A rectangle with its corners of size edge cut off.
    public static void drawRectangleNoEdges(float x, float y, float width, float height, float edge, Color color, float alpha, boolean fill) {
        drawColoredRectWidthHeight(x + edge, y, width - edge * 2, height, color, alpha);
        drawColoredRectWidthHeight(x, y + edge, edge, height - edge * 2, color, alpha);
        drawColoredRectWidthHeight(x + width - edge, y + edge, edge, height - edge * 2, color, alpha);
    }
}
