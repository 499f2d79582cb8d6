/*
 * Shows a timed notice that slides in from the right edge, stays for its lifetime and is then
 * reported dead so GuiRTPMenu can drop it. draw advances a small state machine held in startWait:
 * -1 before the wait starts, a System.nanoTime stamp while waiting, and -2 once the wait is over.
 * isDead checks that final state together with the timer. draw must be called every frame for the
 * phases to advance, and it returns the drawn height used for stacking.
 */
package ru.quateria.advancedguirtp.gui;

import java.awt.Color;
import java.util.concurrent.TimeUnit;

import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.advancedlib.client.utils.AdvancedScaleValue;
import ru.quateria.advancedlib.client.utils.AdvancedScaledSize;
import ru.quateria.advancedlib.client.utils.RenderUtils;

public class Notification {
    private static int[] intConstants;
    public final NotificationType type;
    public final String message;
    /**
     * This initializer reads intConstants safely because class initialization, including the
     * static block, finishes before any constructor runs.
     */
    private final AdvancedScaleValue rightPadding = new AdvancedScaleValue(intConstants[0]);
    private final AdvancedScaledSize size = new AdvancedScaledSize(550.0F, 98.0F);
    public final AnimationTimer<Float> timer;
    private long startWait = -1;
    public final long lifeTime;
    static {
        initIntConstants();
    }

    /**
     * Draws a black rectangle at 0.7 alpha, then a border of scaled width 5 in the type's colour.
     * Both are sized from the 550 by 98 base size.
     */
    private void drawBG(float x, float y) {
        float border = ScaleGui.get(5.0F);
        RenderUtils.drawRectangleNoEdges(x, y, ScaleGui.get(size.width), ScaleGui.get(size.height), border * 2, Color.BLACK, 0.7F, intConstants[1] != 0);
        GuiButtonBiomes.drawBorderNoEdge(x, y, ScaleGui.get(size.width), ScaleGui.get(size.height), border, border * 2, this.type.getColor(), intConstants[1] != 0);
    }

    private static void initIntConstants() {
        intConstants = new int[6];
        intConstants[0] = 20;
        intConstants[1] = 1;
        intConstants[2] = 10;
        intConstants[3] = 15;
        intConstants[4] = 0xFFFFFF;
        intConstants[5] = 0;
    }

    public Notification(NotificationType type, String message, long lifeTime) {
        this.type = type;
        this.message = message;
        // The lifetime is given in milliseconds and stored in nanoseconds for comparison with
        // System.nanoTime; 1200 becomes 1,200,000,000.
        this.lifeTime = TimeUnit.MILLISECONDS.toNanos(lifeTime);
        this.timer = AnimationFloat.of().setStartValue(0F)
                .setTarget(1F)
                .setDuration(600L)
                .setType(TypeAnimation.EASE_IN_OUT_BACK);
    }

    public float draw(float y) {
        // Each call moves at most one phase: it starts the 600 ms slide, then stamps the wait
        // start once the slide completes, then stops the timer and marks -2 once lifeTime has
        // passed.
        if (!timer.isStarted() && startWait == -1) {
            timer.start();
        } else if (this.timer.isComplete() && startWait == -1) {
            startWait = System.nanoTime();
        } else if (startWait > 0 && System.nanoTime() - startWait >= lifeTime) {
            this.timer.stop();
            startWait = -2;
        }
        // slides in from the right edge as the timer goes from 0 to 1
        float x = ScaleGui.screenWidth - (ScaleGui.get(size.width) + rightPadding.get()) * timer.get();
        drawBG(x, y);
        // The text uses font size 20, sits 10 and 15 scaled units in from the box's corner and is
        // drawn in white.
        GuiDrawUtils.drawStringNoScaleGui(FontAPI.getFontContainer(GuiRTPMenu.font, intConstants[0]), message, x + ScaleGui.get(intConstants[2]), y + ScaleGui.get(intConstants[3]), 1F, intConstants[4]);
        // The returned height does not depend on x, so a notification that is still sliding
        // reserves its full slot in the stack.
        return ScaleGui.get(size.height);
    }

    public boolean isDead() {
        return startWait == -2 && (timer.isComplete() || !timer.isStarted());
    }

    public static Notification of(NotificationType type, String message, long lifeTime) {
        return new Notification(type, message, lifeTime);
    }
}
