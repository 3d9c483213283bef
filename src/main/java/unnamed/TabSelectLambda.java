package unnamed;
import kotlin.jvm.functions.Function1;

/** Selects a tab: stores the chosen tab in the sheet's tab state. */
public final class TabSelectLambda implements Function1 {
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
