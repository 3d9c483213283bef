/*
 * Function2 that replays one of two rendering calls. Each constructor captures the arguments of
 * one call and sets role, and invoke dispatches on role to rerun that call with the composer it
 * receives. Fields that belong to the other call stay null, false or zero. Before each replay, the
 * stored changed-flag words are passed through ChangedFlagsUtils.updateChangedFlags, with bit 1
 * forced on in the first word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one TextFieldContent call so the same call can be run again. invoke
 * ignores its second argument.
 * Holds every argument of DurationFormatter.renderContent so the same call can be replayed later
 * with whichever composer is passed to invoke.
 */
public final class ContentInvoker implements Function2 {
    public final String value;
    public final ValueChangeCallback onValueChange;
    /**
     * Both roles share this field. The first constructor assigns a Modifier to it, so Modifier
     * must be assignable to co3, and the TextFieldContent replay casts it back to Modifier.
     */
    public final co3 modifier;
    public final boolean enabled;
    public final TextStyleOverride textStyle;
    public final Function2 placeholder;
    public final Function2 label;
    public final ComposableLambda2 leadingIcon;
    public final ComposableLambda2 trailingIcon;
    public final ComposableLambda2 supportingText;
    public final boolean readOnly;
    public final VisualTransform visualTransform;
    public final KeyboardSettings keyboardOptions;
    public final Config config;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean interactive;
    public final ContentPadding contentPadding;
    public final TextSelection selection;
    /**
     * These are the three changed-flag words of the TextFieldContent call. On replay the first two
     * are refreshed through updateChangedFlags, and changed2 is passed through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final String title;
    public final String description;
    public final ContentStyle style;
    public final int size;
    /**
     * kind and defaultBits keep only the low 8 bits of the int arguments, because the second
     * constructor narrows them with a cast. For example, a kind of 200 is stored as -56 and
     * reaches renderContent as -56.
     */
    public final byte kind;
    public final int changedBits;
    public final byte defaultBits;
    // Which call invoke replays: 0 TextFieldContent, 1 DurationFormatter.renderContent.
    public final int role;

    /**
     * Sets role 0. interactive arrives as an int and is stored as a boolean that is true for any
     * nonzero value, so a value of 2 is replayed as 1.
     */
    public ContentInvoker(String value,
                          ValueChangeCallback onValueChange,
                          Modifier modifier,
                          boolean enabled,
                          TextStyleOverride textStyle,
                          Function2 placeholder,
                          Function2 label,
                          ComposableLambda2 leadingIcon,
                          ComposableLambda2 trailingIcon,
                          ComposableLambda2 supportingText,
                          boolean readOnly,
                          VisualTransform visualTransform,
                          KeyboardSettings keyboardOptions,
                          Config config,
                          boolean singleLine,
                          int maxLines,
                          int interactive,
                          ContentPadding contentPadding,
                          TextSelection selection,
                          int changed,
                          int changed1,
                          int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.visualTransform = visualTransform;
        this.keyboardOptions = keyboardOptions;
        this.config = config;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactive = interactive != 0;
        this.contentPadding = contentPadding;
        this.selection = selection;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.title = null;
        this.description = null;
        this.style = null;
        this.size = 0;
        this.kind = 0;
        this.changedBits = 0;
        this.defaultBits = 0;
        this.role = 0;
    }

    /**
     * Sets role 1 and stores only the renderContent arguments. Every TextFieldContent-only field
     * is left null, false or zero.
     */
    public ContentInvoker(String title, co3 modifier, String description, boolean enabled, ContentStyle style, int size, int kind, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.style = style;
        this.size = size;
        this.kind = (byte)kind;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
        this.value = null;
        this.onValueChange = null;
        this.textStyle = null;
        this.placeholder = null;
        this.label = null;
        this.leadingIcon = null;
        this.trailingIcon = null;
        this.supportingText = null;
        this.readOnly = false;
        this.visualTransform = null;
        this.keyboardOptions = null;
        this.config = null;
        this.singleLine = false;
        this.maxLines = 0;
        this.interactive = false;
        this.contentPadding = null;
        this.selection = null;
        this.changed = 0;
        this.changed1 = 0;
        this.changed2 = 0;
        this.role = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (role == 1) {
        x62 composer = (x62)composerArg;
        ((Number)changedArg).intValue();
        // Bit 1 is OR-ed into the stored bits before they are updated, so the replayed call always
        // sees that bit set.
        int changed = ChangedFlagsUtils.updateChangedFlags(this.changedBits | 1);
        DurationFormatter.renderContent(this.title, this.modifier, this.description, this.enabled, this.style, this.size, this.kind, composer, changed, this.defaultBits);
        return rl6.a;
        }
        Composer composer = (Composer) composerArg;
        // Only the first word gets bit 1 forced on. changed1 is updated as stored, and changed2 is
        // not updated at all.
        int compileChanged = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
        int compileChanged1 = ChangedFlagsUtils.updateChangedFlags(this.changed1);

        CallbackAdapterKt.TextFieldContent(
                this.value,
                this.onValueChange,
                (Modifier) this.modifier,
                this.enabled,
                this.textStyle,
                this.placeholder,
                this.label,
                this.leadingIcon,
                this.trailingIcon,
                this.supportingText,
                this.readOnly,
                this.visualTransform,
                this.keyboardOptions,
                this.config,
                this.singleLine,
                this.maxLines,
                this.interactive ? 1 : 0,
                this.contentPadding,
                this.selection,
                composer,
                compileChanged,
                compileChanged1,
                this.changed2
        );

        // The TextFieldContent path returns Unit.INSTANCE, while the renderContent path returns
        // rl6.a.
        return Unit.INSTANCE;
    }
}
