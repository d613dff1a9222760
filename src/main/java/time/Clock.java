package time;

/**
 * Tells a scheduler the time.
 */
public class Clock {
}
