package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A holder of shared library pieces under the name the decompiled code gives it: Material button
 * and card composables (stand-ins that run their content slots, enclosed by their click handler),
 * modifier helpers, a content slot of the chat list, and the reference white of the CIE Lab color
 * space. Nothing is laid out or drawn.
 */
public final class FlowConverter implements SyncTrigger {
    /** The label of the menu item shown when a select has no choices; its text is kept hidden (see HiddenTextSlot). */
    public static final ComposableLambda2 emptyLabel = new ComposableLambda2(0, false, new HiddenTextSlot());

    /** A back button's icon slot (the toolbars' back arrow). */
    public static final ComposableLambda2 backIcon = ComposeUiHelpers.backIcon;
    /** A floating action button's icon slot, shown as the word "New". */
    public static final ComposableLambda2 fabIcon = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> label(R.string.action_add, composer));
    /** A top bar's title slot; its text is not in the sources. */
    public static final ComposableLambda2 topBarTitle = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The add menu's "add server" and "settings" item labels. */
    public static final ComposableLambda2 ADD_SERVER_ITEM = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> label(R.string.serverlist_menu_add_server, composer));
    public static final ComposableLambda2 SETTINGS_ITEM = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> label(R.string.serverlist_menu_settings, composer));
    /** The dialogs' dismiss and confirm button labels. */
    public static final ComposableLambda2 dismissLabel = ChatUiHelpers.dismissLabel;
    public static final ComposableLambda2 confirmLabel = ChatUiHelpers.confirmLabel;

    /** The hint a layout node set is made with (no extra checks; the set only keeps it). */
    public static final Object EMPTY = Boolean.FALSE;

    /** The CIE XYZ of the D50 illuminant, the white point of the Lab color space. */
    public static final float[] referenceWhite = {0.964212F, 1.0F, 0.825188F};

    /** The chat list's notice that the session was resumed. */
    public static final ComposableLambda2 resumedSessionNotice = new ComposableLambda2(-1097243451, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((x62) composer).text(ResultUtils2.stringResource(R.string.chat_resumed_session, composer));
                return Unit.INSTANCE;
            });

    private FlowConverter() {
    }

    /** Button(onClick, modifier, enabled, ..., content, composer, changed, defaults). */
    public static void button(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void Button(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** TextButton(onClick, modifier, enabled, ..., content, composer, changed, defaults). */
    public static void textButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void TextButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content, composer, changed, defaults). */
    public static void outlinedButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** A clickable surface (Card/Surface with onClick) around its content. */
    public static void renderSection(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void renderPanel(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void renderCard(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** Modifier.paint(painter, ...): nothing is drawn, so the modifier stays as it is. */
    public static Modifier paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.layoutId(id): nothing is laid out, so the modifier stays as it is. */
    public static Modifier F(Object modifier, Object layoutId) {
        return ModifierCompanion.of(modifier);
    }

    /** A measurable's layout id; no parent data is kept, so there is none. */
    public static Object layoutId(Object measurable) {
        return null;
    }

    /** A corner radius (x and y packed as floats) shrunk by a stroke width, never below 0. */
    public static long insetCornerRadius(float strokeWidth, Object packedRadius) {
        long cornerRadius = packedRadius instanceof Number ? ((Number) packedRadius).longValue() : 0L;
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - strokeWidth);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static VectorIcon addIcon;

    /** The "add" icon (name and size only: the plain renderer keeps no path data). */
    public static VectorIcon getAddIcon() {
        if (addIcon == null) {
            addIcon = new VectorIcon("Add", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return addIcon;
    }

    private static Object label(int id, Object composer) {
        ((x62) composer).text(RangeUtil.stringResource(id, composer));
        return Unit.INSTANCE;
    }
}
