package unnamed;

/** The receive state of a content receiver node: the paste signals it reports to. */
public class ScopeState {
    public PasteSignals signals;

    public ScopeState(PasteSignals signals) {
        this.signals = signals;
    }
}
