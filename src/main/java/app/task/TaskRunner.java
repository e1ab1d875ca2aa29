/*
 * Implements the androidx TaskExecutor by forwarding disk-IO work, main-thread posts and the
 * main-thread check to delegate, which starts as a DefaultTaskExecutor.
 */
package app.task;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Lazily created singleton that forwards all work to a replaceable delegate executor.
 */
public class TaskRunner extends TaskExecutor {
    /**
     * Plain Executor for callers that need one; it looks up the instance on every call, so a
     * delegate replaced later handles runnables submitted after the swap.
     */
    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            getInstance().delegate.executeOnDiskIO(runnable);
        }
    };
    public TaskExecutor delegate;
    public static volatile TaskRunner instance;

    public TaskRunner() {
        delegate = new DefaultTaskExecutor();
    }

    public static TaskRunner getInstance() {
        // The unlocked read skips locking once the instance exists; volatile plus the second check
        // inside the lock keeps concurrent first callers from building two runners.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
            return instance;
        }
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
}
