package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: h is the platform animation it wraps. */
public class InsetsAnimationImpl {
    public Object h;

    public InsetsAnimationImpl(Object animation) {
        this.h = animation;
    }
}
