package unnamed;

import com.fenvenix.ferngeist.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content that MainActivity sets on its Compose host (kind 1). The app's root composable, the
 * theme around the navigation host, is not among the sources, so the body composes nothing yet.
 */
public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
