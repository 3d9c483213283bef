package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of the gateway panel's chat list (GatewayPanelKt.GatewayListContent): for each day of
 * the grouped sessions (newest first, as grouped) a header with the day, then one row per chat of
 * that day (AgentListItem), the chats looked up by their session. The three states hold the keys
 * of the chats that are active, pinned and being deleted.
 */
public final class GatewayListLambda implements Function1 {
    public final Map groupedSessions;
    public final Map chatsBySession;
    public final GatewaySessionListViewModel viewModel;
    public final vo5 sharedScope;
    public final dp animatedScope;
    public final boolean isConnected;
    public final List worktrees;
    public final MutableState activeKeys;
    public final MutableState pinnedKeys;
    public final MutableState deletingKeys;

    public GatewayListLambda(Map groupedSessions, Map chatsBySession, GatewaySessionListViewModel viewModel, vo5 sharedScope,
            dp animatedScope, boolean isConnected, List worktrees, MutableState activeKeys, MutableState pinnedKeys,
            MutableState deletingKeys) {
        this.groupedSessions = groupedSessions;
        this.chatsBySession = chatsBySession;
        this.viewModel = viewModel;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.isConnected = isConnected;
        this.worktrees = worktrees;
        this.activeKeys = activeKeys;
        this.pinnedKeys = pinnedKeys;
        this.deletingKeys = deletingKeys;
    }

    @Override
    public Object invoke(Object scope) {
        a93 list = (a93) scope;
        for (Object entry : groupedSessions.entrySet()) {
            Object day = ((Map.Entry) entry).getKey();
            ArrayList chats = new ArrayList();
            for (Object session : (Iterable) ((Map.Entry) entry).getValue()) {
                Object chat = chatsBySession.get(session);
                if (chat != null) {
                    chats.add(chat);
                }
            }
            if (day instanceof LocalDate) {
                String label = ((LocalDate) day).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                list.item("day:" + day, null, (Function3) (itemScope, composer, changed) -> {
                    ((x62) composer).text(label);
                    return Unit.INSTANCE;
                });
            }
            list.items(chats.size(), null, null, new AgentListItem(chats, viewModel, (ServerSession) sharedScope, animatedScope,
                    isConnected, worktrees, (lr3) activeKeys, (lr3) pinnedKeys, (lr3) deletingKeys));
        }
        return Unit.INSTANCE;
    }
}
