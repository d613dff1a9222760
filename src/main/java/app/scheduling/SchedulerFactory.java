/*
 * Builds a Scheduler on each get call by reading four providers and passing their values to
 * newInstance; create is a static way to build the factory.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import dispatch.Dispatcher;
import factories.Factory;
import providers.Provider;
import time.Clock;

/**
 * Builds {@link Scheduler} instances from the values supplied by four providers.
 */
public final class SchedulerFactory implements Factory<Scheduler> {
    /**
     * Providers are untyped and cast by position (Executor, Dispatcher, TaskQueue, Clock), so a
     * wrong value fails with ClassCastException only when get runs.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public SchedulerFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public Scheduler get() {
        // Every provider is queried on each call, in field order.
        return newInstance((Executor) this.firstProvider.get(), (Dispatcher) this.secondProvider.get(), (TaskQueue) this.thirdProvider.get(), (Clock) this.fourthProvider.get());
    }

    public static SchedulerFactory create(Provider first, Provider second, Provider third, Provider fourth) {
        return new SchedulerFactory(first, second, third, fourth);
    }

    /**
     * Takes ready dependencies, skipping the providers.
     */
    public static Scheduler newInstance(Executor executor, Dispatcher dispatcher, TaskQueue taskQueue, Clock clock) {
        return new Scheduler(executor, dispatcher, taskQueue, clock);
    }
}
