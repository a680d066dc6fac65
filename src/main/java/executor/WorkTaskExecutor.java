package executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's task executor; executor runs tasks one after another in the background.
 */
public class WorkTaskExecutor extends WorkManagerTaskExecutor {
    public final Executor executor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.executor = getBackgroundExecutor();
    }
}
