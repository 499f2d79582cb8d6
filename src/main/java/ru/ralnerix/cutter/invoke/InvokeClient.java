/*
 * A functional interface for a lambda that takes nothing and returns nothing.
 */
package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeClient {
    void run();
}
