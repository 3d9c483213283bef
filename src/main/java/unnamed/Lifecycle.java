package unnamed;

/** A lifecycle role some merged classes take on (TaggedWrapper); it declares no members. */
public interface Lifecycle {
}
