/*
 * Keeps the WorkManager and a WorkManagerTaskExecutor built around the executor passed in. Both
 * fields are public, final and set only in the constructor, so they never change afterwards.
 */
package impl;

import androidx.work.WorkManager;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.work.scheduler.WorkEnqueueOperation;

import java.util.concurrent.Executor;

/**
 * Enqueues work into a WorkManager, from tasks run on its own task executor.
 */
public class WorkEnqueueOperationImpl extends WorkEnqueueOperation {
    public final WorkManager workManager;
    public final TaskExecutor taskExecutor;

    public WorkEnqueueOperationImpl(WorkManager workManager, Executor backgroundExecutor) {
        this.workManager = workManager;
        this.taskExecutor = new WorkManagerTaskExecutor(backgroundExecutor);
    }
}
