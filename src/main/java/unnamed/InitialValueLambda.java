package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered state; kind selects it. 28: a commit headline's expanded flag,
 * a state that starts false (collapsed).
 */
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BooleanState(Boolean.FALSE);
    }
}
