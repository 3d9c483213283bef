package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface ToggleState {
    /** The press indication of the toggle (ToggleControl hands it to its indication element). */
    Object getIndication();

    /** Whether the toggle is active, as a state (the press-scale step reads it per value). */
    pv5 getEnabled();
}
