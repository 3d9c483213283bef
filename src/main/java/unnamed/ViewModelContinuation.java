package unnamed;

public final class ViewModelContinuation extends ContinuationBase {
    public String key;
    public RequestParams store;
    public int label;
    public ChatEntry item;
    public Object result;
    public final ChatRemote owner;

    public ViewModelContinuation(ChatRemote chatSessionManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = chatSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so removeChat continues from its saved label; key, store
        // and item hold state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.removeChat(null, null, this);
    }
}
