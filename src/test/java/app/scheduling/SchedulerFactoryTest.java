/*
 * Builds factories from counting providers and checks, through the call counters, that each get
 * asks all four providers once and yields a distinct Scheduler, while providers passed out of
 * position make the call throw ClassCastException.
 */
package app.scheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import java.util.concurrent.Executor;

import org.junit.Test;

import dispatch.Dispatcher;
import providers.Provider;
import time.Clock;

/**
 * Tests that SchedulerFactory builds Schedulers from its providers in their fixed order.
 */
public class SchedulerFactoryTest {
    /**
     * Runs each task on the calling thread.
     */
    private final Executor executor = Runnable::run;
    /**
     * One counter per provider, indexed by its argument position in create.
     */
    private final int[] calls = new int[4];

    private Provider<Object> counted(final int index, final Object value) {
        return () -> {
            this.calls[index]++;
            return value;
        };
    }

    @Test
    public void eachGetAsksEveryProviderAgainForANewScheduler() {
        final SchedulerFactory factory = SchedulerFactory.create(counted(0, this.executor), counted(1, new Dispatcher()), counted(2, new TaskQueue()), counted(3, new Clock()));
        final Scheduler first = factory.get();
        // One get called each provider exactly once.
        assertArrayEquals(new int[] {1, 1, 1, 1}, this.calls);
        assertNotSame(first, factory.get());
        assertArrayEquals(new int[] {2, 2, 2, 2}, this.calls);
    }

    @Test(expected = ClassCastException.class)
    public void providersInSwappedOrderFail() {
        // A Dispatcher now arrives where the executor is expected.
        SchedulerFactory.create(Dispatcher::new, () -> this.executor, TaskQueue::new, Clock::new).get();
    }
}
