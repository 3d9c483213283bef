package unnamed;

/**
 * The recompose scope that Composer.endRestartGroup() hands back (Compose's RecomposeScope): the
 * body stores its restart lambda in it. The stand-in composer hands back null, as a write re-runs
 * the whole content, so the fields are only kept.
 */
public class ComposeScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;

    /** Asks for the content to run again. */
    public void invalidate() {
        x62.invalidateAll();
    }
}
