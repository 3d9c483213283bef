package unnamed;

import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

/**
 * The stores a chat screen reads besides its session: session lookups, the queued-prompt sender,
 * the plan, recent selections, drafts and the artifact cache. The app component builds a new one
 * for each caller over its shared stores.
 */
public final class SessionContext {
    public final ChatContext sessionRepository;
    public final PromptSender promptSender;
    public final PlanSource planSource;
    public final RecentSelectionStore recentSelections;
    public final DraftStore draftStore;
    public final ArtifactCache artifactCache;

    public SessionContext(ChatContext sessionRepository, PromptSender promptSender, PlanSource planSource,
            RecentSelectionStore recentSelections, DraftStore draftStore, ArtifactCache artifactCache) {
        this.sessionRepository = sessionRepository;
        this.promptSender = promptSender;
        this.planSource = planSource;
        this.recentSelections = recentSelections;
        this.draftStore = draftStore;
        this.artifactCache = artifactCache;
    }
}
