package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the tool call details sheet (kind 16): hides the sheet, then dismisses it (the
 * sheet's hide takes effect at once in the plain renderer, so no coroutine waits for it).
 */
public final class ToolCallClickAction implements Function0<Object> {
    public final Object scope;
    public final SheetController sheet;
    public final Function0 onDismiss;
    public final byte kind;

    public ToolCallClickAction(Object scope, SheetController sheet, Function0 onDismiss, byte kind) {
        this.scope = scope;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.hide();
        if (!sheet.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
