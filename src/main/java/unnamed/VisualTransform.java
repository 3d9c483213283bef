package unnamed;

/**
 * Stand-in for how a text field shows its value (a visual transformation such as password dots);
 * the plain renderer draws no text, so it is only carried.
 */
public interface VisualTransform {
}
