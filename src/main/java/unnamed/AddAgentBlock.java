/*
 * Runs ServerListViewModel.addAgent as a coroutine state machine driven by label. invoke copies
 * the block through create with the new completion, then starts it with invokeSuspend. The first
 * entry makes the call, and a resumption only rethrows a failure. Kinds other than 3 throw.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A launched suspend block picked by kind. 3: the agent list adds an agent to the selected gateway
 * (ServerListViewModel.addAgent); state is the list's state when the add was asked for.
 */
public final class AddAgentBlock extends ContinuationBase implements Function2, g51 {
    public final byte kind;
    public final AgentSource agent;
    public final GatewaySource source;
    public final ServerListViewModel viewModel;
    public final GatewayAgentsUiState state;
    /**
     * 0 before the first run and 1 once addAgent has been called; any other value on resume
     * throws.
     */
    public int label;

    public AddAgentBlock(AgentSource agent, GatewaySource source, ServerListViewModel viewModel, GatewayAgentsUiState state,
            Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.agent = agent;
        this.source = source;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh copy with the same captures, so each launch starts with its own label at 0.
        return new AddAgentBlock(agent, source, viewModel, state, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((AddAgentBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Resumed after addAgent suspended: rethrows its failure, otherwise the block is
            // finished.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("AddAgentBlock of kind " + kind + " has no body");
        }
        // Set before the call, so a resume after suspension takes the label-1 branch.
        label = 1;
        // Passes this block as the continuation; COROUTINE_SUSPENDED means addAgent will resume it
        // later.
        Object outcome = viewModel.addAgent(agent, source, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
