// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// How far animations move this frame: 1 at 60 frames a second, from the time since the last frame.
package ru.quateria.Utils.gui.drawmodule;

public class AnimationHelper {
    private static long lastFrame = -1;
    private static float speed = 1.0F;

    public static void nextFrame() {
        long now = System.nanoTime();
        speed = lastFrame < 0 ? 1.0F : (now - lastFrame) * 60.0F / 1.0E9F;
        lastFrame = now;
    }

    public static float getAnimationSpeed() {
        return speed;
    }
}
