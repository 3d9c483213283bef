package unnamed;

/** A state holder read with getValue(); BooleanState is the one that implements it. */
public interface StateCell {
    Object getValue();
}
