package unnamed;

/** A composition-local map under another name layout code gives it; CompositionLocalMap implements it. */
public interface LocalValueMap {
}
