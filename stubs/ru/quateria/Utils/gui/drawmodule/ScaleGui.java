// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// Menus are laid out in 1920 x 1080 design units; get turns them into pixels at the current scale.
package ru.quateria.Utils.gui.drawmodule;

public class ScaleGui {
    public static int screenWidth = 1920;
    public static int screenHeight = 1080;
    // The scale that fits the 1920 x 1080 design to the screen, set with the screen's size.
    public static float FULL_HD = 1.0F;
    private static float scale = 1.0F;

    public static void update(float newScale) {
        scale = newScale;
    }

    public static float get(float value) {
        return value * scale;
    }

    public static float getCenterX(float x) {
        return screenWidth / 2.0F + (x - 960.0F) * scale;
    }

    public static float getCenterY(float y) {
        return screenHeight / 2.0F + (y - 540.0F) * scale;
    }

    public static float getRight(float x) {
        return screenWidth - (1920.0F - x) * scale;
    }
}
