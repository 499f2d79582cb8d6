/*
 * Holds a single kind, INFO, paired with Color.WHITE, which getColor returns unchanged.
 */
package ru.quateria.advancedguirtp.gui;

import java.awt.Color;

/**
 * Kinds of notification; each gives the colour of the notification's border.
 */
public enum NotificationType {
    INFO(Color.WHITE);

    private final Color color;

    NotificationType(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
