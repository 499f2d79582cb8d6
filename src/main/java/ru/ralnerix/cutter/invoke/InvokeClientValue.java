/*
 * A functional interface for a lambda that takes nothing and returns a T.
 */
package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeClientValue<T> {
    T run();
}
