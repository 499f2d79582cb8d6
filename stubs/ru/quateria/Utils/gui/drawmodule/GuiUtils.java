// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// Hands a textured rectangle to the Tessellator stand-in.
package ru.quateria.Utils.gui.drawmodule;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

public class GuiUtils {
    public static void drawImage(ResourceLocation texture, double x, double y, double width, double height, double alpha) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(1.0F, 1.0F, 1.0F, (float) alpha);
        tessellator.func_78377_a(x, y + height, 0);
        tessellator.func_78377_a(x + width, y + height, 0);
        tessellator.func_78377_a(x + width, y, 0);
        tessellator.func_78377_a(x, y, 0);
        tessellator.func_78381_a();
    }

    public static void drawImageNew(ResourceLocation texture, double x, double y, double width, double height, double alpha) {
        drawImage(texture, x, y, width, height, alpha);
    }
}
