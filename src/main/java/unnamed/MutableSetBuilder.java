package unnamed;

import java.util.LinkedHashSet;

/**
 * A set being built, in insertion order (Kotlin's set builder).
 */
public class MutableSetBuilder extends LinkedHashSet {
}
