package unnamed;

/** A composition-local map under the name layout code gives it; CompositionLocalMap implements it. */
public interface LocalMap {
}
