/*
 * A Counter that also reports a scale, and by default files itself under ScaleKeys.KEY.
 */
package unnamed;

public interface Scalable extends Counter {
    float getScale();

    @Override
    default ContextKey getKey() {
        return ScaleKeys.KEY;
    }
}
