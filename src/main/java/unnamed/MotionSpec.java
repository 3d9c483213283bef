package unnamed;

/** An animation spec under the name the screens give it (Compose's AnimationSpec); SpringSpec is one. */
public interface MotionSpec {
}
