package unnamed;

/** The mode a CacheKey is kept under; keys are equal only under the same mode (compared by identity). */
public interface CacheMode {
}
