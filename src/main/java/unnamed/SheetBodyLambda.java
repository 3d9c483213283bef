package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a sheet or screen scaffold: kind 0 the gateway form over name, url, token, validation
 * and actions (the details fields with the primary action, the gateway's version and remote lines
 * once it answered, and where its agents run with the trust checkbox); kind 1 the chat screen's
 * body over its state, loader, side-panel action, scroll behaviour and header
 * (drawChatPanel); kind 23 a sheet's content. The body of kind 23 is not in the sources: it does
 * what x62.standIn does with the captured values.
 */
public final class SheetBodyLambda implements Function2, Function3 {
    public final Object[] captures;

    public SheetBodyLambda(Object... captures) {
        this.captures = captures;
    }

    private Object standIn(Object... args) {
        Object[] all = java.util.Arrays.copyOf(captures, captures.length + args.length);
        System.arraycopy(args, 0, all, captures.length, args.length);
        x62.standIn(all);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return standIn(composer, changed);
    }

    private byte kind() {
        return (Byte) captures[captures.length - 1];
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind() == 1) {
            Object header = ((StateValue) captures[4]).getValue();
            ComposeUiHelpers.drawChatPanel((ChatScreenState) captures[0], (ServerSessionRef) scope, (ChatLoader) captures[1],
                    (SessionListResult2) header, (kotlin.jvm.functions.Function2) captures[2], new DefaultTimeOps() { }, (x62) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind() != 0) {
            return standIn(scope, composer, changed);
        }
        x62 c = (x62) composer;
        String name = (String) captures[0];
        String url = (String) captures[1];
        String token = (String) captures[2];
        PairingUiState validation = (PairingUiState) captures[3];
        GatewayFormActions actions = (GatewayFormActions) captures[4];
        ComposeUiHelpers.drawGatewayDetails(name, url, token, validation, actions.onNameChange, actions.onUrlChange,
                actions.onTokenChange, actions.onPrimaryAction, actions.onSecondaryAction, c, 0);
        GatewayStatus info = validation == null ? null : validation.getGatewayInfo();
        if (info != null) {
            ServerEntry server = new ServerEntry(info.getVersion(), url, null, new ServerEntry.Type("gateway"),
                    new ServerEntry.Remote(info.getAgentAccess() == null ? null : info.getAgentAccess().getRemoteMode()));
            new DispatchingComposableLambda(server, null, (byte) 0).invoke(ContentSlotScope.INSTANCE, c, 1);
        }
        Object trusted = c.remember(null, (kotlin.jvm.functions.Function0<Object>) () -> new BooleanState(Boolean.FALSE));
        new ComposeLambda7(name, url, trusted, (byte) 17).invoke(c, 1);
        return Unit.INSTANCE;
    }
}
