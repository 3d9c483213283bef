package unnamed;

/** The value a pane holder shows. */
public interface PaneValue {
}
