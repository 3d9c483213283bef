/*
 * Captures every argument of ChatComposerKt.ComposerOptionsRow so the row can be invoked later as
 * a two-argument function of a ComposerImpl and an Integer. Each call replays the stored values in
 * constructor order, adds the composer, and passes flags derived from changedBits. The Integer
 * argument's value is never used.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatConfigOptionContent implements Function2 {

    public final ComposerInputState modifier;
    public final ChatState3 colors;
    public final List options;
    public final boolean enabled;
    public final ChatConfigOption.Select selectedOption;
    public final String title;
    public final boolean expanded;
    public final float alpha;
    public final boolean readOnly;
    public final Function1 onSelect;
    public final ChatSelection labelStyle;
    public final boolean showDivider;
    public final Function1 onDismiss;
    public final ChatSelection dismissStyle;
    public final GitActionLambda shape;
    public final ChatScope confirmAction;
    public final ChatScope cancelAction;
    public final ComposerCallback typography;
    public final FormStateUpdater contentPadding;
    public final boolean focusable;
    public final ShowPasswordCallback state;
    /**
     * These are the raw flags given at construction. invoke sets bit 0 and passes the result
     * through ChangedFlagsUtils.updateChangedFlags instead of using this value directly.
     */
    public final int changedBits;

    /**
     * Each argument is stored unchanged in the field of the same position. The order must match
     * ComposerOptionsRow's parameters, because invoke forwards them by position.
     */
    public ChatConfigOptionContent(ComposerInputState modifier, ChatState3 colors, List options, boolean enabled, ChatConfigOption.Select selectedOption, String title, boolean expanded, float alpha, boolean readOnly, Function1 onSelect, ChatSelection labelStyle, boolean showDivider, Function1 onDismiss, ChatSelection dismissStyle, GitActionLambda shape, ChatScope confirmAction, ChatScope cancelAction, ComposerCallback typography, FormStateUpdater contentPadding, boolean focusable, ShowPasswordCallback state, int changedBits) {
        this.modifier = modifier;
        this.colors = colors;
        this.options = options;
        this.enabled = enabled;
        this.selectedOption = selectedOption;
        this.title = title;
        this.expanded = expanded;
        this.alpha = alpha;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.labelStyle = labelStyle;
        this.showDivider = showDivider;
        this.onDismiss = onDismiss;
        this.dismissStyle = dismissStyle;
        this.shape = shape;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.focusable = focusable;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerImpl or the cast throws ClassCastException. obj2 on the next line
        // is only cast and null-checked, and its value is discarded.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // changedBits | 1 forces bit 0 on before the update, so 6 becomes 7 and 7 stays 7.
        int flags = ChangedFlagsUtils.updateChangedFlags(this.changedBits | 1);
        // All 21 stored values are passed in declaration order, followed by composer and flags.
        ChatComposerKt.ComposerOptionsRow(this.modifier, this.colors, this.options, this.enabled, this.selectedOption, this.title, this.expanded, this.alpha, this.readOnly, this.onSelect, this.labelStyle, this.showDivider, this.onDismiss, this.dismissStyle, this.shape, this.confirmAction, this.cancelAction, this.typography, this.contentPadding, this.focusable, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
