/*
 * Four request kinds; ordinals follow declaration order, from MEMORY_CACHE at 0 to NETWORK at 3.
 */
package unnamed;

public enum RequestType {
    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK;
}
