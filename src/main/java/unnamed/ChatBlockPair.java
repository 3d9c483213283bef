package unnamed;

/** One chat block in a column: the lambda that renders it with its spacing and the lambda of its content. */
public final class ChatBlockPair {
    public final ComposableLambda2 render;
    public final ComposableLambda2 content;

    public ChatBlockPair(ComposableLambda2 render, ComposableLambda2 content) {
        this.render = render;
        this.content = content;
    }
}
