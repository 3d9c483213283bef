/*
 * Keeps every input of the gateway details form so that one object can serve two call shapes. The
 * two-argument invoke either redraws the whole drawGatewayDetails call (restart) or draws just the
 * form, and the three-argument invoke always draws the form. Both public constructors route into
 * the private one, which is the only place the restart flag is set.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gateway details form of ComposeUiHelpers.drawGatewayDetails. Built with the field values and
 * handlers first, it is the form section's content (scope, composer, changed): the name, URL and
 * token inputs, then the primary action (add the gateway) and the secondary one. Built with the
 * trailing changed flags, it is drawGatewayDetails' restart lambda (composer, changed).
 */
public final class GatewayDetailsLambda implements Function2, Function3 {
    public final String name;
    public final String url;
    public final String token;
    public final ValidationState validation;
    public final Function1 onNameChange;
    public final Function1 onUrlChange;
    public final Function1 onTokenChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Flags handed back to drawGatewayDetails on a restart; the form-content instance stores 0
     * here and never reads it.
     */
    public final int changed;
    /**
     * Chooses the path of the two-argument invoke: true redraws the whole call, false draws only
     * the form.
     */
    public final boolean restart;

    /** The form content. */
    public GatewayDetailsLambda(String name, Function1 onNameChange, String url, Function1 onUrlChange, String token,
            Function1 onTokenChange, ValidationState validation, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        // The arguments arrive interleaved, each value beside its change handler, and are
        // reordered into storage order; changed is 0 and restart is false.
        this(name, url, token, validation, onNameChange, onUrlChange, onTokenChange, onPrimaryAction, onSecondaryAction, 0,
                false);
    }

    /** The restart lambda. */
    public GatewayDetailsLambda(String name, String url, String token, ValidationState validation, Function1 onNameChange,
            Function1 onUrlChange, Function1 onTokenChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        // Same storage order as the private constructor, with the caller's flags kept and restart
        // set to true.
        this(name, url, token, validation, onNameChange, onUrlChange, onTokenChange, onPrimaryAction, onSecondaryAction, changed,
                true);
    }

    private GatewayDetailsLambda(String name, String url, String token, ValidationState validation, Function1 onNameChange,
            Function1 onUrlChange, Function1 onTokenChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed,
            boolean restart) {
        this.name = name;
        this.url = url;
        this.token = token;
        this.validation = validation;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onTokenChange = onTokenChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // changed | 1 sets the lowest flag bit before handing the flags on, so a stored 6 goes
            // over as 7. The changedArg passed by the caller is not used on either path.
            ComposeUiHelpers.drawGatewayDetails(name, url, token, validation, onNameChange, onUrlChange, onTokenChange,
                    onPrimaryAction, onSecondaryAction, (x62) composer, changed | 1);
        } else {
            content((x62) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope and changedArg are ignored, so this draws exactly what the two-argument path
        // draws when restart is false.
        content((x62) composer);
        return Unit.INSTANCE;
    }

    private void content(x62 composer) {
        // Each field shows its current value and reports edits through its own handler. The calls
        // run in on-screen order: name, URL, token.
        composer.field(name, onNameChange);
        composer.field(url, onUrlChange);
        composer.field(token, onTokenChange);
        composer.beginClickable(onPrimaryAction);
        // The label is resolved through the composer between beginClickable and endClickable,
        // which makes it the content of the primary action.
        composer.text(RangeUtil.stringResource(R.string.serverlist_add_gateway_btn, composer));
        composer.endClickable();
        // The secondary clickable is opened and closed with nothing drawn inside it.
        composer.beginClickable(onSecondaryAction);
        composer.endClickable();
    }
}
