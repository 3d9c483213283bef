/*
 * Holds the values SwitcherComposables.SwitcherContent was last called with and, when invoked with
 * a composer, calls it again with them in the same order. The changed argument passed to invoke is
 * ignored; the stored flags are used instead.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs SwitcherComposables.SwitcherContent again with the arguments of its last run (its restart block). */
public final class SwitcherContentLambda implements Function2<Object, Object, Object> {
    public final int sessionTitle;
    public final TurnStatus turnStatus;
    public final List onOpenCard;
    public final boolean visible;
    public final boolean enabled;
    public final Action0 onOpenSession;
    public final Action0 fileName;
    public final ErrorWrapper patchedLines;
    public final SwitcherState switcherState;
    public final FlingAnimationLambda onSelectHunk;
    public final SwitcherGestureConfig selectedHunks;
    public final Modifier modifier;
    /**
     * The flags of the last run; invoke passes them on with bit 0 set, so stored 6 goes out as 7
     * and stored 7 stays 7.
     */
    public final int changed;

    /**
     * Each argument is stored as given, in the position SwitcherContent takes it, so the order
     * here must match that function's parameter list.
     */
    public SwitcherContentLambda(int sessionTitle, TurnStatus turnStatus, List onOpenCard, boolean visible, boolean enabled,
            Action0 onOpenSession, Action0 fileName, ErrorWrapper patchedLines, SwitcherState switcherState,
            FlingAnimationLambda onSelectHunk, SwitcherGestureConfig selectedHunks, Modifier modifier, int changed) {
        this.sessionTitle = sessionTitle;
        this.turnStatus = turnStatus;
        this.onOpenCard = onOpenCard;
        this.visible = visible;
        this.enabled = enabled;
        this.onOpenSession = onOpenSession;
        this.fileName = fileName;
        this.patchedLines = patchedLines;
        this.switcherState = switcherState;
        this.onSelectHunk = onSelectHunk;
        this.selectedHunks = selectedHunks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The twelve stored values come first, then the composer cast to Composer, then the stored
        // flags with bit 0 set.
        SwitcherComposables.SwitcherContent(sessionTitle, turnStatus, onOpenCard, visible, enabled, onOpenSession, fileName,
                patchedLines, switcherState, onSelectHunk, selectedHunks, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
