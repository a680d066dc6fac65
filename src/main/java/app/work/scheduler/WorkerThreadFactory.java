/*
 * Creates named threads for background work, numbering them 1, 2, 3 in creation order with either
 * a WM.task- or an androidx.work- prefix.
 */
package app.work.scheduler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(androidx.work.Configuration configuration, boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String str = useWmPrefix ? "WM.task-" : "androidx.work-";
        StringBuilder name = new StringBuilder(str);
        // incrementAndGet is atomic, so concurrent calls never share a number, and the first
        // thread is named WM.task-1 or androidx.work-1.
        name.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, name.toString());
    }
}
