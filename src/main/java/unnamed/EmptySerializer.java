package unnamed;

/** A value the serializer factory builds with no arguments; only built, never read here. */
public final class EmptySerializer {
}
