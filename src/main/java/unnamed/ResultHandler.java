package unnamed;

import java.util.List;

/**
 * Keeps a tab pager in step with its tabs (the chat screens): source is the pager state, tabs the
 * tabs in page order, animationSpec the spec page changes animate with.
 */
public final class ResultHandler {
    public final rd1 source;
    public final Object animationSpec;
    public final List tabs;

    public ResultHandler(rd1 pagerState, Object animationSpec, List tabs) {
        this.source = pagerState;
        this.animationSpec = animationSpec;
        this.tabs = tabs;
    }

    /** The shared handler a flow builder's block (ActionCoroutine's kind 5) hands its results to. */
    public static final ResultHandler instance = new ResultHandler(null, null, java.util.Collections.emptyList());

    /**
     * Emits each of results into collector in order (emitAll of the list as a flow), with the
     * caller's frame (a Continuation) as the continuation.
     */
    public Object handle(List results, kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.asFlow(results),
                (kotlin.coroutines.Continuation) continuation);
    }

    /** The tab shown on page, or null past the last tab. */
    public RequestPayload resolve(int page) {
        return page >= 0 && page < tabs.size() ? (RequestPayload) tabs.get(page) : null;
    }
}
