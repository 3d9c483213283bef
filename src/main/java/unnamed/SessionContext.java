package unnamed;

import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

/**
 * The stores a chat screen reads besides its session: session lookups, the queued-prompt sender,
 * the plan, recent selections, drafts and the artifact cache. The app component builds a new one
 * for each caller over its shared stores.
 */
public final class SessionContext {
    public final ChatContext chatContext;
    /** The queued-prompt store the chat's prompt queue reads and writes: the prompt sender the start builds. */
    public final ChatAuth sessionRepository;
    public final PromptSender promptSender;
    public final PlanSource planSource;
    public final RecentSelectionStore recentSelections;
    public final DraftStore draftStore;
    public final ArtifactCache artifactCache;
    /** Whether the gateway can be reached, and the chat's reconnect request. */
    public final GatewayAvailability gateway;
    /** The turn timing cache (completion times and awaited prompt ids by session). */
    public final TurnTimingCache timingCache;

    public SessionContext(ChatContext chatContext, PromptSender promptSender, PlanSource planSource,
            RecentSelectionStore recentSelections, DraftStore draftStore, ArtifactCache artifactCache) {
        this.chatContext = chatContext;
        this.sessionRepository = (ChatAuth) promptSender;
        this.promptSender = promptSender;
        this.planSource = planSource;
        this.recentSelections = recentSelections;
        this.draftStore = draftStore;
        this.artifactCache = artifactCache;
        this.gateway = new GatewayAvailability(chatContext.context);
        this.timingCache = new TurnTimingCache(chatContext.context, chatContext.dispatcher);
    }
}
