// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
// A size in design units.
package ru.quateria.advancedlib.client.utils;

public class AdvancedScaledSize {
    public final float width;
    public final float height;

    public AdvancedScaledSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
