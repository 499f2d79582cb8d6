// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public List<Object> field_146292_n = new ArrayList<>();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Ignores clicks, where the real screen presses the button under a left click.
     */
    public void func_73864_a(int x, int y, int button) {
    }
}
