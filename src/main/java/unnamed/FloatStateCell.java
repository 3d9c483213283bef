package unnamed;

/**
 * Stand-in for Compose's float state under this name (BooleanState implements it): its value as a
 * float.
 */
public interface FloatStateCell {
    float floatValue();
}
