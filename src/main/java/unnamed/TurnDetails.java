package unnamed;

/**
 * The details a launchable target's status badge shows beside its turn status. The badge's callers
 * only hand it on (ComposeLambda4, LaunchableTargetContent, LaunchableTargetLambda); no member is read.
 */
public interface TurnDetails {
}
