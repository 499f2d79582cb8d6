// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// Hands a textured rectangle to the Tessellator stand-in.
package ru.quateria.Utils.gui.drawmodule;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;
import ru.quateria.advancedlib.client.utils.RenderUtils;

public class GuiUtils {
    public static void drawImage(ResourceLocation texture, double x, double y, double width, double height, double alpha) {
        RenderUtils.drawColoredRect((float) x, (float) y, (float) (x + width), (float) (y + height), Color.WHITE, (float) alpha);
    }

    public static void drawImageNew(ResourceLocation texture, double x, double y, double width, double height, double alpha) {
        drawImage(texture, x, y, width, height, alpha);
    }
}
