package unnamed;

/** A value of a sealed set of constants. */
public interface SealedValue {
}
