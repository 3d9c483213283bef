package unnamed;

/** The composition-local map under its short name; every CompositionLocalMap is one. */
public interface m94 {
}
