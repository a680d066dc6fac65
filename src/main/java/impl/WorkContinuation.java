package impl;

import java.util.ArrayList;
import java.util.List;

import androidx.work.Operation;
import androidx.work.WorkRequest;

/**
 * A list of requests to enqueue together, with their ids and the operation that enqueues them.
 */
public class WorkContinuation {
    public static final String TAG = "WorkContinuationImpl";

    public final WorkEnqueueOperationImpl manager;
    public final List<WorkRequest> work;
    public final List<String> ids;
    public boolean enqueued;
    public Operation operation;

    public WorkContinuation(WorkEnqueueOperationImpl manager, List<WorkRequest> work) {
        this.manager = manager;
        this.work = work;
        this.ids = new ArrayList<>(work.size());
        for (WorkRequest request : work) {
            ids.add(request.getStringId());
        }
    }
}
