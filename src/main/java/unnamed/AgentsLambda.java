package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over the agents screen's tabs, by kind: 4 is the pager's page count,
 * one page per tab.
 */
public final class AgentsLambda implements Function0 {
    public final java.util.List tabs;
    public final byte kind;

    public AgentsLambda(java.util.List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return tabs.size();
    }
}
