package unnamed;
import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The session destinations of the app's NavHost, one kind a route, each invoked as (scope, entry,
 * composer, changed):
 * 0 "project/{gatewaySourceId}?repo" (GatewaySessionListViewModel, GatewayPanelKt.GatewayScreen),
 * 1 "sessions/{serverId}?create&name" (SessionListViewModel, renderSessionListScreen),
 * 2 "chat/{serverId}/{sessionId}?cwd&updatedAt&title&gatewayId&slide&travel" (ChatLoader,
 * drawChatScreen).
 * Each view model is kept by the back stack entry and gets a SavedStateHandle holding the entry's
 * arguments; a session opened from a list goes to the chat route.
 */
public final class SessionsScreen implements Function4<Object, Object, Object, Object, Object> {
    public final NavHost controller;
    public final ServerSession sharedScope;
    public final byte kind;

    public SessionsScreen(NavHost controller, ServerSession sharedScope, byte kind) {
        this.controller = controller;
        this.sharedScope = sharedScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        NavHost.Entry entry = (NavHost.Entry) entryArg;
        composer.Z(-610554297 + kind);
        Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
        final NavHost nav = controller;
        final Bundle arguments = entry.arguments();
        // Back: pops this destination (GatewayTask mode 6).
        GatewayTask onBack = new GatewayTask(nav, (byte) 6);
        switch (kind) {
            case 0: {
                GatewaySessionListViewModel viewModel = (GatewaySessionListViewModel)
                        GatewaysScreen.viewModel(composer, context, entry, GatewaySessionListViewModel.class);
                final String gatewaySourceId = arguments.getString("gatewaySourceId");
                // (serverId, sessionId, cwd, updatedAt, title): the chat of a project session, on its gateway.
                Function5 onOpenChat = (serverId, sessionId, cwd, updatedAt, title) -> {
                    nav.navigate(chatRoute(serverId, sessionId, cwd, updatedAt, title) + "&gatewayId=" + encode(gatewaySourceId));
                    return Unit.INSTANCE;
                };
                // Bit 64 of the last mask leaves isSecure at its default.
                GatewayPanelKt.GatewayScreen(viewModel, true, onBack, onOpenChat, sharedScope, (dp) scope, true,
                        (Composer) composer, 0, 64);
                break;
            }
            case 1: {
                SessionListViewModel viewModel = (SessionListViewModel)
                        GatewaysScreen.viewModel(composer, context, entry, SessionListViewModel.class);
                final String serverId = arguments.getString("serverId");
                boolean create = Boolean.parseBoolean(arguments.getString("create"));
                // (sessionId, cwd, updatedAt, title): the chat of a session of this server.
                Function4 onOpenChat = (sessionId, cwd, updatedAt, title) -> {
                    nav.navigate(chatRoute(serverId, sessionId, cwd, updatedAt, title));
                    return Unit.INSTANCE;
                };
                SessionListScreenKt.renderSessionListScreen(arguments.getString("name"), null, serverId, create, true, true,
                        onBack, onOpenChat, viewModel, sharedScope, (dp) scope, composer, 0, 0, 0);
                break;
            }
            default: {
                // The route's updatedAt is a long argument.
                SavedStateHandle savedState = entry.savedStateHandle();
                String updatedAt = arguments.getString("updatedAt");
                if (updatedAt != null) {
                    try {
                        savedState.set("updatedAt", Long.valueOf(updatedAt));
                    } catch (NumberFormatException e) {
                        savedState.remove("updatedAt");
                    }
                }
                ChatLoader loader = (ChatLoader) GatewaysScreen.viewModel(composer, context, entry, ChatLoader.class, savedState);
                String sessionId = arguments.getString("sessionId");
                String title = arguments.getString("title");
                ChatScreenState state = chatState(composer, onBack);
                state.data = composer.collectAsState(loader.getUiState(), null).getValue();
                // A session picked in the side panel opens its chat route (ChatNavigationLambda's route kind).
                ComposeUiHelpers.drawChatScreen(state, sessionId == null ? "" : sessionId, title == null ? "" : title, loader,
                        onBack, new ChatNavigationLambda(nav, (byte) 2), sharedScope, (Density) scope,
                        ModifierCompanion.Instance, false, true, composer, 0);
                break;
            }
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /**
     * The chat screen's state, kept for the entry: its panels (ui), layout and actions; data is
     * the loader's state, set on each run.
     */
    private static ChatScreenState chatState(x62 composer, GatewayTask onBack) {
        Object held = composer.M();
        if (held instanceof ChatScreenState) {
            return (ChatScreenState) held;
        }
        ChatScreenState state = new ChatScreenState(false, Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, onBack, null, null, null, false, Collections.emptyList(), null, null, null, false, null, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, 0);
        state.ui = new ChatPanelFlow();
        state.layout = new LayoutState();
        // The chat view model has no attach action for dropped files, and the plain renderer delivers no drops.
        state.actions = new ChatActions((Function1) files -> Unit.INSTANCE);
        composer.h0(state);
        return state;
    }

    /** "chat/{serverId}/{sessionId}?cwd=..&updatedAt=..&title=..": a missing updatedAt is sent as -1. */
    private static String chatRoute(Object serverId, Object sessionId, Object cwd, Object updatedAt, Object title) {
        long at = updatedAt instanceof Number ? ((Number) updatedAt).longValue() : -1L;
        return "chat/" + encode(serverId) + "/" + encode(sessionId) + "?cwd=" + encode(cwd) + "&updatedAt=" + at
                + "&title=" + encode(title);
    }

    private static String encode(Object value) {
        return Uri.encode(value == null ? "" : value.toString());
    }
}
