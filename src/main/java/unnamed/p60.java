package unnamed;

/** The bring-into-view requester node (BringIntoViewRequesterNode) under the short name p60: it holds its requester. */
public class p60 extends bo3 {
    public final Object requester;

    public p60(Object requester) {
        this.requester = requester;
    }
}
