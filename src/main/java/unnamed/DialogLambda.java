/*
 * Gives a dialog handle two callbacks, chosen by kind. Kind 0 shows the dialog and returns a
 * DisposeAction tied to the same dialog. Any other kind handles a dialog event by calling
 * onDismiss, but only when the dialog's properties allow dismissing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogLambda implements Function1 {
    public final byte kind;
    public final DialogHandle dialog;

    public DialogLambda(DialogHandle dialogHandle, byte kind) {
        this.kind = kind;
        this.dialog = dialogHandle;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        DialogHandle dialog = this.dialog;
        switch (kind) {
            case 0: {
                // The scope argument is only cast; showing the dialog does not use it.
                DisposableScope scope = (DisposableScope) o;
                dialog.show();
                return new DisposeAction((byte) 1, dialog);
            }
            default: {
                DialogEvent event = (DialogEvent) o;
                if (dialog.properties.dismissAllowed) {
                    dialog.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
