package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One-argument lambda that captures two values; kind picks what it does:
 * 3 confirms the worktree prompt of a session list (first: its GitSheetState, second: the
 *   SessionListViewModel): the prompt is cleared and a session is created in the new worktree;
 * 10 is a DisposableEffect body (first: a BooleanState): disposing it sets the state back to null;
 * 13 is a draw step (nothing is drawn in the stand-in renderer);
 * 24 is the last frame of ZeroingAnimatable.animateToZero (first: the animatable): the value
 *   settles at zero.
 * Other kinds (2, the bound command callback) do nothing.
 */
public final class CaptureLambda4 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                GitSheetState state = (GitSheetState) first;
                BooleanState promptState = (BooleanState) ((WorktreeState) state.stateHolder).prompt;
                WorktreePrompt prompt = arg instanceof WorktreePrompt ? (WorktreePrompt) arg : (WorktreePrompt) promptState.getValue();
                promptState.setValue(null);
                if (prompt != null) {
                    ((SessionListViewModel) second).createSessionInNewWorktree(prompt.name, prompt.effectiveBranch(), prompt.base);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final BooleanState state = (BooleanState) first;
                return (Disposable) () -> state.setValue(null);
            }
            case 24:
                ((ZeroingAnimatable) first).setValue(0f);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
