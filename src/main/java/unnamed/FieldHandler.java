package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler (kind 4): it hands the new text on to the callback and opens the
 * suggestions menu the field drives.
 */
public final class FieldHandler implements Function1 {
    public final Function1 onChange;
    public final BooleanState menuOpen;
    public final byte kind;

    public FieldHandler(Function1 onChange, BooleanState menuOpen, byte kind) {
        this.onChange = onChange;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
