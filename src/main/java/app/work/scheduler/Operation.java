package app.work.scheduler;

import androidx.work.impl.OperationImpl;

/**
 * WorkManager's Operation: its state and result follow the enqueue it stands for.
 */
public class Operation extends OperationImpl {
}
