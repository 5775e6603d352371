/*
 * Pairs a task with its owner; run calls the task directly on the calling thread.
 */
package app.ads.internal;

public final class ExecutorTask implements Runnable {
    public final TaskOwner owner;
    public final Runnable task;

    public ExecutorTask(final TaskOwner owner, final Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
