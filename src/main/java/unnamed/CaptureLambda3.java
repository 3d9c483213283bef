package unnamed;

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
    public final o52 onCwdConfirmed;
    public final o52 onCwdConfirmedForNewSession;
    public final z52 onCwdChanged;
    public final o52 onHeaderAction;
    public final o52 onBack;
    public final f62 onOpenChat;
    public final d62 onRemoveWorktree;
    public final z52 onCloseSession;
    public final z52 onDeleteSession;
    public final o52 onNewSessionHere;
    public final o52 onPickerAction;
    public final z52 onSelectScope;
    public final o52 onRefresh;
    public final o52 onChatOpened;
    public final vo5 sharedScope;
    public final dp visibilityScope;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public CaptureLambda3(GitSheetState sheetState, String transitionKey, String cwd, gy0 gitActions, boolean showBackButton, boolean useSharedTransition, o52 onCwdConfirmed, o52 onCwdConfirmedForNewSession, z52 onCwdChanged, o52 onHeaderAction, o52 onBack, f62 onOpenChat, d62 onRemoveWorktree, z52 onCloseSession, z52 onDeleteSession, o52 onNewSessionHere, o52 onPickerAction, z52 onSelectScope, o52 onRefresh, o52 onChatOpened, vo5 sharedScope, dp visibilityScope, int changed, int changed1, int changed2) {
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
        SessionListScreenKt.renderSessionListContent(sheetState, transitionKey, cwd, gitActions, showBackButton, useSharedTransition, onCwdConfirmed, onCwdConfirmedForNewSession, onCwdChanged, onHeaderAction, onBack, onOpenChat, onRemoveWorktree, onCloseSession, onDeleteSession, onNewSessionHere, onPickerAction, onSelectScope, onRefresh, onChatOpened, sharedScope, visibilityScope, (x62) composer, changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
