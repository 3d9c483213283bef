package unnamed;

/** Selects a tab: stores the chosen tab in the sheet's tab state. */
public final class TabSelectLambda implements z52 {
    public final lr3 tabState;
    public final byte kind;

    public TabSelectLambda(lr3 tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        tabState.setValue(tab);
        return rl6.a;
    }
}
