package unnamed;

/**
 * An animation spec: makes the curve that animates values through the given converter. The same
 * name also carries a size (in dp) that LaunchedAnimationNode reads as its start padding.
 */
public abstract class ScanConfig implements MotionSpec {
    public float size;

    public abstract MotionCurve create(DualCallbackSwitch source);
}
