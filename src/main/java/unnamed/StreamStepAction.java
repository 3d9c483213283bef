/*
 * Composable content lambda that renders one stream step from its captured session id, agent id,
 * request, options and modifier. Each kind calls FlowCombiners.renderStreamStep with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamStepAction implements Function2 {
    public final byte kind;
    public final String agentId;
    public final WorkspaceFileReader request;
    public final TextStyleOverride options;
    public final Modifier sink;
    public final String sessionId;

    public StreamStepAction(String str, String str2, WorkspaceFileReader workspaceFileReader, TextStyleOverride textStyleOverride, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.sessionId = str;
        this.agentId = str2;
        this.request = workspaceFileReader;
        this.options = textStyleOverride;
        this.sink = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1), not from the caller's argument, and
        // are passed on with the Composer.
        int updateChangedFlags = ChangedFlagsUtils.updateChangedFlags(1);
        switch (b) {
            case 0:
                FlowCombiners.renderStreamStep(this.sessionId, this.agentId, this.request, this.options, this.sink, composer, updateChangedFlags);
                break;
            case 1:
                FlowCombiners.renderStreamStep(this.sessionId, this.agentId, this.request, this.options, this.sink, composer, updateChangedFlags);
                break;
            default:
                FlowCombiners.renderStreamStep(this.sessionId, this.agentId, this.request, this.options, this.sink, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
