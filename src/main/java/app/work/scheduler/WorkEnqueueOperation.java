/*
 * Enqueues a single WorkRequest by wrapping it in a WorkContinuation and handing an
 * EnqueueRunnable to the manager's background executor, then returns the Operation that tracks it.
 */
package app.work.scheduler;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import impl.WorkContinuation;
import impl.WorkEnqueueOperationImpl;
import tasks.EnqueueRunnable;

import androidx.work.Logger;
import androidx.work.Operation;
import androidx.work.WorkRequest;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkEnqueueOperation {
    public final Operation enqueue(WorkRequest workRequest) {
        List list = Collections.singletonList(workRequest);
        // enqueue requires the concrete instance to be a WorkEnqueueOperationImpl, and any other
        // subclass fails with ClassCastException here.
        WorkEnqueueOperationImpl manager = (WorkEnqueueOperationImpl) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuation continuation = new WorkContinuation(manager, list);
        // The Operation is taken from the runnable right after submission, so the caller gets a
        // handle before the background work runs. An already enqueued continuation only logs its
        // ids and returns its existing operation.
        if (!continuation.enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(continuation);
            continuation.manager.taskExecutor.getBackgroundExecutor().execute(runnable);
            continuation.operation = runnable.operation;
        } else {
            Logger.get().warning(WorkContinuation.TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.ids)));
        }
        return continuation.operation;
    }
}
