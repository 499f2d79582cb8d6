/*
 * Interpolates a float linearly from a start value to a target, using the eased percent that
 * AnimationTimer supplies. Instances come from of() and are set up through chained setters.
 */
package ru.quateria.advancedguirtp.gui;

public class AnimationFloat extends AnimationTimer<Float> {
    protected float startValue = 1;
    protected float target = 1;

    public AnimationFloat setStartValue(float startValue) {
        this.startValue = startValue;
        return this;
    }

    @Override
    public Float getStartValue() {
        return startValue;
    }

    /**
     * If neither setter is called, start and target are both 1, so the value stays at 1.
     */
    private AnimationFloat() {
    }

    public AnimationFloat setTarget(float target) {
        this.target = target;
        return this;
    }

    @Override
    protected Float get(float percent) {
        // Example: start 0, target 10, percent 0.25 gives 2.5.
        return startValue + (target - startValue) * percent;
    }

    public static AnimationFloat of() {
        return new AnimationFloat();
    }

}
