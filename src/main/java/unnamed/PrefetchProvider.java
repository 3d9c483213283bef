package unnamed;

import javax.inject.Provider;

/**
 * Subtype of javax.inject.Provider that adds no methods of its own.
 */
public interface PrefetchProvider extends Provider {
}
