package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/*
 * Stand-in for Navigation-Compose's NavHost and back stack state, with the app's two root
 * navigation bodies (a and b) that ViewModelScreenContent chooses between. Plain renderer: the
 * top entry's destination is composed, with no transitions.
 */
public final class NavBackStackKt {
    private NavBackStackKt() {
    }

    /** The start destination of the app's graph. */
    public static final String START_ROUTE = "server_list";

    /**
     * NavHost(controller, startDestination, builder): runs builder on a fresh graph on every run (so
     * destinations hold the current captured values), opens startDestination on an empty back
     * stack, then composes the top entry's destination with (scope, entry, composer, changed).
     */
    public static void navHost(NavHost controller, String startDestination, Function1 builder, x62 composer) {
        composer.Z(-1450281373);
        GraphBuilder graph = new GraphBuilder(startDestination);
        builder.invoke(graph);
        controller.graph = graph;
        // Back presses go to this back stack (the NavHost's back handler).
        Object context = composer.j(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof ComponentActivityBase) {
            ((ComponentActivityBase) context).backStack = controller;
        }
        if (controller.entries.isEmpty()) {
            controller.entries.add(new NavHost.Entry(startDestination, kotlin.LazyKt.lazy(v15::new), graph));
        }
        NavHost.Entry entry = controller.currentEntry();
        GraphBuilder.Destination destination = graph.find(entry.openedRoute);
        // Keyed by the entry, so each entry keeps its own remembered values.
        composer.W(-1007396066, entry);
        if (destination != null) {
            // The entry owns the view models of its screen.
            composer.startProviders(ComposeLocalHolder.local.provides(entry));
            ((Function4) destination.content).invoke(null, entry, composer, 0);
            composer.endProviders();
        }
        composer.p(false);
        composer.p(false);
    }

    /** currentBackStackEntryAsState(): a state holding the top entry, updated as it changes. */
    @SuppressWarnings("unchecked")
    public static <T> T backStackState(NavHost host, x62 composer) {
        NavHost.Entry entry = host.currentEntry();
        Object value = composer.M();
        BooleanState state;
        if (value == x62.EMPTY) {
            state = new BooleanState(entry);
            composer.h0(state);
        } else {
            state = (BooleanState) value;
            if (state.getValue() != entry) {
                state.setValue(entry);
            }
        }
        return (T) state;
    }

    /**
     * The app's navigation host on a compact window: the NavHost on controller, starting at the
     * server list, with the app graph (AppLambdaDispatcher kind 7). Kind 7 requires a non-null
     * list state and actions: an empty state and the actions on this controller; onDeleteSession
     * is the Function1 the root hands on.
     */
    public static void a(NavHost controller, Object viewModel, ServerSession sharedScope, Density density,
            Function1 onDeleteSession, x62 composer, int changed) {
        composer.Y(1190384133);
        navHost(controller, START_ROUTE,
                new AppLambdaDispatcher(controller, sharedScope, new ServerListState(null, java.util.Collections.emptySet()), new ServerListActions(controller), onDeleteSession, (byte) 7), composer);
        composer.r();
    }

    /**
     * The same navigation host on a wide window; the plain renderer lays nothing out side by side,
     * so it composes the same graph.
     */
    public static void b(NavHost controller, Object viewModel, ViewModelStoreFactory factory, Object first,
            Object second, ServerSession sharedScope, Density density, Function1 onDeleteSession, x62 composer,
            int changed) {
        composer.Y(-1920163254);
        navHost(controller, START_ROUTE,
                new AppLambdaDispatcher(controller, sharedScope, new ServerListState(null, java.util.Collections.emptySet()), new ServerListActions(controller), onDeleteSession, (byte) 7), composer);
        composer.r();
    }
}
