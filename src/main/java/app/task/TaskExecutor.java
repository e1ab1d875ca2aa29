/*
 * Abstract contract for running work, posting to the main thread and checking for it; the
 * constructor ignores its int.
 */
package app.task;

public abstract class TaskExecutor {
    public TaskExecutor(int i) {}

    public abstract void execute2(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
