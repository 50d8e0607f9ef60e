/*
 * Task source with a constant priority of 25; createTask wraps a new TaskResult over the stored
 * input using Results.of.
 */
package app.core;

public final class TaskProvider implements TaskSource {

    public final TaskInput source;

    public TaskProvider(TaskInput source) {
        this.source = source;
    }

    @Override
    public final int getPriority() {
        return 25;
    }

    @Override
    public final tasks.PendingResult createTask() {
        return Results.of(new TaskResult(source, 0));
    }

}
