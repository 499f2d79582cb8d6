/*
 * Times an AnimationTimer from 0 to 1 over 1000 ms with real sleeps, started and then stopped part
 * way. It also checks every TypeAnimation curve at 0, 0.5 and 1, and for overshoot at 0.85.
 */
package ru.quateria.advancedguirtp.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimationTest {

    @Test
    public void stoppingPartWayRunsBackFromWhereItWas() throws InterruptedException {
        AnimationTimer<Float> timer = AnimationFloat.of().setStartValue(0F).setTarget(1F).setDuration(1000L);
        assertEquals(0F, timer.getFloat(), 0F);
        timer.process(true);
        Thread.sleep(300);
        float before = timer.getFloat();
        timer.process(true);
        assertEquals("a second start changes nothing", before, timer.getFloat(), 0.02F);
        timer.process(false);
        float after = timer.getFloat();
        assertTrue(before > 0.1F && before < 0.5F);
        // Stopping reverses from the current value instead of jumping, so the value right after
        // process(false) matches the one before it.
        assertEquals(before, after, 0.02F);
        Thread.sleep(150);
        assertTrue(timer.getFloat() < after);
        // By now 450 ms have passed since the stop, longer than the 300 ms it ran forward, so it
        // is expected back at exactly 0 and no longer started.
        Thread.sleep(300);
        assertEquals(0F, timer.getFloat(), 0F);
        assertFalse(timer.isStarted());
    }

    @Test
    public void curvesStartAtZeroAndEndAtOne() {
        for (TypeAnimation type : TypeAnimation.values()) {
            assertEquals(type.name(), 0, type.process(0), 1e-9);
            assertEquals(type.name(), 1, type.process(1), 1e-9);
            assertEquals(type.name(), 0.5, type.process(0.5), 1e-9);
        }
        assertTrue(TypeAnimation.EASE_IN_OUT_BACK.process(0.85) > 1);
        assertTrue(TypeAnimation.EASE_IN_OUT_SINE.process(0.85) < 1);
    }
}
