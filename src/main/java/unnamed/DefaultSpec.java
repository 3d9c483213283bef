package unnamed;

/** A default specification value (SpecDefaults.DEFAULT). */
public final class DefaultSpec {
}
