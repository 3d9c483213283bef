package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Helpers the screens call under this name; members are added as their callers need them. */
public final class AgentAuthComposables {
    private AgentAuthComposables() {
    }

    /** Default of ComposeLocalHolder.local: no owner until one is provided. */
    public static final LocalFactory unitHolder = new NoValue();

    /** graphicsLayer-like modifier: the block is chained onto the modifier (the plain renderer draws no layer). */
    public static ModifierChain withLayoutCallback(ModifierChain modifier, Object layoutCallback) {
        return modifier.then(layoutCallback);
    }

    /** The animation spec DelayedStarter animates with: the default spring. */
    public static final Object seedHolder = AnimationSpecs.spring(1.0f, 1500.0f, null, 7);

    /** Marks a removed slot of a SparseStore until it is compacted. */
    public static final Object UNSET_MARKER = new Object();

    private static VectorIcon arrowBackIcon;

    /** The back-arrow icon of the toolbars (name and size only: the plain renderer keeps no path data). */
    public static VectorIcon getArrowBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = new VectorIcon("ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return arrowBackIcon;
    }

    /** Resumes the (intercepted) continuation with the given result. */
    public static void resumeCoroutine(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Default-value factory that gives null. */
    static final class NoValue implements LocalFactory, Function0 {
        @Override
        public Object invoke() {
            return null;
        }
    }

    /** The agent authentication sheet composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void AuthenticationSheet(Object... args) {
        x62.standIn(args);
    }

    /** A composable (AuthenticationRequestContent) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void AuthenticationRequestContent(Object... args) {
        x62.standIn(args);
    }

    /** A composable (ProjectsSummary) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void ProjectsSummary(Object... args) {
        x62.standIn(args);
    }
}
