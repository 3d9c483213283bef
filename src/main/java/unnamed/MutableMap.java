package unnamed;

/**
 * Stand-in for Kotlin's MutableMap, the type the decompiled UI gives a map it keeps.
 */
public interface MutableMap<K, V> extends java.util.Map<K, V> {
}
