package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One suspend block class serving several launches, told apart by kind: kind 3 is the text input
 * adapter's session body (its block, the adapter and the modifier node), kind 24 a queued prompt's
 * send (the sender and three strings), kind 25 the gateway scope selector's effect (the view model,
 * the header, the chat event and the collapse toggle): as the project screen comes into view it lists the
 * gateway's sessions again (a chat made elsewhere shows after Back), then it collects the view model's events, opening
 * a created session's chat through the header callback and showing an error in the snackbar host
 * (the chat event). The other bodies are not in the sources, so those complete at once when launched.
 */
public final class CoroutineBlock2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object completion;
    public final byte kind;

    public CoroutineBlock2(Object first, Object second, Object third, Object completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    public CoroutineBlock2(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.completion = completion;
        this.kind = kind;
    }

    /** The block: launched with (scope or value, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 25) {
            final kotlin.jvm.functions.Function5 openChat = (kotlin.jvm.functions.Function5) second;
            final ms5 snackbarHost = (ms5) third;
            GatewaySessionListViewModel viewModel = (GatewaySessionListViewModel) first;
            viewModel.store.startRefresh(viewModel.gatewayId, true);
            return viewModel.getEvents().collect((kotlinx.coroutines.flow.FlowCollector<Object>) (event, c) -> {
                if (event instanceof SessionCreatedEvent) {
                    SessionCreatedEvent created = (SessionCreatedEvent) event;
                    openChat.invoke(created.getTargetId(), created.getSessionId(), created.getCwd(), created.getTimestamp(), created.getTitle());
                } else if (event instanceof ErrorMessageEvent) {
                    // Shown in its own coroutine: the host holds each message until it is dismissed.
                    String message = ((ErrorMessageEvent) event).getMessage();
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, cont) ->
                                    ExclusiveRunner.runShort(snackbarHost, message, (kotlin.coroutines.Continuation) cont));
                }
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
