package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: a (its impl) wraps the platform animation. */
public class InsetsAnimationCompat {
    public InsetsAnimationImpl a;

    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.a = new InsetsAnimationImpl(animation);
    }

    /** getTypeMask(): the insets types the wrapped animation moves. */
    public int a() {
        return a.h instanceof WindowInsetsAnimation ? ((WindowInsetsAnimation) a.h).getTypeMask() : 0;
    }
}
