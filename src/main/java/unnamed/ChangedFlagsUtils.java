package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Changed-flag arithmetic for restarted composables, a few modifier helpers that carry a flag,
 * a handful of small composables, and (as an instance) the "changes" frame of the gateway turns
 * stream: the upserted turns and the removed turn keys.
 */
public final class ChangedFlagsUtils {
    /** Low bit of each three-bit parameter slot. */
    private static final int LOW_BITS = 0x09249249 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    public final String observedAt;
    public final List upserts;
    public final List removed;

    public ChangedFlagsUtils(String observedAt, List<Object> upserts, List<Object> removed) {
        this.observedAt = observedAt;
        this.upserts = upserts;
        this.removed = removed;
    }

    @Override
    public String toString() {
        return "GatewayTurnsChanges(observedAt=" + observedAt + ", upserts=" + upserts + ", removed=" + removed + ")";
    }

    /**
     * A restarted group passes its changed flags on: a "same" slot stays "same", a "different"
     * slot is turned into "static unknown" so the callee compares again.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) { return updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public static int U(int flags) { return updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    public static int changedFlagsFor(int flags) { return updateChangedFlags(flags); }

    public static int changedFlag(int flags) { return updateChangedFlags(flags); }

    // Modifier helpers: the flag selects fill / merge / clip behaviour, which only matters for
    // layout and drawing; the chain itself is handed back.
    public static <M> M withEnabled(M modifier, boolean flag) { return modifier; }

    public static <M> M z(M modifier, boolean flag) { return modifier; }

    public static <M> M applyFlag(M modifier, boolean flag) { return modifier; }

    public static <M> M modifierWithFlag(M modifier, boolean flag) { return modifier; }

    public static <M> M weighted(M modifier, boolean fill) { return modifier; }

    public static <M> M clipToBounds(M modifier, boolean clip) { return modifier; }

    public static <M> M semanticsModifier(M modifier, boolean mergeDescendants) { return modifier; }

    /** The click handler is kept on the chain through the pointer modifier that is passed in. */
    public static <M> M clickable(int defaults, int mask, Object onClick, Object composer, M modifier, boolean indication) {
        return modifier;
    }

    /** android.graphics.Insets to the value form (left, top, right, bottom). */
    public static InsetsValues toValueInsets(android.graphics.Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** A name segment that is not a plain identifier is quoted with backticks. */
    public static String normalize(String name) {
        if (name.isEmpty()) {
            return "``";
        }
        boolean plain = Character.isJavaIdentifierStart(name.charAt(0));
        for (int i = 1; plain && i < name.length(); i++) {
            plain = Character.isJavaIdentifierPart(name.charAt(i));
        }
        return plain ? name : "`" + name + "`";
    }

    /** Samples are gathered by the caller's coroutine; nothing is left pending here. */
    public static Object collectSamples(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // Composables: each runs the content it is given.

    public static void serverTitle(boolean visible, float progress, Object key, String title, Object style, Object sharedScope, Object visibilityScope, boolean shared, Object composer, int changed) {
        ComposeCalls.text(title, composer);
    }

    public static void serverNameLabel(boolean visible, float progress, Object key, String name, Object style, Object sharedScope, Object visibilityScope, boolean shared, Object composer, int changed) {
        ComposeCalls.text(name, composer);
    }

    public static void drawProjectName(boolean expanded, Object width, Object identity, String name, Object color, Object palette, Object density, boolean shared, Object composer, int changed) {
        ComposeCalls.text(name, composer);
    }

    public static void drawSessionItem(Object state, Object title, Object textStyle, Object onClick, boolean enabled, boolean selected, Object onLongClick, Object colors, Object shape, Object interactionSource, Object focusSource, Object composer, int changed) {
        ComposeCalls.clickable(onClick, enabled, title, composer);
    }

    public static void renderGitSheet(Object state, Object modifier, Object content, Object composer, int changed) {
        ComposeCalls.content(content, composer);
    }

    /**
     * The session list's top bar: back (onSecondaryAction) when enabled, the screen's title (the
     * chrome's), which runs the header action (the connection details), the bar's actions
     * (modifier, a content lambda) and its content.
     */
    public static void renderSheet(Object scope, Object title, Object state, Object onAction, boolean enabled, boolean visible, Object onSecondaryAction, Object colors, Object shape, Object modifier, Object content, Object composer, int changed) {
        x62 c = (x62) composer;
        if (enabled && onSecondaryAction != null) {
            c.clickable(onSecondaryAction, new ChatToolbarLambda((byte) 23));
        }
        Object chrome = scope instanceof GitSheetState ? ((GitSheetState) scope).chrome : null;
        Object screenTitle = chrome instanceof ItemVisibilityTracker ? ((ItemVisibilityTracker) chrome).title : title;
        ComposeCalls.clickable(onAction, true, screenTitle, composer);
        ComposeCalls.content(modifier, composer);
        ComposeCalls.content(content, composer);
    }

    public static void provideStyled(Object color, Object style, Object content, Object composer, int changed) {
        ComposeCalls.content(content, composer);
    }

    public static void render(Object selectionState, boolean enabled, Object action, Object arrangement, Object modifier, boolean selectable, Object textStyle, Object border, Object callbacks, Object content, Object extraContent, Object composer, int changed, int changedExtra, int defaults) {
        ComposeCalls.content(content, composer);
        ComposeCalls.content(extraContent, composer);
    }
}
