/*
 * Runs a time-based animation whose value type T is supplied by subclasses. start() runs it
 * forward, stop() or process(false) runs it backward, and get() turns elapsed nanoTime into an
 * eased percent that the subclass maps to a value. The state moves from idle to forward, then
 * backward, then back to idle, and start, percentFactor and complete are shared across these
 * calls. Static initialization fills the constants table first, then the string used as the sound
 * resource domain.
 */
package ru.quateria.advancedguirtp.gui;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public abstract class AnimationTimer<T> {
    private static String[] strings;
    private static int[] constants;
    protected long start, duration;
    protected boolean loop;
    /**
     * This is 0 while running forward and -1 after stop(). get() adds it to the eased percent and
     * takes the absolute value, so a backward run yields 1 - p, going from 1 down to 0.
     */
    protected float percentFactor;
    /**
     * True only when the last mathPercent() call found the elapsed time at or past the duration.
     */
    protected boolean complete;
    // 0 - idle, 1 - running forward, 2 - running backward after stop()
    protected int state;
    protected TypeAnimation type = TypeAnimation.EASE_IN_OUT_SINE;
    protected TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    protected String soundOnStart;
    protected String soundOnStop;

    public AnimationTimer<T> process(boolean activate) {
        // Only an idle timer starts, so passing true during a forward or backward run does
        // nothing; the reverse branch runs only while moving forward.
        if (activate && state == 0) {
            start();
        } else if (!activate && intsEqual(state, constants[1])) {
            // Backdate the start by the elapsed part of the time, not the eased value, so the reverse
            // picks up at the same point. With duration 200 ms, stopping 60 ms in moves start back
            // 140 ms, so get(|type(0.7) - 1|) continues from type(0.3) on these symmetric curves.
            double remaining = 1 - Math.min(1, (double) (System.nanoTime() - start) / timeUnit.toNanos(duration));
            this.stop();
            start -= timeUnit.toNanos(duration) * remaining;
        }
        return this;
    }

    public T get() {
        // An idle timer returns the start value without reading start, which the constructor
        // leaves at -1.
        if (state == 0) {
            return getStartValue();
        }
        float percent = mathPercent();
        // With loop set, finishing the forward run flips to the backward run instead of holding at
        // the end. Finishing a backward run always returns to idle and reports the start value.
        // Both checks need the eased percent to equal exactly 1.
        if (loop && compareDoubles(percent, 1) == 0 && intsEqual(state, constants[1])) {
            stop();
        } else if (compareDoubles(percent, 1) == 0 && intsEqual(state, constants[2])) {
            this.state = constants[0];
            return get();
        }
        // The percent is read again, so after the loop branch calls stop() the value comes from
        // the new backward run rather than the finished forward one.
        return get(Math.abs(this.mathPercent() + this.percentFactor));
    }

    /**
     * Casts this to AnimationFloat, so calling it on any other subclass throws ClassCastException.
     */
    public float getFloat() {
        return ((AnimationFloat) this).get();
    }

    public AnimationTimer<T> setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        return this;
    }

    public abstract T getStartValue();

    public AnimationTimer<T> stop() {
        this.start = System.nanoTime();
        this.percentFactor = -1;
        this.state = constants[2];
        playSound(soundOnStop);
        return this;
    }

    private float mathPercent() {
        long elapsed = System.nanoTime() - start;
        long durationNanos = timeUnit.toNanos(duration);
        // For example, 50 ms elapsed of a 200 ms duration gives 0.25 before easing; any time at or
        // past the duration is clamped to 1.
        double percent = (double) elapsed / durationNanos;
        if (isNonNegative(signOfDoubles(percent, 1))) {
            percent = 1;
            this.complete = constants[1] != 0;
        } else {
            this.complete = constants[0] != 0;
        }
        percent = type.process(percent);
        return (float) percent;
    }

    public AnimationTimer<T> start() {
        this.start = System.nanoTime();
        this.percentFactor = 0;
        this.state = constants[1];
        playSound(soundOnStart);
        return this;
    }

    protected abstract T get(float percent);

    public AnimationTimer<T> setSoundOnStart(String soundOnStart) {
        this.soundOnStart = soundOnStart;
        return this;
    }

    public AnimationTimer() {
        this.loop = constants[0] != 0;
        this.start = -1;
        this.state = constants[0];
    }

    public boolean isStarted() {
        return state != 0;
    }

    private static void initStrings() {
        // The array has one slot, filled below; initConstants() must already have run, since the
        // size and index come from constants.
        strings = new String[constants[1]];
        strings[constants[0]] = decryptString("FyyAHJmucTa7ZCWehb9oRQ==", "OkAzw");
    }

    private static int signOfDoubles(double left, double right) {
        return left > right ? 1 : left == right ? 0 : -1;
    }

    // Decodes Base64 text and decrypts it with Blowfish using an MD5-derived key
    private static String decryptString(String strToDecrypt, String secret) {
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            final byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digestOfPassword, "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isComplete() {
        return this.complete;
    }

    /**
     * Only valid for subclasses whose T is Color; otherwise the cast throws ClassCastException.
     */
    public Color getColor() {
        return (Color) get();
    }

    public AnimationTimer<T> setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public AnimationTimer<T> setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationTimer<T> setType(TypeAnimation type) {
        this.type = type;
        return this;
    }

    public static void playSound(String sound) {
        // A null or empty name is skipped, so sounds are optional; otherwise the name becomes the
        // path of a ResourceLocation in the strings[0] domain.
        if (sound != null && !sound.isEmpty()) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation(strings[constants[0]], sound)));
        }
    }

    private static int compareDoubles(double left, double right) {
        return left > right ? 1 : (left == right ? 0 : -1);
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    public AnimationTimer<T> setSoundOnStop(String soundOnStop) {
        this.soundOnStop = soundOnStop;
        return this;
    }

    private static boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    private static void initConstants() {
        (constants = new int[3])[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
    }

    static {
        // Order matters: initStrings() reads constants, and so does the constructor.
        initConstants();
        initStrings();
    }
}
