package dispatch;

/**
 * Dispatches the work of a scheduler.
 */
public class Dispatcher {
}
