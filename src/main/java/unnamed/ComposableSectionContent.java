/*
 * Composable content for a session list section that takes a scope, a Composer and change flags.
 * It remembers one ToggleStateSync built from the two inset states and passes it, along with the
 * stored callbacks, states and options, to ComposeUiHelpers.drawSessionListContent. When
 * composer.P declines the body, it calls composer.S() instead and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSectionContent implements Function3 {
    public final GitSheetState listState;
    public final Function4 onAction;
    public final Function2 onSelect;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final BooleanState leftInset;
    public final BooleanState rightInset;
    public final Function0 contentPadding;
    public final ServerSession shape;
    public final Density colors;
    public final boolean enabled;

    public ComposableSectionContent(GitSheetState listState, Function4 onAction, Function2 onSelect, Function1 leadingContent, Function1 trailingContent, BooleanState leftInset, BooleanState rightInset, Function0 contentPadding, ServerSession shape, Density colors, boolean enabled) {
        this.listState = listState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
    }

    /** The form the session list screen builds, with its callback, states and shared scope under their short names (Function2, lr3, vo5). */
    public ComposableSectionContent(GitSheetState listState, Function4 onAction, Function2 onSelect, Function1 leadingContent, Function1 trailingContent, lr3 leftInset, lr3 rightInset, Function0 contentPadding, vo5 shape, Density colors, boolean enabled) {
        // Delegates to the main constructor, casting the lr3 insets to BooleanState and the vo5
        // argument to ServerSession.
        this(listState, onAction, onSelect instanceof Function2 ? (Function2) onSelect : (Function2) onSelect::invoke, leadingContent, trailingContent, (BooleanState) leftInset, (BooleanState) rightInset, contentPadding, (ServerSession) shape, colors, enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a34 scope = (a34) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer)obj3;
        scope.getClass();
        // When neither bit of mask 6 is set, the flags gain 4 or 2 according to composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope)? 4 : 2;
        }

        // The second argument is false only when, among bits 1, 2 and 16, exactly 2 and 16 are
        // set; changed 18 gives false and changed 20 gives true.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            BooleanState leftInset = this.leftInset;
            boolean leftChanged = composer.f(leftInset);
            BooleanState rightInset = this.rightInset;
            boolean invalid = leftChanged | composer.f(rightInset);
            // Remembered across recompositions; rebuilt only when either inset state changes.
            Object remembered = composer.M();
            // The ToggleStateSync is rebuilt when either inset state reports a change or when the
            // slot still holds xz0.a; otherwise the stored instance is reused, so the toggle
            // callback stays the same object across recompositions.
            if (invalid || remembered == xz0.a) {
                remembered = new ToggleStateSync(leftInset, rightInset, (byte)0);
                composer.h0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            // The flags passed on keep bits 2, 4 and 8 of changed and add 64, so changed 6 becomes
            // 70.
            ComposeUiHelpers.drawSessionListContent(scope, this.listState, this.onAction, this.onSelect, this.leadingContent, this.trailingContent,
            onToggle, this.contentPadding, this.shape, this.colors, this.enabled, composer, changed & 14 | 64);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
