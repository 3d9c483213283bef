package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AgentSummaries.summaryLine: runs it again with the captured arguments. Tag 0
 * is stored by the early return (nothing to show), tag 1 at the end; both restart the same line.
 */
public final class SummaryLambda implements Function2 {
    public final Collection presentations;
    public final int agentCount;
    public final co3 modifier;
    public final int changedBits;
    public final byte tag;

    public SummaryLambda(Collection presentations, int agentCount, co3 modifier, int changedBits, byte tag) {
        this.presentations = presentations;
        this.agentCount = agentCount;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AgentSummaries.summaryLine(presentations, agentCount, modifier, (x62) composer, changedBits | 1);
        return Unit.INSTANCE;
    }
}
