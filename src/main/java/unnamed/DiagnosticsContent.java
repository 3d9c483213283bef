/*
 * A composable-content lambda with three shapes chosen by kind. Kind 0 shows a small padded label,
 * kind 1 wraps nested content in provide, and any other kind lays out recent diagnostic errors as
 * columns of message and caption. The long id serves each kind differently. For kind 0 it is the
 * third text argument, the slot where the default branch passes a secondary text color. For kind 1
 * it goes to applyDuration. For the default kind it is the second argument to formatTimestamp.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatDiagnosticError;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiagnosticsContent implements Function2 {
    public final byte kind;
    public final long id;
    public final Object payload;

    public DiagnosticsContent(Object payload, long id, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = id;
    }

    /**
     * Shortcut constructor for kind 1: payload is the nested content lambda.
     */
    public DiagnosticsContent(long id, Function2 content) {
        this.kind = 1;
        this.id = id;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object $composer, Object value) {
        byte b = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        long j = this.id;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj = this.payload;
        switch (b) {
            case 0:
                String text = (String) obj;
                Composer $composer2 = (Composer) $composer;
                int i2 = ((Integer) value).intValue();
                // The body runs only when shouldExecute agrees, given bit 0 of the changed value
                // and whether its low two bits differ from 2. Otherwise the group is skipped.
                if ($composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    TextStyleOverride style = ((Capabilities) $composer2.consume(MarkdownComponents.LocalMarkdownStyle)).typography.labelStyle;
                    // The label is padded by 6 and 3 and styled with the label style from the
                    // typography in LocalMarkdownStyle.
                    TextKt.text(text, UiHelpers.padding(modifier, 6.0f, 3.0f), this.id, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 48, 0, 131064);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 content = (Function2) obj;
                Composer $composer3 = (Composer) $composer;
                int i3 = ((Integer) value).intValue();
                if ($composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // The content runs inside provide with a value built from id and the default
                    // dispatcher.
                    ComposeLambdaFactory.provide(DslHelpers.applyDuration(j, AppDefaults.defaultDispatcher), content, $composer3, 8);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) obj;
                Composer $composer4 = (Composer) $composer;
                int i4 = ((Integer) value).intValue();
                if ($composer4.shouldExecute(i4 & 1, (i4 & 3) != 2 ? true : z)) {
                    // Shows the last eight errors, newest first
                    Iterator it = new GroupOrReversedList(CollectionsKt.takeLast(8, list)).iterator();
                    while (true) {
                        // The loop steps backwards through the wrapper's underlying ListIterator
                        // with hasPrevious and previous. It returns Unit as soon as nothing is
                        // left, so an empty list emits nothing.
                        ListIterator listIterator = (ListIterator) ((IteratorHolder) it).delegate;
                        if (!listIterator.hasPrevious()) {
                            return unit;
                        }
                        ChatDiagnosticError chatDiagnosticError = (ChatDiagnosticError) listIterator.previous();
                        // Each error gets its own column node, built with the same
                        // create-or-reuse, set and commit order as the other node-building branch,
                        // and closed by end(true).
                        Painter columnPolicy = PainterDefaults.rememberPainterFilter(Arrangements.TOP, BottomSheetStyle.COLUMN_ALIGNMENT, $composer4, 0);
                        int keyHash = Long.hashCode($composer4.compoundKeyHash);
                        ComposerRef locals = $composer4.currentLocalMap();
                        Modifier materialized = SurfaceDefaults.materialize($composer4, modifier);
                        UiNodeFactory.Companion.getClass();
                        $composer4.startReusableNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(LayoutNodeState.CONSTRUCTOR);
                        } else {
                            $composer4.useNode();
                        }
                        Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, $composer4, columnPolicy);
                        Defaults3.set(BottomSheetStyle.SET_LOCALS, $composer4, locals);
                        Integer keyHashValue = Integer.valueOf(keyHash);
                        Defaults3.set(BottomSheetStyle.SET_KEY_HASH, $composer4, keyHashValue);
                        Defaults3.commit($composer4);
                        Defaults3.set(BottomSheetStyle.SET_MODIFIER, $composer4, materialized);
                        String message = chatDiagnosticError.getMessage();
                        IconSpec markdownStyle = MarkdownComponents.LocalMarkdownStyle;
                        TextStyleOverride bodyStyle = ((Capabilities) $composer4.consume(markdownStyle)).typography.bodyStyle;
                        TextKt.text(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer4, 0, 0, 131070);
                        // The caption joins the source, a middle dot and the formatted timestamp.
                        // For example, a source of "net" gives "net · " followed by the formatted
                        // time.
                        String text2 = TextUtils2.concat(chatDiagnosticError.getSource(), " \u00b7 ", CwdListKt.formatTimestamp(chatDiagnosticError.getTimestampMs(), j, $composer4));
                        TextStyleOverride captionStyle = ((Capabilities) $composer4.consume(markdownStyle)).typography.captionStyle;
                        // The caption uses the secondary text color and the caption style from the
                        // same markdown style.
                        TextKt.text(text2, null, ((Capabilities) $composer4.consume(markdownStyle)).colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer4, 0, 0, 131066);
                        $composer4.end(true);
                    }
                }
                // Reached only when shouldExecute returns false, because the loop above returns
                // directly once it has run out of errors.
                $composer4.skipToGroupEnd();
                return unit;
        }
    }
}
