/*
 * A v16 subclass whose only own behaviour is a fixed toString text.
 */
package unnamed;

public final class fd1 extends v16 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
