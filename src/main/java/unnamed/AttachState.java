/*
 * Three attachment states, in ordinal order: Uninitialized, Detached, Attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
