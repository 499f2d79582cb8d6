// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
package ru.quateria.advancedlib.client.utils;

import ru.quateria.Utils.gui.drawmodule.ScaleGui;

public class AdvancedScaleValue {
    private final int value;

    public AdvancedScaleValue(int value) {
        this.value = value;
    }

    public float get() {
        return ScaleGui.get(value);
    }
}
