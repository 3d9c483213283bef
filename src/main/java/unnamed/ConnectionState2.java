/*
 * Lists five connection states, from CONNECTING through CONNECTED to FAILED or DISCONNECTED.
 */
package unnamed;

public enum ConnectionState2 {
    CONNECTING,
    USAGE_RING,
    CONNECTED,
    FAILED,
    DISCONNECTED;
}
