package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Constants and one policy under the short name ho3: l is the structural-equality mutation policy
 * (an instance of ho3), r/v/w/x/y are kind markers items and lines are compared with, T is the
 * adjustment a selection update passes on, s is the value a saver restores when nothing was
 * saved, m() the default bounds transform of a shared-bounds modifier, and i the coroutine context key
 * of the animation duration scale (an element with v(), the scale).
 */
public final class ho3 {
    /** structuralEqualityPolicy(): two values are equivalent when equal. */
    public static final ho3 l = new ho3();

    public static final Object r = new Marker("r");
    public static final Object v = new Marker("v");
    public static final Object w = new Marker("w");
    public static final Object x = new Marker("x");
    public static final Object y = new Marker("y");
    public static final Object T = new Marker("T");
    private static final Object BOUNDS_MODE = new Marker("defaultBoundsTransform");

    public static final fj6 s = new NoValue();

    /** The key of the duration scale element in a coroutine context. */
    public static final CoroutineContext.Key<DurationScale> i = new CoroutineContext.Key<DurationScale>() {
    };

    private ho3() {
    }

    public boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Object m() {
        return BOUNDS_MODE;
    }

    /** The animation duration scale a coroutine context may carry; v() is the scale. */
    public interface DurationScale extends CoroutineContext.Element {
        float v();
    }

    /** A named marker object. */
    public static final class Marker {
        public final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The value a saver gives back when nothing was saved. */
    public static final class NoValue implements fj6 {
    }

    /**
     * TextFieldDefaults.colors(): every text colour Color.Unspecified (16), so the field keeps its
     * text style's colour, and the theme's selection colours.
     */
    public static x46 j(int defaults, x62 composer) {
        return new x46(16L, 16L, 16L, 16L, null);
    }
}
