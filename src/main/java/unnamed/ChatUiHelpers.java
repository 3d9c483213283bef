package unnamed;

import android.graphics.Bitmap;
import com.fenvenix.ferngeist.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chat screen helpers merged into one class: small composables of the chat and agent screens,
 * constant content slots and a few plain helpers (bitmap config, brace matching, tool kind labels).
 * Compose is a plain stand-in (see x62): the composables open a group, record what a reader can
 * see and run their content slots; there is no layout or drawing.
 */
public class ChatUiHelpers {

    /** The composer's Empty sentinel. */
    public static final EmptyMarker EMPTY = Empty.INSTANCE;

    /** The default corner shape the shape and ripple resolvers fall back to. */
    public static final DefaultCornerSize defaultSpec = new DefaultCornerSize();

    /** Text button contents. */
    public static final ComposableLambda2 clearLabel = label(-1001, R.string.action_clear);
    public static final ComposableLambda2 confirmLabel = label(-1002, R.string.action_confirm);
    public static final ComposableLambda2 dismissLabel = label(-1003, R.string.action_dismiss);

    /** Contents of the two link buttons of the about section (their label comes from the button row). */
    public static final ComposableLambda2 primaryButtonContent = new ComposableLambda2(-1004, false, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);
    public static final ComposableLambda2 secondaryButtonContent = new ComposableLambda2(-1005, false, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);

    private static ComposableLambda2 label(int key, int text) {
        return new ComposableLambda2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            ((x62) c).text(StringResources.stringResource(text, c));
            return Unit.INSTANCE;
        });
    }

    /** Opens a group, records the given texts and runs the content slots among args. */
    private static void compose(x62 composer, int key, String[] texts, Object... args) {
        composer.Z(key);
        if (texts != null) {
            for (String t : texts) {
                if (t != null) {
                    composer.text(t);
                }
            }
        }
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        x62.runSlots(null, all);
        composer.p(false);
    }

    // ---- composables ----

    public static void AgentCardWithAction(Object target, Object status, Object connection, Object tone,
                                           Object launchClick, Object stopClick, Object retryClick, Object session,
                                           Object density, Object modifier, x62 composer, int changed) {
        compose(composer, 1940001, null, target, status, connection, tone, session, modifier);
    }

    public static void AgentStatusBadge(Object target, Object state, Object status, Object details, int size,
                                        boolean showLabel, x62 composer, int changed, int defaults) {
        compose(composer, 1940002, null, target, state, status, details);
    }

    public static void ChatBlockRenderer(Object block, Object style, Object modifier, Object colors, x62 composer,
                                         int changed, int defaults) {
        compose(composer, 1940003, null, block, style, modifier, colors);
    }

    public static void ChatLeafBlock(Object block, Object colors, Object modifier, Object typography, x62 composer, int changed) {
        compose(composer, 1940004, null, block, colors, modifier, typography);
    }

    public static void ThinkingBlock(Object block, Object colors, Object modifier, Object typography, x62 composer, int changed) {
        compose(composer, 1940005, null, block, colors, modifier, typography);
    }

    public static void ThinkingBubble(Object message, Object colors, Object modifier, Object typography, x62 composer, int changed) {
        compose(composer, 1940006, null, message, colors, modifier, typography);
    }

    public static void ToolCallBlock(Object block, Object colors, Object modifier, Object typography, x62 composer, int changed) {
        compose(composer, 1940007, null, block, colors, modifier, typography);
    }

    /** A markdown list row: its marker (bullet or number), then its content. */
    public static void ChatMessageRow(Object item, String marker, Object style, Object modifier, Object content,
                                      x62 composer, int changed) {
        compose(composer, 1940008, new String[]{marker}, content);
    }

    /** A labelled visibility box: runs its content slot. */
    /** The same with one flags word fewer (changed and defaults only). */
    public static void LabeledField(Object value, Object modifier, Function1 transitionSpec, Object alignment,
                                    String label, Object contentKey, Object content, x62 composer, int changed,
                                    int defaults) {
        LabeledField(value, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, 0, defaults);
    }

    public static void LabeledField(Object value, Object modifier, Function1 transitionSpec, Object alignment,
                                    String label, Object contentKey, Object content, x62 composer, int changed,
                                    int changed1, int defaults) {
        compose(composer, 1940009, null, content);
    }

    /** A code block: records its code text (the second string; title and language go before it). */
    public static void MessageCodeBlock(String title, String code, String language, boolean wrap, Object style,
                                        Object modifier, Object colors, x62 composer, int changed) {
        compose(composer, 1940010, new String[]{title, code});
    }

    /** One line of styled text. */
    public static void StyledTextLine(String text, Object style, Object modifier, x62 composer, int changed, int defaults) {
        compose(composer, 1940011, new String[]{text});
    }

    /** The blocks of a message, in order. */
    public static void renderBlocks(java.util.List blocks, Object style, Object modifier, Object sink, x62 composer, int changed) {
        compose(composer, 1940012, null, blocks == null ? new Object[0] : blocks.toArray());
    }

    /** AnimatedVisibility over a visibility state: the content runs while the state shows it. */
    public static void animatedVisibility(Object visibleState, Object modifier, Object enter, Object exit, Object label,
                                          Object content, x62 composer, int changed, int defaults) {
        boolean visible = true;
        if (visibleState instanceof VisibilityState) {
            visible = Boolean.TRUE.equals(((VisibilityState) visibleState).currentState.getValue());
        } else if (visibleState instanceof Boolean) {
            visible = (Boolean) visibleState;
        }
        composer.Z(1940013);
        if (visible) {
            compose(composer, 1940014, null, content);
        }
        composer.p(false);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, x62 composer) {
        composer.launchedEffect(new Object[]{key1, key2, key3}, block);
    }

    /** The chat styles: the theme provided to the content, kept while it stays the same. */
    public static ChatStyles rememberStyles(x62 composer) {
        Capabilities theme = (Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle);
        Object remembered = composer.M();
        if (!(remembered instanceof ChatStyles) || ((ChatStyles) remembered).theme != theme) {
            remembered = new ChatStyles(theme);
            composer.h0(remembered);
        }
        return (ChatStyles) remembered;
    }

    /** A label for a tool kind: its name in words ("SWITCH_MODE" gives "Switch mode"). */
    public static String toolKindLabel(com.renvalin.model.ToolKind kind, x62 composer) {
        String words = kind.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    // ---- lazy list ----

    /** Adds one item for each message to a message list scope, the same way the caller adds its section markers. */
    public static void addMessageItems(ColumnScope scope, java.util.List messages, java.util.Set thinkingIds,
                                       Function1 onCancelQueued, Function1 onCancelPending) {
        for (Object message : messages) {
            ColumnScope.item(scope, null, message, 3);
        }
    }

    // ---- transitions ----

    /** enter togetherWith exit. */
    public static ContentTransform createLayoutState(Object enter, Object exit) {
        return new Transform(enter, exit);
    }

    /** A size transform with its defaults (mask bits); the stand-in keeps no animation, so a plain visibility state. */
    public static VisibilityState newWithDefaults(Object spec, int mask) {
        return new VisibilityState(spec);
    }

    /** A content transform: how the old content leaves and the new enters. */
    public static final class Transform implements ContentTransform {
        public final Object enter;
        public final Object exit;

        public Transform(Object enter, Object exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }

    // ---- modifiers ----

    /** drawBehind(draw): the stand-in draws nothing, so the modifier is unchanged. */
    public static Modifier n(Modifier base, Function1 draw) {
        return base;
    }

    // ---- plain helpers ----

    /** The Android bitmap config for an image bitmap config id (0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 gpu). */
    public static Bitmap.Config bitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * The index of the brace that closes the one at start (nested braces counted), or the text's
     * length when it is never closed.
     */
    public static int findClosingBraceAt(int start, String text) {
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
                if (depth <= 0) {
                    return i;
                }
            }
        }
        return text.length();
    }
}
