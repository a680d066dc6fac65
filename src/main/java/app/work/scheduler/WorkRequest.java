package app.work.scheduler;

/**
 * A WorkManager request to be enqueued.
 */
public class WorkRequest {
    public final androidx.work.WorkRequest request;

    public WorkRequest(androidx.work.WorkRequest request) {
        this.request = request;
    }
}
