/*
 * A Function2 that composes its content slot when invoked with a composer and returns Unit,
 * ignoring the changed argument. The public constructor with icons fixes kind at 0. The
 * two-argument one leaves hasTrailingIcon false and both icons null. Both pass through the private
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section of a button row (its leading part with the icons' animation specs, or its trailing
 * part): composes the section's own content slot.
 */
public final class ButtonPart implements Function2<Object, Object, Object> {
    public final ComposableLambda2 content;
    public final boolean hasTrailingIcon;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final byte kind;

    public ButtonPart(ComposableLambda2 content, boolean hasTrailingIcon, Object leadingIcon, Object trailingIcon) {
        this(content, hasTrailingIcon, leadingIcon, trailingIcon, (byte) 0);
    }

    public ButtonPart(ComposableLambda2 content, byte kind) {
        this(content, false, null, null, kind);
    }

    private ButtonPart(ComposableLambda2 content, boolean hasTrailingIcon, Object leadingIcon, Object trailingIcon, byte kind) {
        this.content = content;
        this.hasTrailingIcon = hasTrailingIcon;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null content makes the call a no-op that still returns Unit.
        if (content != null) {
            // The composer argument must be an x62, or the cast throws ClassCastException.
            content.compose((x62) composer);
        }
        return Unit.INSTANCE;
    }
}
