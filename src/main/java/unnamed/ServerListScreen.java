package unnamed;

import android.content.Context;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * The "server_list" destination (the app's start screen): the gateways page through its title, the
 * paired gateways, each opening its agents, with an edit action per gateway and its projects (each
 * opening the project screen), the agents added to
 * the app, each opening its sessions, and an add-gateway action; with no gateway it shows the empty
 * state. Invoked by the NavHost as (scope, entry, composer, changed).
 */
public final class ServerListScreen implements Function4<Object, Object, Object, Object, Object> {
    public final ServerSession sharedScope;
    public final NavHost controller;
    public final kotlin.jvm.functions.Function1 onDeleteSession;
    public final ServerListState state;
    public final ServerListActions actions;

    public ServerListScreen(ServerSession sharedScope, NavHost controller, kotlin.jvm.functions.Function1 onDeleteSession,
            ServerListState state, ServerListActions actions) {
        this.sharedScope = sharedScope;
        this.controller = controller;
        this.onDeleteSession = onDeleteSession;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        composer.Z(244659603);
        Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
        // The gateway flow is made once and kept, so its collection is not restarted on each run.
        Object held = composer.M();
        if (held == x62.EMPTY) {
            held = gatewaysOf(context);
            composer.h0(held);
        }
        List<?> gateways = (List<?>) composer.collectAsState(held, CollectionsKt.emptyList()).getValue();
        Object targetsFlow = composer.M();
        if (targetsFlow == x62.EMPTY) {
            targetsFlow = targetsOf(context);
            composer.h0(targetsFlow);
        }
        List<?> targets = (List<?>) composer.collectAsState(targetsFlow, CollectionsKt.emptyList()).getValue();
        Object repositoriesFlow = composer.M();
        if (repositoriesFlow == x62.EMPTY) {
            repositoriesFlow = repositoriesOf(context);
            composer.h0(repositoriesFlow);
        }
        GatewayRepositoryState repositories = (GatewayRepositoryState) composer.collectAsState(repositoriesFlow, null).getValue();
        final ServerListActions act = actions != null ? actions : new ServerListActions(controller);
        if ((gateways == null || gateways.isEmpty()) && (targets == null || targets.isEmpty())) {
            // The empty state, its action adding a gateway.
            new ScreenLambda((Function0<Unit>) () -> {
                act.addGateway();
                return Unit.INSTANCE;
            }, (byte) 22).invoke(composer, 1);
        } else {
            // The gateways page, reached through its title (ChatToolbarLambda kind 22).
            composer.clickable((Function0<Unit>) () -> {
                controller.navigate("gateways");
                return Unit.INSTANCE;
            }, new ChatToolbarLambda((byte) 22));
            for (Object item : gateways) {
                final GatewaySource gateway = (GatewaySource) item;
                composer.W(-1, gateway.getId());
                int bound = 0;
                for (Object target : targets) {
                    if (target instanceof LaunchableTarget.GatewayAgent
                            && ((LaunchableTarget.GatewayAgent) target).getGatewaySource().getId().equals(gateway.getId())) {
                        bound++;
                    }
                }
                clickableText(composer, gateway.getName(), () -> act.openAgents(gateway));
                composer.text(context.getString(R.string.serverlist_gateway_url_format, gateway.getScheme(), gateway.getHost()));
                clickableText(composer, context.getResources().getQuantityString(R.plurals.home_agents_count, bound, bound),
                        () -> act.openAgents(gateway));
                clickableText(composer, context.getString(R.string.serverlist_gateway_list_edit), () -> act.editGateway(gateway));
                // The gateway's projects, each opening the project screen.
                if (repositories != null) {
                    for (GatewayRepositoryState.Repository repository : repositories.repositoriesFor(gateway.getId())) {
                        clickableText(composer, repository.getName(), () -> controller.navigate("project/"
                                + android.net.Uri.encode(gateway.getId()) + "?repo=" + android.net.Uri.encode(repository.getName())));
                    }
                }
                composer.p(false);
            }
            // The agents added to the app, each opening its sessions.
            for (Object item : targets) {
                final LaunchableTarget target = (LaunchableTarget) item;
                composer.W(-2, target.getId());
                clickableText(composer, target.getName(), () -> act.openTarget(target, consentsOf(context)));
                if (target instanceof LaunchableTarget.GatewayAgent) {
                    composer.text(((LaunchableTarget.GatewayAgent) target).getGatewaySource().getName());
                } else {
                    // A server's card edits it (ComposeActionLambda kind 2's label).
                    composer.clickable((Function0) () -> {
                        controller.navigate("edit_server/" + android.net.Uri.encode(target.getId()));
                        return Unit.INSTANCE;
                    }, new ComposeActionLambda((byte) 2, false));
                }
                composer.p(false);
            }
            clickableText(composer, context.getString(R.string.serverlist_add_gateway_btn), act::addGateway);
        }
        // The add button (ScreenLambda kind 14) opens the add sheet (ChatComposeLambda kind 9 over
        // ComposeContentLambda4 kind 11): add a server (GatewayTask 3), or the settings, the gateways page (GatewayTask 5).
        final BooleanState sheet = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(Boolean.FALSE));
        new ScreenLambda((Function0<Unit>) () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (byte) 14).invoke(composer, 1);
        if (Boolean.TRUE.equals(sheet.getValue())) {
            Function0 dismiss = () -> {
                sheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            new ChatComposeLambda(null, dismiss, new GatewayTask(controller, (byte) 3), new GatewayTask(controller, (byte) 5), (byte) 9)
                    .invoke(ContentSlotScope.INSTANCE, composer, 1);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static void clickableText(x62 composer, String text, Runnable onClick) {
        composer.clickable((Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, text);
    }

    /** The launch consents of the app component; null when there is none. */
    private static SessionSettingsStore consentsOf(Context context) {
        AppComponent component = GatewaysScreen.component(context);
        return component == null ? null : (SessionSettingsStore) component.sessionSettingsStore.get();
    }

    /** The launchable targets (the agents added to the app) from the app component; null when there is none. */
    private static Flow<?> targetsOf(Context context) {
        AppComponent component = GatewaysScreen.component(context);
        return component == null ? null : ((LaunchableTargetRepository) component.launchableTargetRepository.get()).getTargets();
    }

    /** The gateways' projects from the app component's gateway catalog; null when there is none. */
    private static Flow<?> repositoriesOf(Context context) {
        AppComponent component = GatewaysScreen.component(context);
        return component == null ? null : component.sessionManager().getRepositoryState();
    }

    /** The paired gateways from the app component's gateway repository; null when there is none. */
    private static Flow<?> gatewaysOf(Context context) {
        AppComponent component = GatewaysScreen.component(context);
        return component == null ? null : ((GatewaySourceRepository) component.gatewaySourceRepository.get()).getGateways();
    }
}
