package app.scheduling;

/**
 * Holds the tasks of a scheduler.
 */
public class TaskQueue {
}
