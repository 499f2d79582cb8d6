/*
 * Runs the given task right away on the calling thread and returns its result; the client and
 * server variants differ only in the task type.
 */
package ru.ralnerix.cutter.invoke;

public class Invoke {

    public static void client(InvokeClient task) {
        task.run();
    }

    public static void server(InvokeServer task) {
        task.run();
    }

    public static <T> T clientValue(InvokeClientValue<T> task) {
        return task.run();
    }

    public static <T> T serverValue(InvokeServerValue<T> task) {
        return task.run();
    }
}
