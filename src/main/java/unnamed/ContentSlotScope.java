package unnamed;

/**
 * Stand-in for the receiver scopes that Compose layouts hand their content slots (Scaffold's
 * PaddingValues, RowScope, ColumnScope, BoxScope, item and animation scopes): the renderer lays
 * nothing out, so one object with zero padding and no transition serves every slot.
 */
public final class ContentSlotScope extends ContentPadding implements a34, RowScope, ColumnScope, ItemScope, e73, sx4, ContentScope, AnimatedScope, SwipeRowScope,
        d60, VisibilityScope, ColumnContent, BlockScope, ComposeScope {
    public static final ContentSlotScope INSTANCE = new ContentSlotScope();

    private ContentSlotScope() {
    }

    @Override
    public float a() {
        return 0f;
    }

    @Override
    public float b(q53 layoutDirection) {
        return 0f;
    }

    @Override
    public float c(q53 layoutDirection) {
        return 0f;
    }

    @Override
    public float d() {
        return 0f;
    }

    @Override
    public float b() {
        return 0f;
    }

    @Override
    public float c() {
        return 0f;
    }

    @Override
    public Object getTransition() {
        return null;
    }
}
