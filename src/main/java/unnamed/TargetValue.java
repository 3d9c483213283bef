package unnamed;

/** The value an animation runs to (DeferredAction kind 1, LaunchBlock); only passed on. */
public interface TargetValue {
}
