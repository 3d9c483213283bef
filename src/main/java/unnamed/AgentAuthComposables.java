package unnamed;

import com.fenvenix.ferngeist.core.model.auth.AuthenticationEnvVar;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Helpers the screens call under this name; members are added as their callers need them. */
public final class AgentAuthComposables {
    /** An agent's authentication panel for a workspace session; its body is not in the sources: it records its texts and runs its slots. */
    public static void authPanel(Object... args) {
        x62.standIn(args);
    }

    /** A back button's icon slot (the toolbars' back arrow). */
    public static final ComposableLambda2 backIcon = ComposeUiHelpers.backIcon;
    /** A filled icon button's icon slot; its icon is not in the sources. */
    public static final ComposableLambda2 actionIcon = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** A top bar's title slot; its text is not in the sources. */
    public static final ComposableLambda2 topBarTitle = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Converts a packed-value animation (TimedValue) to and from its animated form (the value itself). */
    public static final DualCallbackSwitch rangePairHolder = new DualCallbackSwitch(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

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

    /**
     * The sign-in an agent asks for: its error, then each method with a field for each value it
     * takes (typed into fieldValues, by variable) and its button, which hands the method to
     * onAuthenticate unless a sign-in is running.
     */
    public static void AuthenticationRequestContent(AuthenticationRequest request, boolean loading, AuthenticationMethod selected, java.util.Map fieldValues,
            kotlin.jvm.functions.Function1 onAuthenticate, kotlin.jvm.functions.Function1 onAddAgent, x62 composer, int changed) {
        composer.Z(-1953);
        if (request.getErrorMessage() != null) {
            composer.text(request.getErrorMessage());
        }
        for (AuthenticationMethod method : request.getMethods()) {
            composer.W(-1954, method.getId());
            for (AuthenticationEnvVar variable : method.getEnvVars()) {
                composer.text(variable.getLabel() != null ? variable.getLabel() : variable.getName());
                Object value = fieldValues.get(variable.getName());
                composer.field(value == null ? "" : value, (kotlin.jvm.functions.Function1) typed -> fieldValues.put(variable.getName(), String.valueOf(typed)));
            }
            composer.clickable((Function0) () -> loading ? kotlin.Unit.INSTANCE : onAuthenticate.invoke(method), method.getName());
            if (method.getDescription() != null) {
                composer.text(method.getDescription());
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /** The agent authentication card (state, workspace options, session, density) under its short name: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void t(AgentAuthState state, WorkspaceOptions options, ServerSession session, dp density, x62 composer, int changed) {
        x62.standIn(new Object[] {state, options, session, density, composer, changed});
    }

    /** A composable (ProjectsSummary) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void ProjectsSummary(Object... args) {
        x62.standIn(args);
    }
}
