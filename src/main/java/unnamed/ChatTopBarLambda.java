package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's top bar (over the state, session id, title, scroll behaviour, scope, loader,
 * onBack, shared-transition scopes and flags): back, the chat's title, its connection state
 * (ConnectionStatusRow), the way into the git sheet and the chat switcher.
 */
public final class ChatTopBarLambda implements Function2 {
    public final Object[] captures;

    public ChatTopBarLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        final ChatScreenState state = (ChatScreenState) captures[0];
        String title = (String) captures[2];
        ChatState3 data = (ChatState3) state.data;
        composer.startReplaceableGroup(-1873);
        composer.clickable(captures[6], new ChatToolbarLambda((byte) 1));
        String shown = data != null && data.title != null && !data.title.isEmpty() ? data.title : title;
        composer.text(shown);
        if (data != null && data.connectionState != null) {
            ChatConnectionComposablesKt.ConnectionStatusRow((ChatConnectionState) data.connectionState, null, composer, 0);
        }
        composer.clickable((Function0) () -> {
            ((ChatPanelFlow) state.ui).gitPanelVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_git_tab_changes, composer));
        // The chat switcher: the side panel with the server's other chats.
        composer.clickable((Function0) () -> {
            ((ChatPanelFlow) state.ui).sidePanelVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, StringResources.stringResource(com.fenvenix.ferngeist.R.string.sessionlist_topbar_title, composer));
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
