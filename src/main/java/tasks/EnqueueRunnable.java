/*
 * Runs a continuation's enqueue once and records the outcome on its own operation. The call blocks
 * on the WorkManager result and marks the continuation enqueued only after that returns. Every
 * thrown error, a repeated run included, becomes a FAILURE state.
 */
package tasks;

import androidx.work.Operation;
import androidx.work.Operation.State;
import androidx.work.impl.OperationImpl;

import impl.WorkContinuation;

/**
 * Enqueues a continuation's requests into its WorkManager; operation reports success or the
 * failure.
 */
public class EnqueueRunnable implements Runnable {
    public final WorkContinuation continuation;
    public final OperationImpl operation = new OperationImpl();

    public EnqueueRunnable(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            if (continuation.enqueued) {
                throw new IllegalStateException("Already enqueued work ids " + continuation.ids);
            }
            continuation.manager.workManager.enqueue(continuation.work).getResult().get();
            // Set only after get() returns, so a failed enqueue leaves the flag false and a later
            // run tries again.
            continuation.enqueued = true;
            operation.setState(Operation.SUCCESS);
        } catch (Throwable exception) {
            operation.setState(new State.FAILURE(exception));
        }
    }
}
