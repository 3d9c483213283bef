package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The long-click action a tooltip anchor offers in its semantics (SwitchingLambda kind 11): it
 * would show the tooltip in the anchor's scope; the stand-in renderer shows no tooltips, so it
 * reports the action as handled.
 */
public final class TooltipShowAction implements Function0 {
    public final v61 scope;
    public final be6 controller;
    public final byte kind;

    public TooltipShowAction(v61 scope, be6 controller, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
