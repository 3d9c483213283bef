/*
 * Resumes AgentRuntime.prompt. invokeSuspend stores the result, marks the label and calls prompt
 * again with null arguments and this object. The text, session and state fields are not set in
 * this class.
 */
package unnamed;

import com.renvalin.client.ClientSession;
import kotlin.coroutines.Continuation;

public final class SessionPromptContinuation extends ContinuationBase {
    public SessionController state;
    public Object result;
    public int label;
    public final AgentRuntime owner;
    public String text;
    public ClientSession session;

    public SessionPromptContinuation(AgentRuntime owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call is a resumption.
        this.label |= 0x80000000;
        return this.owner.prompt(null, null, this);
    }
}
