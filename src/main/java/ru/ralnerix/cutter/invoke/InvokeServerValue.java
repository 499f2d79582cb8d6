/*
 * A no-argument functional interface returning T, a separate type from InvokeClientValue.
 */
package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeServerValue<T> {
    T run();
}
