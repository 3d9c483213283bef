package unnamed;

/** The state animateFloatAsState returns: its current value (a Float); BooleanState implements it. */
public interface AnimatedFloat {
    Object getValue();
}
