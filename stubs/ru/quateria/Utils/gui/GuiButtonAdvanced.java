// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// A button in pixels: x/yPosition, width and height move with its animation, the *Base values stay as built.
package ru.quateria.Utils.gui;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;

public class GuiButtonAdvanced {
    public final int id;
    public String displayString;
    public Minecraft mc = Minecraft.func_71410_x();
    public boolean visible = true;
    public boolean enabled = true;
    public boolean hovered;
    public float xPosition, yPosition, width, height;
    public final float xBase, yBase, widthBase, heightBase;
    public ResourceLocation texture, textureHover;
    public Consumer<GuiButtonAdvanced> onPress;

    public GuiButtonAdvanced(int id, float x, float y, float width, float height, String text) {
        this.id = id;
        this.xPosition = this.xBase = x;
        this.yPosition = this.yBase = y;
        this.width = this.widthBase = width;
        this.height = this.heightBase = height;
        this.displayString = text;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public void setTextureHover(ResourceLocation textureHover) {
        this.textureHover = textureHover;
    }

    public void setOnPress(Consumer<GuiButtonAdvanced> onPress) {
        this.onPress = onPress;
    }

    public boolean isHovered(float x, float y) {
        return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }

    public void drawButton(int mouseX, int mouseY) {
        if (visible) {
            hovered = isHovered(mouseX, mouseY);
            GuiUtils.drawImage(hovered ? textureHover : texture, xPosition, yPosition, width, height, 1.0);
            drawText();
        }
    }

    public void drawText() {
        GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(null, 20), displayString, xPosition + width / 2.0F, yPosition + height / 2.0F, 1.0F, 0xFFFFFF);
    }
}
