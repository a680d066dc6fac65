package tasks;

import androidx.work.Operation.State;

import app.work.scheduler.Operation;
import app.work.scheduler.WorkRequest;
import impl.WorkContinuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Enqueues a continuation's requests into its WorkManager; operation reports success or the
 * failure.
 */
public class EnqueueRunnable implements Runnable {
    public final WorkContinuation continuation;
    public final Operation operation = new Operation();

    public EnqueueRunnable(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            if (continuation.enqueued) {
                throw new IllegalStateException("Already enqueued work ids " + continuation.ids);
            }
            List<androidx.work.WorkRequest> requests = new ArrayList<>(continuation.work.size());
            for (WorkRequest request : continuation.work) {
                requests.add(request.request);
            }
            continuation.manager.workManager.enqueue(requests).getResult().get();
            continuation.enqueued = true;
            operation.setState(androidx.work.Operation.SUCCESS);
        } catch (Throwable exception) {
            operation.setState(new State.FAILURE(exception));
        }
    }
}
