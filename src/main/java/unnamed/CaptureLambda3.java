/*
 * Holds the full argument list of one renderSessionListContent call so the composition can replay
 * it later. Invoke passes every stored field back in the same order, together with the composer it
 * receives, and returns Unit. The three int words carry the call's changed bits, and only the
 * first of them is altered on replay.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SessionListScreenKt.renderSessionListContent: runs it again with the same arguments and change words. */
public final class CaptureLambda3 implements Function2<Object, Object, Object> {
    public final GitSheetState sheetState;
    public final String transitionKey;
    public final String cwd;
    public final gy0 gitActions;
    public final boolean showBackButton;
    public final boolean useSharedTransition;
    public final Function0 onCwdConfirmed;
    public final Function0 onCwdConfirmedForNewSession;
    public final Function1 onCwdChanged;
    public final Function0 onHeaderAction;
    public final Function0 onBack;
    public final Function4 onOpenChat;
    public final Function2 onRemoveWorktree;
    public final Function1 onCloseSession;
    public final Function1 onDeleteSession;
    public final Function0 onNewSessionHere;
    public final Function0 onPickerAction;
    public final Function1 onSelectScope;
    public final Function0 onRefresh;
    public final Function0 onChatOpened;
    public final vo5 sharedScope;
    public final dp visibilityScope;
    /**
     * First changed word. Invoke ORs in bit 0 before passing it on, so a stored 0x10 is replayed
     * as 0x11, and an odd value stays as it is.
     */
    public final int changed;
    /**
     * changed1 and changed2 are replayed exactly as captured.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Every argument is stored as given, with nothing checked or copied here.
     */
    public CaptureLambda3(GitSheetState sheetState, String transitionKey, String cwd, gy0 gitActions, boolean showBackButton, boolean useSharedTransition, Function0 onCwdConfirmed, Function0 onCwdConfirmedForNewSession, Function1 onCwdChanged, Function0 onHeaderAction, Function0 onBack, Function4 onOpenChat, Function2 onRemoveWorktree, Function1 onCloseSession, Function1 onDeleteSession, Function0 onNewSessionHere, Function0 onPickerAction, Function1 onSelectScope, Function0 onRefresh, Function0 onChatOpened, vo5 sharedScope, dp visibilityScope, int changed, int changed1, int changed2) {
        this.sheetState = sheetState;
        this.transitionKey = transitionKey;
        this.cwd = cwd;
        this.gitActions = gitActions;
        this.showBackButton = showBackButton;
        this.useSharedTransition = useSharedTransition;
        this.onCwdConfirmed = onCwdConfirmed;
        this.onCwdConfirmedForNewSession = onCwdConfirmedForNewSession;
        this.onCwdChanged = onCwdChanged;
        this.onHeaderAction = onHeaderAction;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.onRemoveWorktree = onRemoveWorktree;
        this.onCloseSession = onCloseSession;
        this.onDeleteSession = onDeleteSession;
        this.onNewSessionHere = onNewSessionHere;
        this.onPickerAction = onPickerAction;
        this.onSelectScope = onSelectScope;
        this.onRefresh = onRefresh;
        this.onChatOpened = onChatOpened;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow the constructor's order. Swapping two of the same type, such as
        // onCwdConfirmed and onCwdConfirmedForNewSession, would still compile but would replay the
        // wrong callbacks.
        SessionListScreenKt.renderSessionListContent(sheetState, transitionKey, cwd, gitActions, showBackButton, useSharedTransition, onCwdConfirmed, onCwdConfirmedForNewSession, onCwdChanged, onHeaderAction, onBack, onOpenChat, onRemoveWorktree, onCloseSession, onDeleteSession, onNewSessionHere, onPickerAction, onSelectScope, onRefresh, onChatOpened, sharedScope, visibilityScope, (x62) composer, changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
