package factories;

import providers.Provider;

/**
 * A provider that builds the values it supplies.
 */
public interface Factory<T> extends Provider<T> {
}
