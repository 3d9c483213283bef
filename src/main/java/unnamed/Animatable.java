package unnamed;

/** Something that animates a float from a value and velocity, frame by frame (a fling or decay animation). */
public interface Animatable {
    Object animate(AnimScope scope, Float value1, Float value2, ScaleUpdater updater, AnimFrame frame);
}
