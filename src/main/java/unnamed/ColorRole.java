package unnamed;

/** A colour role an error indicator's palette is keyed by (the callers read only Secondary). */
public enum ColorRole {
    Secondary
}
