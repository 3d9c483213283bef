package unnamed;

/**
 * The gateway sync's command source as the app's start effect hands it on (AppEffectCoroutine kind
 * 8); GatewaySyncContinuation stage 5 reads it as the FlowConverter it is, which implements this.
 */
public interface SyncTrigger {
}
