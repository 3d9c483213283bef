package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared helpers: closing a resource after use, state flows, and the box containers the screens
 * lay content out in (the renderer is not rebuilt: a box just composes its content).
 */
public final class CloseUtils {
    /** A context menu's item (ContextMenuItem). */
    public static final ContextMenuItemField labelField = new ContextMenuItemField();

    /** A back button's icon slot (the toolbars' back arrow). */
    public static final ComposableLambda2 backIcon = ComposeUiHelpers.backIcon;
    /** A top bar's title slot; its text is not in the sources. */
    public static final ComposableLambda2 topBarTitle = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** An outlined button's label slot; its text is not in the sources. */
    public static final ComposableLambda2 buttonLabel = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private CloseUtils() {
    }

    /**
     * The magnifier's centre at one end of a SelectionContainer's selection (Compose's
     * getMagnifierCenter): the plain renderer lays out no selectable text, so it is unspecified.
     */
    public static long positionFor(CommandHost manager, long magnifierSize, SelectionEdge anchor) {
        return 9205357640488583168L;
    }

    /** Modifier.focusRequester(requester): the plain renderer keeps no focus, so the chain stays as it is. */
    public static Modifier applyPadding(Object modifier, Object focusRequester) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * The file dialog's modifier finished with its ChatTheme value (last, after sizing and padding):
     * the plain renderer draws and scrolls nothing, so the chain stays as it is.
     */
    public static Modifier withTheme(Object modifier, Object theme) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.clip(shape) (BoxWithFill.clip). */
    public static Modifier clip(Object modifier, Object shape) {
        return BoxWithFill.clip(modifier, shape);
    }

    /**
     * Closes resource (an AutoCloseable) at the end of a use block; a failure while closing is
     * added to cause when there is one, else thrown.
     */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            CharUtils.addSuppressed(cause, closeFailure);
        }
    }

    /** A new state flow holding value. */
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * A box with constraints around content (BoxWithConstraints): content is composed with the
     * composer in a scope whose width is at most the screen's (in dp) and whose height is unbounded.
     * changed carries the caller's change bits; the content's are derived from them.
     */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, x62 composer, int changed, int defaults) {
        int width = android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
        ConstraintsScope scope = new ConstraintsScope(Constraints.pack(0, width, 0, Constraints.INFINITY));
        x62.call(content, scope, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
    }

    /** The same box, as the screens also call it. */
    public static void show(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, x62 composer, int changed, int defaults) {
        box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    /** The content receiver scope each receive state sits inside, as nodes attach; weakly held. */
    private static final java.util.Map<ScopeState, NodeScope> enclosingScopes = new java.util.WeakHashMap<>();

    /** Records that the node owning state sits inside enclosing (null: it sits in none). */
    public static void attachScope(ScopeState state, NodeScope enclosing) {
        synchronized (enclosingScopes) {
            if (enclosing == null) {
                enclosingScopes.remove(state);
            } else {
                enclosingScopes.put(state, enclosing);
            }
        }
    }

    /** The nearest enclosing receiver scope of the node that owns state, or null at the top. */
    public static NodeScope findParentScope(ScopeState state) {
        synchronized (enclosingScopes) {
            return enclosingScopes.get(state);
        }
    }

    /** A closable content composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void Content(Object... args) {
        x62.standIn(args);
    }
}
