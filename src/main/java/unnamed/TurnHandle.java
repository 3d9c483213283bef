package unnamed;

/**
 * What a TaskSuspendLambda of variant 10 watches: a handle whose status() tells whether it has
 * settled; while it has not, the held handler is invoked with an action on it (a SessionSpec, which
 * DispatchingAction kind 21 runs an ActionBlock on).
 */
public interface TurnHandle extends SessionSpec {
    TurnStatus status();
}
