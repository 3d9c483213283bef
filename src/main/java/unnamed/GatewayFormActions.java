package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the gateway sheet's form can do: change the name, the URL or the token, and run the primary
 * action (add the gateway) or the secondary one.
 */
public final class GatewayFormActions {
    public final Function1 onNameChange;
    public final Function1 onUrlChange;
    public final Function1 onTokenChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public GatewayFormActions(Function1 onNameChange, Function1 onUrlChange, Function1 onTokenChange, Function0 onPrimaryAction,
            Function0 onSecondaryAction) {
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onTokenChange = onTokenChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
