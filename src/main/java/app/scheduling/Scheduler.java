package app.scheduling;

import java.util.concurrent.Executor;

import dispatch.Dispatcher;
import time.Clock;

/**
 * Runs tasks with an executor, a dispatcher, a task queue and a clock.
 */
public final class Scheduler {
    private final Executor executor;
    private final Dispatcher dispatcher;
    private final TaskQueue taskQueue;
    private final Clock clock;

    /**
     * Stores the four collaborators exactly as given; no argument is checked, so nulls are kept.
     */
    public Scheduler(Executor executor, Dispatcher dispatcher, TaskQueue taskQueue, Clock clock) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.taskQueue = taskQueue;
        this.clock = clock;
    }
}
