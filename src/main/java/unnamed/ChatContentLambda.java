/*
 * Captures every argument of a session header draw so it can be run later as a two-argument
 * function that receives a Composer and an int. invoke casts the first argument to Composer,
 * derives fresh flags from the captured flags, and forwards the stored values to
 * ComposeUiHelpers.drawSessionHeader, then returns Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda implements Function2 {
    public final RowScope host;
    public final SessionSummary session;
    public final TurnActivity turnActivity;
    public final boolean isStreaming;
    public final GatewayWorktree callbacks;
    public final String draftText;
    public final String worktreePath;
    public final boolean canSend;
    public final boolean canCancel;
    public final ServerSession scrollState;
    public final Density listener;
    public final boolean showDetails;
    public final int flags;

    /**
     * Parameters map to the fields in declaration order, so a caller must pass them in exactly
     * that sequence.
     */
    public ChatContentLambda(RowScope host, SessionSummary sessionSummary, TurnActivity turnActivity, boolean z, GatewayWorktree gatewayWorktree, String str, String str2, boolean z2, boolean z3, ServerSession serverSession, Density density, boolean z4, int i) {
        this.host = host;
        this.session = sessionSummary;
        this.turnActivity = turnActivity;
        this.isStreaming = z;
        this.callbacks = gatewayWorktree;
        this.draftText = str;
        this.worktreePath = str2;
        this.canSend = z2;
        this.canCancel = z3;
        this.scrollState = serverSession;
        this.listener = density;
        this.showDetails = z4;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit of the captured flags before
        // ChangedFlagsUtils.updateChangedFlags derives the value passed on; for example, flags 6
        // becomes 7 first.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(this.flags | 1);
        // The argument order mirrors the field order, with the composer and the derived flags
        // appended last.
        ComposeUiHelpers.drawSessionHeader(this.host, this.session, this.turnActivity, this.isStreaming, this.callbacks, this.draftText, this.worktreePath, this.canSend, this.canCancel, this.scrollState, this.listener, this.showDetails, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
