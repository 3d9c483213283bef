package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/**
 * Keeps the locals of SessionRepository.connectFailure between suspensions, so the call can
 * continue after a resume.
 */
public final class TargetContinuation extends i51 {
    public AgentState connection;
    public LaunchableTarget target;
    public Object result;
    public final SessionRepository repository;
    public int label;

    public TargetContinuation(SessionRepository sessionRepository, i51 continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls back into connectFailure with this continuation, which carries the saved state and
        // label.
        return this.repository.connectFailure(null, null, this);
    }
}
