// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
package ru.quateria.Utils.gui;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;
import ru.quateria.Utils.gui.drawmodule.AnimationHelper;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;

public class GuiExtended extends GuiScreen {
    public void setDefaultScale() {
        ScaleGui.screenWidth = field_146297_k.field_71443_c;
        ScaleGui.screenHeight = field_146297_k.field_71440_d;
        ScaleGui.FULL_HD = Math.min(ScaleGui.screenWidth / 1920.0F, ScaleGui.screenHeight / 1080.0F);
        ScaleGui.update(ScaleGui.FULL_HD);
    }

    public void drawButtons(int mouseX, int mouseY, float partialTicks) {
        AnimationHelper.nextFrame();
        for (Object button : field_146292_n) {
            if (button instanceof GuiButtonAdvanced) {
                ((GuiButtonAdvanced) button).drawButton(mouseX, mouseY);
            }
        }
    }

    // Presses the visible, enabled button under the mouse.
    @Override
    public void func_73864_a(int x, int y, int mouseButton) {
        // Any mouse button presses here, whereas Minecraft's GuiScreen reacts only to the left
        // button (0).
        for (Object object : new ArrayList<>(field_146292_n)) {
            GuiButtonAdvanced button = (GuiButtonAdvanced) object;
            if (button.visible && button.enabled && button.isHovered(x, y) && button.onPress != null) {
                button.onPress.accept(button);
                return;
            }
        }
    }
}
