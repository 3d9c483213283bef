/*
 * Holds, in final fields set once by the constructor, the seven dependencies a session's presence
 * is resolved from; it has no behaviour of its own.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory;
import com.fenvenix.ferngeist.core.model.ChatSessionPresence;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository;

/**
 * What a session's presence is resolved from: chat facades, the chat catalog, the presence
 * service, launchable targets, turn timings and the target service.
 */
public final class SessionPresenceResolver {
    public final ChatSessionFacadeFactory facadeFactory;
    /**
     * sessionManager and catalog have the same type, GatewayChatCatalog, and arrive as the second
     * and sixth constructor arguments, so swapping them at a call site still compiles; keep the
     * order.
     */
    public final GatewayChatCatalog sessionManager;
    public final ChatSessionPresence presence;
    public final LaunchableTargetRepository launchableTargets;
    public final TurnTimingRepository turnTimingRepository;
    public final GatewayChatCatalog catalog;
    public final LaunchTargetService targetService;

    /**
     * Arguments are stored in the order given, with no null checks.
     */
    public SessionPresenceResolver(ChatSessionFacadeFactory facadeFactory, GatewayChatCatalog sessionManager,
            ChatSessionPresence presence, LaunchableTargetRepository launchableTargets,
            TurnTimingRepository turnTimingRepository, GatewayChatCatalog catalog, LaunchTargetService targetService) {
        this.facadeFactory = facadeFactory;
        this.sessionManager = sessionManager;
        this.presence = presence;
        this.launchableTargets = launchableTargets;
        this.turnTimingRepository = turnTimingRepository;
        this.catalog = catalog;
        this.targetService = targetService;
    }
}
