/*
 * A no-argument void functional interface, a separate type from the identically shaped
 * InvokeClient.
 */
package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeServer {
    void run();
}
