package unnamed;

/**
 * An animation spec: makes the curve that animates values through the given converter.
 */
public interface ScanConfig extends MotionSpec {
    MotionCurve create(DualCallbackSwitch source);
}
