/*
 * Draws the gateway and server pages of the navigation graph from one class: invoke reads kind and
 * runs one branch. Each branch takes its state from a view model held by the back stack entry or
 * from a remembered form, starts effects that collect that state's events and react by going back
 * or setting the snackbar message, then draws text, fields and buttons bound to the state's
 * setters. Saving, deleting and pairing run as coroutines launched from button handlers. The
 * static helpers resolve view models through the application's Hilt component, prefill the
 * add-server form from route arguments, and make a save's continuation pop the page once it
 * completes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import com.fenvenix.ferngeist.FerngeistApplication;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.ServerConfig;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
 * The gateway editors (2, 6) use GatewayEditorViewModel, the server form (1, 3) the add-server state
 * ServerProbe. Each view model is kept by the back stack entry and gets a SavedStateHandle holding the
 * entry's arguments.
 */
public final class GatewaysScreen implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The navigation controller each branch uses to go back and to open routes such as
     * edit_gateway and gateway_agents.
     */
    public final NavHost controller;
    /**
     * Chooses the branch: 0, 1 and 3, 2 and 6, and 4 have cases; any other value, 5 included,
     * draws the gateways list.
     */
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
        // The composition's Android context, used below for strings, the app component and view
        // model lookup.
        Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
        // A final copy so the lambdas and the thenPop continuation below can capture it.
        final NavHost nav = controller;
        // Back: pops this destination (GatewayTask mode 6).
        Function0 onBack = new GatewayTask(nav, (byte) 6);
        switch (kind) {
            case 0: {
                StreamController viewModel = (StreamController) viewModel(composer, context, entry, StreamController.class);
                // A saved custom agent marks the agents entry and goes back (GatewayTask mode 2).
                final Function0 onSaved = new GatewayTask(nav, (byte) 2);
                // Keyed on the view model; saved is set back to FALSE before onSaved runs, so a
                // true value that is still held is not acted on again by a later collection of the
                // flow.
                composer.launchedEffect(new Object[] {viewModel}, (Function2<Object, Object, Object>) (effectScope, continuation) ->
                        viewModel.saved.collect((FlowCollector<Object>) (saved, c) -> {
                            if (Boolean.TRUE.equals(saved)) {
                                viewModel.saved.setValue(Boolean.FALSE);
                                onSaved.invoke();
                            }
                            return Unit.INSTANCE;
                        }, (Continuation) continuation));
                // Back, the title (ChatToolbarLambda kinds 17, 18), the fields over the form's setters
                // (DispatchFunction2 kinds 1, 2, 4), its first validation failure and Save (ReceiverFunction kind 4).
                composer.clickable(onBack, new ChatToolbarLambda((byte) 17));
                new ChatToolbarLambda((byte) 18).invoke(composer, 1);
                // Each field shows the latest value of its flow, starting from empty text, and
                // each edit goes to the named setter of the view model.
                composer.field(composer.collectAsState(viewModel.name, "").getValue(),
                        new DispatchFunction2(1, viewModel, StreamController.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 1));
                composer.field(composer.collectAsState(viewModel.command, "").getValue(),
                        new DispatchFunction2(1, viewModel, StreamController.class, "setCommand", "setCommand(Ljava/lang/String;)V", 0, (byte) 2));
                composer.field(composer.collectAsState(viewModel.args, "").getValue(),
                        new DispatchFunction2(1, viewModel, StreamController.class, "setArgs", "setArgs(Ljava/lang/String;)V", 0, (byte) 4));
                // Empty text means no failure, so nothing is drawn.
                String error = (String) composer.collectAsState(viewModel.errorFlow, "").getValue();
                if (!error.isEmpty()) {
                    composer.text(error);
                }
                // The Save button is drawn only while saving is not TRUE, so it is absent for the
                // length of a save.
                if (!Boolean.TRUE.equals(composer.collectAsState(viewModel.saving, Boolean.FALSE).getValue())) {
                    composer.clickable(new ReceiverFunction(0, viewModel, StreamController.class, "save", "save()V", 0, (byte) 4), context.getString(R.string.serverlist_gateway_save));
                }
                break;
            }
            case 1:
            case 3: {
                // The server form over the add-server state (ServerProbe): an edited server is loaded
                // into it (StatefulSuspendTask kind 1), a new one takes the route's name, scheme and host.
                final DefaultServerRepository servers = (DefaultServerRepository) component(context).messageStore.get();
                // Only the edit route, kind 3, reads serverId; null means a new server, and that
                // null later chooses addServer over updateServer.
                final String serverId = kind == 3 ? entry.arguments().getString("serverId") : null;
                // hasServerId records whether this is an edit, and only a new server gets the
                // route's name, scheme and host copied into its inputs.
                final ServerProbe form = (ServerProbe) composer.remember(null, (Function0) () -> {
                    ServerProbe probe = new ServerProbe();
                    probe.serverRepository = servers;
                    probe.hasServerId = serverId != null;
                    if (serverId == null) {
                        prefill(entry, probe.nameInput, probe.schemeInput, probe.hostInput);
                    }
                    return probe;
                });
                // One snackbar state for the page: the effect below writes error messages into it
                // and SnackbarHosts draws it.
                final SnackbarState snackbar = (SnackbarState) composer.remember(null, (Function0) SnackbarState::new);
                // Keyed on the form: for an edit, the stored server loads in a separately launched
                // coroutine so this effect goes straight on to collecting form events. Each event
                // is cast to AddServerEvent.ErrorEvent, so the form must emit only that type, and
                // its message becomes the snackbar text.
                composer.launchedEffect(new Object[] {form}, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
                    if (serverId != null) {
                        composer.launch((Function2<Object, Object, Object>) (loadScope, loadContinuation) ->
                                new StatefulSuspendTask((byte) 1, serverId, form).invoke(null, (Continuation) loadContinuation));
                    }
                    return form.events.collect((FlowCollector<Object>) (event, c) -> {
                        snackbar.currentMessage.setValue(((AddServerEvent.ErrorEvent) event).getMessage());
                        return Unit.INSTANCE;
                    }, (Continuation) continuation);
                });
                final String host = (String) composer.collectAsState(form.hostInput, "").getValue();
                final String token = (String) composer.collectAsState(form.tokenInput, "").getValue();
                final BooleanState authEnabled = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(null));
                // An explicit toggle wins; until then authentication counts as on exactly when a
                // token is entered. E.g. a loaded token with no toggle gives true, and one press
                // then stores false.
                final boolean auth = authEnabled.getValue() != null ? (Boolean) authEnabled.getValue() : !token.isEmpty();
                // Starts FALSE and is set TRUE when saving begins; the form receives it as its
                // submitting flag.
                final BooleanState submitting = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(Boolean.FALSE));
                // The host input holds host and optional port together and the last colon splits
                // them, e.g. "box:8080" gives hostName "box" and port "8080", while "box" gives an
                // empty port.
                int colon = host.lastIndexOf(':');
                final String hostName = colon < 0 ? host : host.substring(0, colon);
                final String port = colon < 0 ? "" : host.substring(colon + 1);
                composer.clickable(onBack, new ChatToolbarLambda((byte) 23));
                // The header is told whether this is an edit, that is whether serverId is present.
                new ComposeActionLambda((byte) 1, serverId != null).invoke(composer, 1);
                SnackbarHosts.host(snackbar, null, null, composer, 0, 0);
                // The host and port fields both write back into the one host input: a new host
                // keeps the current port suffix, and a new port is appended to the current host
                // name, with an empty port leaving the host name alone, e.g. port "90" turns "box"
                // into "box:90".
                ComposeUiHelpers.drawServerForm(null, (String) composer.collectAsState(form.nameInput, "").getValue(),
                        value -> { form.nameInput.setValue((String) value); return Unit.INSTANCE; },
                        hostName, value -> { form.hostInput.setValue(port.isEmpty() ? (String) value : value + ":" + port); return Unit.INSTANCE; },
                        port, value -> { form.hostInput.setValue(((String) value).isEmpty() ? hostName : hostName + ":" + value); return Unit.INSTANCE; },
                        token, auth, (Function0) () -> {
                            // Stores the opposite of the effective value, so from then on the
                            // explicit choice replaces the token-based guess.
                            authEnabled.setValue(!auth);
                            return Unit.INSTANCE;
                        },
                        Boolean.TRUE.equals(submitting.getValue()), (Function0) () -> {
                            // Saves the server (a new one is added, an edited one updated) and goes back.
                            submitting.setValue(Boolean.TRUE);
                            // The secure flag is true only for the scheme text "wss"; with
                            // authentication off the token is saved as empty text even if the
                            // field still holds one.
                            ServerConfig server = new ServerConfig(serverId, form.nameInput.getValue(), "wss".equals(form.schemeInput.getValue()),
                                    form.hostInput.getValue(), auth ? form.tokenInput.getValue() : "", form.authMethodId);
                            composer.launch((Function2<Object, Object, Object>) (scope2, continuation) -> {
                                // thenPop pops the page once a suspended save resumes
                                // successfully; a call that finishes without suspending pops below
                                // instead, so either way the page is popped once.
                                Continuation after = thenPop((Continuation) continuation, nav);
                                Object result;
                                if (serverId != null) {
                                    result = servers.updateServer(server, after);
                                } else {
                                    result = servers.addServer(server, after);
                                }
                                // Returning the suspended marker leaves the pop to thenPop.
                                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                    return result;
                                }
                                nav.popBackStack();
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            }
            case 2:
            case 6: {
                // Kinds 2 and 6 share the editor view model and its event handling; 6 draws the
                // add sheet and breaks, 2 draws the edit scaffold.
                GatewayEditorViewModel viewModel = (GatewayEditorViewModel) viewModel(composer, context, entry, GatewayEditorViewModel.class);
                // A saved gateway closes the editor; a failure shows its message in the snackbar.
                final SnackbarState snackbar = (SnackbarState) composer.remember(null, (Function0) SnackbarState::new);
                // Any event other than SavedEvent or ConnectionError is ignored.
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
                    // An entered host is checked (version and remote lines).
                    final String enteredHost = (String) composer.collectAsState(viewModel.getHostInputState(), "").getValue();
                    // Keyed on the entered host, so each change of that text runs this effect
                    // again; a host that is empty after trimming skips refresh.
                    composer.launchedEffect(new Object[] {enteredHost}, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
                        if (!enteredHost.trim().isEmpty()) {
                            viewModel.refresh();
                        }
                        return Unit.INSTANCE;
                    });
                    // The form actions tie the name input, setHost, a DispatchLambda3 action and
                    // confirm to the view model, with onBack last; the sheet also gets the current
                    // name, host and token texts and the validation state, which starts as null.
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
                break;
            }
            case 4: {
                final ServerListViewModel viewModel = (ServerListViewModel) viewModel(composer, context, entry, ServerListViewModel.class);
                // The gateway id from the route, Uri-encoded again when it becomes part of the
                // add_custom_agent route.
                final String serverId = entry.arguments().getString("serverId");
                Function0 onAddCustomAgent = () -> {
                    nav.navigate("add_custom_agent/" + Uri.encode(serverId));
                    return Unit.INSTANCE;
                };
                // A custom agent saved on its page lists the agents again (TaskSuspendLambda kind 8).
                final BooleanState created = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(Boolean.FALSE));
                // Read again from the entry on each composition: only a stored TRUE under
                // "customAgentCreated" counts, and null or any other value gives false. The next
                // effect is keyed on this value, so it runs again when the flag flips.
                created.setValue(Boolean.TRUE.equals(((v15) entry.s.getValue()).get("customAgentCreated")));
                composer.launchedEffect(new Object[] {created.getValue()}, (Function2<Object, Object, Object>) (effectScope, continuation) ->
                        new TaskSuspendLambda(entry, viewModel, created, null, (byte) 8).invokeSuspend(Unit.INSTANCE));
                final SnackbarState snackbar = (SnackbarState) composer.remember(null, (Function0) SnackbarState::new);
                // Each event of the view model goes unchanged into the snackbar message.
                composer.launchedEffect(new Object[] {viewModel}, (Function2<Object, Object, Object>) (effectScope, continuation) ->
                        viewModel.getEvents().collect((FlowCollector<Object>) (event, c) -> {
                            snackbar.currentMessage.setValue(event);
                            return Unit.INSTANCE;
                        }, (Continuation) continuation));
                // The screen state, collected with null as its starting value; the list body and
                // the prompt below read it.
                BooleanState uiState = composer.collectAsState(viewModel.getState(), null);
                // The agent picked in the list, written by the list body; null means the add or
                // remove prompt below is not drawn.
                BooleanState selection = (BooleanState) composer.remember(null, (Function0) () -> new BooleanState(null));
                composer.clickable(onBack, new ChatToolbarLambda((byte) 23));
                SnackbarHosts.host(snackbar, null, null, composer, 0, 0);
                // The body: loading, the error with retry, or the agent list.
                new ComposeContentLambda4(viewModel, uiState, selection, (byte) 10).invoke(ContentSlotScope.INSTANCE, composer, 1);
                // The picked agent: added to the app or not (DispatchingLambda kind 19 binds or unbinds it).
                AgentSelection picked = (AgentSelection) selection.getValue();
                if (picked != null) {
                    // The same button adds an agent that is not yet added and removes one that is;
                    // in both cases the selection is cleared so the prompt closes.
                    final boolean added = ((GatewayAgentsUiState) uiState.getValue()).addedAgentIds.contains(picked.getSource().id);
                    final DispatchingLambda bind = new DispatchingLambda(selection, viewModel, (byte) 19);
                    composer.text(picked.getSource().name);
                    composer.clickable((Function0) () -> {
                        // bind receives true to add the agent and false to remove it.
                        bind.invoke(!added);
                        selection.setValue(null);
                        return Unit.INSTANCE;
                    }, context.getString(added ? R.string.serverlist_agent_remove : R.string.serverlist_agent_add));
                    composer.clickable((Function0) () -> {
                        selection.setValue(null);
                        return Unit.INSTANCE;
                    }, context.getString(R.string.action_cancel));
                }
                // The delete-blocked dialog: stop the agent first, or dismiss (ReceiverFunction kind 19).
                final DeleteBlockedDialog blocked = (DeleteBlockedDialog) composer.collectAsState(viewModel.getDialogState(), null).getValue();
                if (blocked != null) {
                    // The message names the agent carried by the dialog state.
                    composer.text(context.getString(R.string.serverlist_custom_agent_stop_first, blocked.getAgent().name));
                    composer.clickable((Function0) () -> {
                        viewModel.confirmDelete(blocked.getAgent());
                        return Unit.INSTANCE;
                    }, context.getString(R.string.serverlist_custom_agent_stop_and_delete));
                    composer.clickable(new ReceiverFunction(0, viewModel, ServerListViewModel.class, "dismiss", "dismiss()V", 0, (byte) 19),
                            context.getString(R.string.action_cancel));
                }
                // Opens the custom-agent page for this gateway's id.
                composer.clickable(onAddCustomAgent, new ChatToolbarLambda((byte) 18));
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
                // The list starts empty until the flow emits, and each item is cast to
                // GatewaySource.
                List<?> gateways = (List<?>) composer.collectAsState(held, CollectionsKt.emptyList()).getValue();
                // The repository that Delete calls, read from the same component.
                final GatewaySourceRepository repository = (GatewaySourceRepository) component(context).gatewaySourceRepository.get();
                // Back, the title and add (ChatToolbarLambda kinds 23, 22, 24), then each gateway
                // with Edit (25), its agents and Delete (26).
                composer.clickable(onBack, new ChatToolbarLambda((byte) 23));
                new ChatToolbarLambda((byte) 22).invoke(composer, 1);
                composer.clickable(new GatewayTask(nav, (byte) 1), new ChatToolbarLambda((byte) 24));
                for (Object item : gateways) {
                    final GatewaySource gateway = (GatewaySource) item;
                    composer.W(-3, gateway.getId());
                    composer.text(gateway.getName());
                    composer.text(context.getString(R.string.serverlist_gateway_url_format, gateway.getScheme(), gateway.getHost()));
                    composer.clickable((Function0) () -> {
                        // Ids are Uri-encoded so a character such as '/' cannot split the route
                        // path.
                        nav.navigate("edit_gateway/" + Uri.encode(gateway.getId()));
                        return Unit.INSTANCE;
                    }, new ChatToolbarLambda((byte) 25));
                    composer.clickable((Function0) () -> {
                        nav.navigate("gateway_agents/" + Uri.encode(gateway.getId()));
                        return Unit.INSTANCE;
                    }, context.getString(R.string.serverlist_gateway_list_agents));
                    // Delete launches deleteGateway in a coroutine; the row goes away once the
                    // gateways flow no longer lists that gateway.
                    composer.clickable((Function0) () -> composer.launch((Function2<Object, Object, Object>) (scope2, continuation) ->
                            repository.deleteGateway(gateway.getId(), (Continuation) continuation)), new ChatToolbarLambda((byte) 26));
                    composer.p(false);
                }
                break;
            }
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** Goes back once the suspended save has completed, then resumes the caller. */
    private static Continuation thenPop(final Continuation next, final NavHost nav) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return next.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed save is passed on unchanged and the page stays; on success the page is
                // popped and the caller resumes with Unit rather than the save's result.
                if (result instanceof kotlin.Result.Failure) {
                    next.resumeWith(result);
                    return;
                }
                nav.popBackStack();
                next.resumeWith(Unit.INSTANCE);
            }
        };
    }

    /** The add-server route's name, scheme and host go into the form's inputs. */
    private static void prefill(NavHost.Entry entry, kotlinx.coroutines.flow.MutableStateFlow<String> name,
            kotlinx.coroutines.flow.MutableStateFlow<String> scheme, kotlinx.coroutines.flow.MutableStateFlow<String> host) {
        // Keys and inputs pair by index; a route argument that is absent leaves its input at the
        // value the form started with.
        String[] keys = {"name", "scheme", "host"};
        kotlinx.coroutines.flow.MutableStateFlow[] inputs = {name, scheme, host};
        for (int i = 0; i < keys.length; i++) {
            String value = entry.arguments().getString(keys[i]);
            if (value != null) {
                inputs[i].setValue(value);
            }
        }
    }

    /**
     * The entry's view model of a class (hiltViewModel on a back stack entry): the one the entry
     * already keeps, else a new one built from the app component with a SavedStateHandle that holds
     * the entry's arguments.
     */
    static Object viewModel(x62 composer, Context context, NavHost.Entry entry, Class<?> modelClass) {
        // The entry's own SavedStateHandle is used, so the model sees this route's arguments.
        return viewModel(composer, context, entry, modelClass, entry.savedStateHandle());
    }

    static Object viewModel(x62 composer, Context context, NavHost.Entry entry, Class<?> modelClass,
            SavedStateHandle savedStateHandle) {
        final AppComponent component = component(context);
        // GatewayEditorViewModel is built directly from the component's providers; each other
        // class is looked up by name in the Hilt view model map made with this entry's handle, so
        // it must have an entry there.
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
        // The Hilt application's generated component is cast to AppComponent.
        return (AppComponent) ((FerngeistApplication) app).generatedComponent();
    }
}
