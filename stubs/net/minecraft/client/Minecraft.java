// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// The one client: a 1920 x 1080 display with no window; tasks run at once on the one thread.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 1920;
    public int field_71440_d = 1080;
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Sets the screen's size in raw display pixels, where the real client passes its scaled GUI
     * size.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen == null) {
            System.out.println("[client] screen closed");
            return;
        }
        screen.field_146297_k = this;
        screen.field_146294_l = field_71443_c;
        screen.field_146295_m = field_71440_d;
        screen.field_146292_n.clear();
        screen.func_73866_w_();
        System.out.println("[client] screen opened: " + screen.getClass().getSimpleName());
    }

    /**
     * The real client queues tasks that come from other threads and returns a future.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }
}
