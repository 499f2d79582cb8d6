/*
 * Each constant maps x from 0 to 1 onto a curve that also starts at 0, passes 0.5 at the middle
 * and ends at 1.
 */
package ru.quateria.advancedguirtp.gui;

/**
 * Easing curves for AnimationTimer: process maps the elapsed part 0..1 to the eased part.
 */
public enum TypeAnimation {
    EASE_IN_OUT_SINE {
        @Override
        public double process(double x) {
            return -(Math.cos(Math.PI * x) - 1) / 2;
        }
    },
    // Pulls back below 0 first and overshoots past 1 before it settles.
    EASE_IN_OUT_BACK {
        @Override
        public double process(double x) {
            // c is about 2.595; with it x = 0.25 gives about -0.10 and x = 0.85 gives about 1.068.
            double c = 1.70158 * 1.525;
            return x < 0.5
                    ? Math.pow(2 * x, 2) * ((c + 1) * 2 * x - c) / 2
                    : (Math.pow(2 * x - 2, 2) * ((c + 1) * (x * 2 - 2) + c) + 2) / 2;
        }
    };

    public abstract double process(double x);
}
