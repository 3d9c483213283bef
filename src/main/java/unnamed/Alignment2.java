package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class Alignment2 {
    public static Icon2 cachedIcon;

    public static Object await(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static void apply(Object p0, x62 p1, int p2) {

    }

    public static InfiniteTransition rememberInfiniteTransition(Object p0, x62 p1, int p2) {
        return new InfiniteTransition(p0 instanceof String ? (String) p0 : "InfiniteTransition");
    }

    /** A coroutine's final state as the Result a continuation resumes with (a failure for an exceptional end). */
    public static <T> T toResult(Object p0) {
        if (p0 instanceof kotlinx.coroutines.CompletedExceptionally) {
            return (T) kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) p0).cause);
        }
        return (T) p0;
    }

    /**
     * The chat a notification's intent points at, from the extras buildContentIntent puts in it;
     * null when the intent names no server and session.
     */
    public static ChatPresenceRef parseChatRef(Object p0) {
        android.content.Intent intent = (android.content.Intent) p0;
        String serverId = intent.getStringExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.SERVER_ID);
        String sessionId = intent.getStringExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.SESSION_ID);
        if (serverId == null || sessionId == null) {
            return null;
        }
        String cwd = intent.getStringExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.CWD);
        String title = intent.getStringExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.TITLE);
        return new ChatPresenceRef(serverId, sessionId, cwd == null ? "" : cwd, title == null ? "" : title,
                intent.getStringExtra(GATEWAY_SERVER_ID));
    }

    /** Extra holding the gateway's own server id, when the push named one. */
    static final String GATEWAY_SERVER_ID = "gatewayServerId";

    public static <T> T getDeleteIcon() {
        return null;
    }

    public int align(int i, int i2, LayoutDirection layoutDirection, Measurable measurable, int i3) {
        return 0;
    }

    /** The notification target of a chat's presence, under the given title. */
    public static ChatPresenceRef createPresenceRef(Object p0, String p1) {
        com.fenvenix.ferngeist.core.model.ChatPresence presence = (com.fenvenix.ferngeist.core.model.ChatPresence) p0;
        return new ChatPresenceRef(presence.getServerId(), presence.getSessionId(), presence.getCwd(), p1,
                presence.getGatewaySourceId());
    }

    /**
     * A composition local read from a modifier node. Nodes are not attached to a composition in
     * the plain renderer, so this is the local's default value.
     */
    public static <T> T currentValueOf(Object node, Object local) {
        return local instanceof CompositionLocal ? (T) ((CompositionLocal) local).defaultValue() : null;
    }

    public static <T> T getLocal(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static <T> T readLocal(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static <T> T animateFloat(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /**
     * Opens MainActivity on the chat ref points at, or as it is when ref is null (p0 the context, p1 the ChatPresenceRef, p2 the
     * notification's tag, which keeps one pending intent per notification).
     */
    public static android.app.PendingIntent buildContentIntent(Object p0, Object p1, Object p2) {
        android.content.Context context = (android.content.Context) p0;
        ChatPresenceRef ref = (ChatPresenceRef) p1;
        android.content.Intent intent = new android.content.Intent(context, com.fenvenix.ferngeist.MainActivity.class)
                .setAction(android.content.Intent.ACTION_VIEW)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Without a chat the app opens as it is.
        if (ref != null) {
            intent.putExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.SERVER_ID, ref.serverId)
                    .putExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.SESSION_ID, ref.sessionId)
                    .putExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.CWD, ref.cwd)
                    .putExtra(com.fenvenix.ferngeist.core.model.push.PushPayloadKeys.TITLE, ref.title)
                    .putExtra(GATEWAY_SERVER_ID, ref.gatewayServerId);
        }
        return android.app.PendingIntent.getActivity(context, String.valueOf(p2).hashCode(), intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The frame clock of a coroutine context: the stand-in's one clock, whatever the context. */
    public static FrameClock frameClock(Object p0) {
        return FrameClock.INSTANCE;
    }

    /** The continuation wrapped by its context's dispatcher: the real kotlin intercepted(). */
    public static <T> T intercepted(Object p0) {
        return (T) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) p0);
    }

    public static <T> T resolve(Object p0, Object p1) {
        return null;
    }

    /** A container around content (the theme's surface): the plain renderer runs content. */
    public static void wrapContent(Object content, Object composer, Object changed) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
