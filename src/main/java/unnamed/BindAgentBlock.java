/*
 * Carries the coroutine that binds or unbinds an agent on the gateway. invoke builds a fresh copy
 * through create, and create records the scope's Job as the view model's bindJob. invokeSuspend
 * then runs as a two-state machine around one suspending call to setAgentBound.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A launched suspend block: the agents screen binds the selected agent to the gateway, or unbinds
 * it (ServerListViewModel.setAgentBound). It records its job as the view model's bindJob, so the
 * next toggle cancels it.
 */
public final class BindAgentBlock extends ContinuationBase implements Function2, g51 {
    public final ServerListViewModel viewModel;
    public final GatewaySource source;
    public final AgentSource agent;
    public final boolean enabled;
    public int label;

    public BindAgentBlock(ServerListViewModel viewModel, GatewaySource source, AgentSource agent, boolean enabled,
            Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.agent = agent;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own block, so label starts at 0 for every run.
        BindAgentBlock block = new BindAgentBlock(viewModel, source, agent, enabled, completion);
        // If the value is not a scope, or its context has no Job, bindJob keeps its previous
        // value.
        if (value instanceof CoroutineScope) {
            Job job = (Job) ((CoroutineScope) value).getCoroutineContext().get(Job.Key);
            if (job != null) {
                viewModel.bindJob = job;
            }
        }
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((BindAgentBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Resumed after setAgentBound suspended: its failure, if any, surfaces here; otherwise
            // the block ends.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // First entry: a failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // label is set before the call, so a resume after suspension takes the label 1 branch
        // instead of calling setAgentBound again.
        label = 1;
        Object outcome = viewModel.setAgentBound(agent, source, enabled, this);
        // A suspended call returns the marker unchanged, so the caller waits and later resumes
        // this block.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
