package unnamed;

/** A row's measure policy under the name the agent header reads it by; MemoState (what StateMemo.rememberState gives) is one. */
public interface StateSlotPair {
}
