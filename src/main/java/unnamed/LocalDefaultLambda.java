package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local; kind 26: the tool-call style
 * (ToolCallRenderer.LocalToolCallStyle), which is absent (null) where nothing provides it.
 */
public final class LocalDefaultLambda implements Function0 {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
