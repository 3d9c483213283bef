package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import com.fenvenix.ferngeist.FerngeistApplication;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The gateway destinations of the app's NavHost, one kind a route, each invoked as (scope, entry,
 * composer, changed):
 * 0 "add_custom_agent/{serverId}" (StreamController), 1 "add_server?name&scheme&host",
 * 2 "edit_gateway/{serverId}", 3 "edit_server/{serverId}", 4 "gateway_agents/{serverId}"
 * (ServerListViewModel), 5 "gateways" (the paired gateways), 6 "add_gateway".
 * The editor routes (1, 2, 3, 6) use GatewayEditorViewModel. Each view model is kept by the back
 * stack entry and gets a SavedStateHandle holding the entry's arguments. The add-gateway page draws
 * ComposeUiHelpers.drawGatewayDetails; the other forms' own composables are not in the sources, so
 * those destinations hand their state and navigation callbacks to the renderer's stand-in (x62.standIn).
 */
public final class GatewaysScreen implements Function4<Object, Object, Object, Object, Object> {
    public final NavHost controller;
    public final byte kind;

    public GatewaysScreen(NavHost controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        NavHost.Entry entry = (NavHost.Entry) entryArg;
        composer.Z(-60853209 + kind);
        Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
        final NavHost nav = controller;
        // Back: pops this destination (GatewayTask mode 6).
        Function0 onBack = new GatewayTask(nav, (byte) 6);
        switch (kind) {
            case 0: {
                StreamController viewModel = (StreamController) viewModel(composer, context, entry, StreamController.class);
                // A saved custom agent marks the entry and goes back (GatewayTask mode 2).
                x62.standIn(new Object[] {
                        composer.collectAsState(viewModel.name, "").getValue(),
                        composer.collectAsState(viewModel.command, "").getValue(),
                        composer.collectAsState(viewModel.args, "").getValue(),
                        composer.collectAsState(viewModel.saving, Boolean.FALSE).getValue(),
                        viewModel, onBack, new GatewayTask(nav, (byte) 2), composer});
                break;
            }
            case 1:
            case 2:
            case 3:
            case 6: {
                GatewayEditorViewModel viewModel = (GatewayEditorViewModel) viewModel(composer, context, entry, GatewayEditorViewModel.class);
                if (kind == 1) {
                    prefill(composer, viewModel, entry);
                }
                // A saved gateway closes the editor; a failure shows its message in the snackbar.
                final SnackbarState snackbar = (SnackbarState) composer.remember(null, (Function0) SnackbarState::new);
                composer.launchedEffect(new Object[] {viewModel}, (Function2<Object, Object, Object>) (effectScope, continuation) ->
                        viewModel.getEventFlow().collect((FlowCollector<Object>) (event, c) -> {
                            if (event == PairingEvent.SavedEvent.INSTANCE) {
                                nav.popBackStack();
                            } else if (event instanceof PairingEvent.ConnectionError) {
                                snackbar.currentMessage.setValue(((PairingEvent.ConnectionError) event).getMessage());
                            }
                            return Unit.INSTANCE;
                        }, (Continuation) continuation));
                if (kind == 6) {
                    // The add-gateway page: the gateway sheet over the editor's name, host and pairing code inputs.
                    ComposeUiHelpers.drawGatewaySheet(onBack, snackbar, new GatewayFormActions(
                                    value -> { viewModel.getNameInput().setValue((String) value); return Unit.INSTANCE; },
                                    new DispatchFunction2(1, viewModel, GatewayEditorViewModel.class, "setHost", "setHost(Ljava/lang/String;)V", 0, (byte) 5),
                                    new DispatchLambda3((byte) 5, viewModel),
                                    new ReceiverFunction(0, viewModel, GatewayEditorViewModel.class, "confirm", "confirm()V", 0, (byte) 5),
                                    onBack),
                            (String) composer.collectAsState(viewModel.getNameInput(), "").getValue(),
                            (String) composer.collectAsState(viewModel.getHostInputState(), "").getValue(),
                            (String) composer.collectAsState(viewModel.getTokenInputState(), "").getValue(),
                            (ValidationState) composer.collectAsState(viewModel.getUiStateFlow(), null).getValue(), composer, 0);
                    break;
                }
                if (kind == 2) {
                    // The gateway editor: back, the snackbar and the editor body (ChatScreenContent variant 0).
                    ChatCatalogParamsKt.scaffold(null, ComposeLambdaFactory.rememberLambda(-1026573805, new ClickLambda(onBack, (byte) 4), composer), null,
                            ComposeLambdaFactory.rememberLambda(1194372689, new SnackbarHostLambda(snackbar, (byte) 1), composer), null, 0, 0L, 0L, null,
                            ComposeLambdaFactory.lambda(-1598112390, new ChatScreenContent(
                                    composer.collectAsState(viewModel.getNameInput(), "").getValue(),
                                    composer.collectAsState(viewModel.getSchemeInputState(), "").getValue(),
                                    composer.collectAsState(viewModel.getHostInputState(), "").getValue(),
                                    ((PairingUiState) composer.collectAsState(viewModel.getUiStateFlow(), null).getValue()).getGatewayInfo(),
                                    viewModel, (byte) 0), composer), composer, 805309488, 501);
                    break;
                }
                x62.standIn(new Object[] {
                        composer.collectAsState(viewModel.getNameInput(), "").getValue(),
                        composer.collectAsState(viewModel.getSchemeInputState(), "").getValue(),
                        composer.collectAsState(viewModel.getHostInputState(), "").getValue(),
                        composer.collectAsState(viewModel.getPortInputState(), "").getValue(),
                        composer.collectAsState(viewModel.getPathInputState(), "").getValue(),
                        composer.collectAsState(viewModel.getTokenInputState(), "").getValue(),
                        composer.collectAsState(viewModel.getUiStateFlow(), null).getValue(),
                        viewModel, onBack, composer});
                break;
            }
            case 4: {
                ServerListViewModel viewModel = (ServerListViewModel) viewModel(composer, context, entry, ServerListViewModel.class);
                final String serverId = entry.arguments().getString("serverId");
                Function0 onAddCustomAgent = () -> {
                    nav.navigate("add_custom_agent/" + Uri.encode(serverId));
                    return Unit.INSTANCE;
                };
                x62.standIn(new Object[] {
                        composer.collectAsState(viewModel.getState(), null).getValue(),
                        composer.collectAsState(viewModel.getDialogState(), null).getValue(),
                        viewModel, onBack, onAddCustomAgent, composer});
                break;
            }
            default: {
                // The paired gateways, as the server list reads them; the flow is made once and kept.
                Object held = composer.M();
                if (held == x62.EMPTY) {
                    AppComponent component = component(context);
                    held = component == null ? null
                            : ((GatewaySourceRepository) component.gatewaySourceRepository.get()).getGateways();
                    composer.h0(held);
                }
                Object gateways = composer.collectAsState(held, CollectionsKt.emptyList()).getValue();
                Function1 onEditGateway = gateway -> {
                    nav.navigate("edit_gateway/" + Uri.encode(((GatewaySource) gateway).getId()));
                    return Unit.INSTANCE;
                };
                Function1 onOpenAgents = gateway -> {
                    nav.navigate("gateway_agents/" + Uri.encode(((GatewaySource) gateway).getId()));
                    return Unit.INSTANCE;
                };
                x62.standIn(new Object[] {gateways, onBack, new GatewayTask(nav, (byte) 1), onEditGateway, onOpenAgents, composer});
                break;
            }
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** The add-server route's name, scheme and host go into the editor's inputs once, when it opens. */
    private static void prefill(x62 composer, GatewayEditorViewModel viewModel, NavHost.Entry entry) {
        Object done = composer.M();
        if (done != x62.EMPTY) {
            return;
        }
        composer.h0(Boolean.TRUE);
        String name = entry.arguments().getString("name");
        String scheme = entry.arguments().getString("scheme");
        String host = entry.arguments().getString("host");
        if (name != null) {
            viewModel.getNameInput().setValue(name);
        }
        if (scheme != null) {
            viewModel.setScheme(scheme);
        }
        if (host != null) {
            viewModel.hostInput.setValue(host);
        }
    }

    /**
     * The entry's view model of a class (hiltViewModel on a back stack entry): the one the entry
     * already keeps, else a new one built from the app component with a SavedStateHandle that holds
     * the entry's arguments.
     */
    static Object viewModel(x62 composer, Context context, NavHost.Entry entry, Class<?> modelClass) {
        return viewModel(composer, context, entry, modelClass, entry.savedStateHandle());
    }

    static Object viewModel(x62 composer, Context context, NavHost.Entry entry, Class<?> modelClass,
            SavedStateHandle savedStateHandle) {
        final AppComponent component = component(context);
        ViewModelFactory factory = requested -> {
            if (requested == GatewayEditorViewModel.class) {
                // Not in the component's view model map: built from the same providers.
                return new GatewayEditorViewModel((Application) context.getApplicationContext(),
                        (GatewaySourceRepository) component.gatewaySourceRepository.get(),
                        (SourceFactory) component.sourceFactory.get(), savedStateHandle);
            }
            HiltViewModelFactory2 viewModelComponent = new HiltViewModelFactory2(component, null, savedStateHandle);
            return ((lm4) viewModelComponent.getHiltViewModelMap().get(requested.getName())).get();
        };
        return ViewModelResolver.resolve(modelClass, entry, null, factory, null, composer);
    }

    /** The app component of the application, or null when the app is not the Hilt application. */
    static AppComponent component(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (!(app instanceof FerngeistApplication)) {
            return null;
        }
        return (AppComponent) ((FerngeistApplication) app).generatedComponent();
    }
}
