/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each task and
 * queues it, starting the queue only when nothing is active. Each wrapper polls the next task
 * after its own finishes or throws, so only one wrapper is with the delegate at a time. All queue
 * and active-task access happens under $lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    /**
     * Null when idle; execute checks it to decide whether to start draining.
     */
    public Runnable active;
    public final Object $lock = new Object();

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
    }

    public static final void runThenScheduleNext(Runnable command, SerialExecutor this$0) {
        Intrinsics.checkNotNullParameter(command, "$command");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            command.run();
        } finally {
            // Runs in finally so a throwing task does not stall the queue.
            this$0.scheduleNext();
        }
    }

    public final void scheduleNext() {
        synchronized (this.$lock) {
            Runnable nextTask = this.tasks.poll();
            this.active = nextTask;
            if (nextTask != null) {
                this.delegate.execute(nextTask);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.$lock) {
            // Each task schedules the next one when it finishes, so tasks run one at a time
            this.tasks.offer(() -> runThenScheduleNext(command, this));
            if (this.active == null) {
                scheduleNext();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
