package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll friction, which fling decay uses. */
public final class FrictionDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    private FrictionDefaults() {
    }
}
