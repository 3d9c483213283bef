/*
 * Four-coefficient cubic easing curves plus a Logger2 motion spec. defaultEasing is the same
 * instance as standardEasing, not a copy.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing defaultEasing = standardEasing;
    public static final CubicEasing emphasizedEasing;
    public static final Logger2 motionSpec;
    public static final CubicEasing progressEasing;

    static {
        progressEasing = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        motionSpec = new Logger2((byte) 29);
    }
}
