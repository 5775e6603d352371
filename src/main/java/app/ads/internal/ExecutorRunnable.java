/*
 * Running this does not run the task on the calling thread; it wraps the task with its owner in an
 * ExecutorTask on the shared worker executor.
 */
package app.ads.internal;

public final class ExecutorRunnable implements Runnable {
    public final TaskOwner owner;
    public final Runnable task;

    public ExecutorRunnable(final TaskOwner owner, final Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        ThreadPools.workerExecutor.execute(new ExecutorTask(owner, task));
    }
}
