package unnamed;

/** The composition locals in force at a call position, as a node is handed them; CompositionLocalMap is it. */
public interface LocalValues {
}
