/*
 * Continuation frame for SessionController.submitPrompt that keeps its text, attachments,
 * mentions, model and extras with the label across suspensions; on resume it stores the value,
 * sets the label's sign bit and calls submitPrompt with null arguments so it restores them from
 * this frame.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.PromptExtras;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromptSendContinuation extends ContinuationImpl {
    public final SessionController owner;
    public String text;
    public List attachments;
    public List mentions;
    public String model;
    public PromptExtras extras;
    public Object result;
    public int label;
    public PromptSendContinuation(SessionController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.submitPrompt(null, null, null, null, null, this);
    }
}
