package unnamed;

import com.fenvenix.ferngeist.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content that MainActivity sets on its Compose host. Kind 1 is the app theme (the theme body,
 * ComposeLambda5's last kind, with the default colour scheme) around kind 2; kind 2 is the shared
 * transition scope around the navigation content (ViewModelScreenContent), which resolves the
 * root view model and composes the NavHost on a remembered controller, and opens the chat an
 * intent names.
 */
public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** SharedTransitionLayout's scope: nothing animates in the plain renderer. */
    public static final class SharedScope implements ServerSession {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        if (kind == 1) {
            gy0 content = new gy0(-1409547224, true, new ActivityContentLambda(activity, (byte) 2));
            new ComposeLambda5(null, false, content, 0, (byte) 11).invoke(c, 0);
            return Unit.INSTANCE;
        }
        NavHost navController = NavHost.remember(c);
        // A launch intent or a tapped notification that names a chat opens it, then the intent is
        // cleared (AppEffectCoroutine kind 7; MainActivityAction's default kind clears it).
        final Object intent = c.collectAsState(activity.intentState, null).getValue();
        if (intent != null) {
            final NoArgCallback clear = () -> new MainActivityAction(activity, (byte) 5).invoke();
            final AppNavigator navigator = new AppNavigator(navController.client);
            c.launchedEffect(new Object[] {intent}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    new AppEffectCoroutine(clear, new BooleanState(intent), null, navigator, null, (byte) 7).invoke(scope, continuation));
        }
        Object shared = c.M();
        if (shared == x62.EMPTY) {
            shared = new SharedScope();
            c.h0(shared);
        }
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Density density = new Density(metrics.density, activity.getResources().getConfiguration().fontScale);
        // The graph requires a non-null session callback (kind 7 checks it); the root acts on none.
        kotlin.jvm.functions.Function1 onDeleteSession = session -> Unit.INSTANCE;
        new ViewModelScreenContent((ServerSession) shared, navController, onDeleteSession, null, new ViewModelConfig(null, null))
                .invoke(density, null, c, 0);
        return Unit.INSTANCE;
    }
}
