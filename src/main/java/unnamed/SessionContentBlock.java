/*
 * Holds every argument of one ChatScreens.renderSessionContent call so that the call can be
 * repeated later. The constructor stores the arguments unchanged, and invoke replays them in the
 * same order with the composer it is given. All fields are final, so nothing changes after
 * construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreens.renderSessionContent: runs it again with the captured arguments. */
public final class SessionContentBlock implements Function2 {
    /**
     * The fields follow renderSessionContent's parameters in order. If that order changes here or
     * in the call in invoke, arguments reach the wrong parameters. Neighbours of the same type,
     * such as the Function1 callbacks or the Sets, would still compile when swapped.
     */
    public final ResultHandler resultHandler;
    public final List sessions;
    public final TurnItem turn;
    public final List threads;
    public final ArrayList filterOptions;
    public final boolean filterLoading;
    public final Function1 onFilterClick;
    public final ChatToolState toolState;
    public final Set expandedSections;
    public final Map connections;
    public final int animationMode;
    public final Set selectedSections;
    public final Map expandedSessions;
    public final Function1 onAgentSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onNewEvent;
    public final Function0 onCollapse;
    public final ServerSession session;
    public final RenderConfig config;
    /**
     * These are the original call's change flags. invoke passes them on with bit 0 set rather than
     * as they were stored.
     */
    public final int baseChanged;

    public SessionContentBlock(ResultHandler resultHandler, List sessions, TurnItem turn, List threads, ArrayList filterOptions,
            boolean filterLoading, Function1 onFilterClick, ChatToolState toolState, Set expandedSections, Map connections,
            int animationMode, Set selectedSections, Map expandedSessions, Function1 onAgentSelect, Function1 onEdit, Function1 onDelete,
            Function1 onNewEvent, Function0 onCollapse, ServerSession session, RenderConfig config, int baseChanged) {
        this.resultHandler = resultHandler;
        this.sessions = sessions;
        this.turn = turn;
        this.threads = threads;
        this.filterOptions = filterOptions;
        this.filterLoading = filterLoading;
        this.onFilterClick = onFilterClick;
        this.toolState = toolState;
        this.expandedSections = expandedSections;
        this.connections = connections;
        this.animationMode = animationMode;
        this.selectedSections = selectedSections;
        this.expandedSessions = expandedSessions;
        this.onAgentSelect = onAgentSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onNewEvent = onNewEvent;
        this.onCollapse = onCollapse;
        this.session = session;
        this.config = config;
        this.baseChanged = baseChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored and the stored baseChanged is used instead, with 1 ORed
        // in: 4 becomes 5, and an odd value such as 7 stays 7. The composer must be an x62, or the
        // cast throws ClassCastException.
        ChatScreens.renderSessionContent(resultHandler, sessions, turn, threads, filterOptions, filterLoading, onFilterClick,
                toolState, expandedSections, connections, animationMode, selectedSections, expandedSessions, onAgentSelect, onEdit,
                onDelete, onNewEvent, onCollapse, session, config, (x62) composer, baseChanged | 1);
        return Unit.INSTANCE;
    }
}
