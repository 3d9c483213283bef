/*
 * One callback class whose tag picks what it does against a ChatLoader. Tags 0 to 8 dispatch fixed
 * git action singletons and return Unit. Tags 9 to 15 and the default return the session id or
 * parts of the git state, read from the loader's state flow at call time. The one-argument invoke
 * ignores its argument and runs the same tag, so one instance serves as a callback with or without
 * a value.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class GitActionLambda implements Function0, kotlin.jvm.functions.Function1 {
    public final ChatLoader dispatcher;
    public final byte tag;

    /**
     * The tag is fixed at construction, and every call goes to the same loader.
     */
    public GitActionLambda(ChatLoader dispatcher, byte tag) {
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    /** As a callback of one value (the git panel's checkout, branch and commit): the value is not read, the tag's action runs. */
    @Override
    public final Object invoke(Object value) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GitAction0 action0 = GitAction0.INSTANCE;
        GitAction2 action2 = GitAction2.INSTANCE;
        ChatLoader dispatcher = this.dispatcher;
        // Several tags share an outcome: 0 and 2 dispatch GitAction0; 3, 6 and 8 dispatch
        // GitAction2; 10, 11 and 12 return the git field.
        switch (tag) {
            case 0: {

                dispatcher.dispatch(action0);
                return unit;
            }
            case 1: {

                dispatcher.dispatch(GitAction1.INSTANCE);
                return unit;
            }
            case 2: {

                dispatcher.dispatch(action0);
                return unit;
            }
            case 3: {

                dispatcher.dispatch(action2);
                return unit;
            }
            case 4: {

                // Dispatches two actions in sequence, GitAction3 first and then GitAction2.
                dispatcher.dispatch(GitAction3.INSTANCE);
                dispatcher.dispatch(action2);
                return unit;
            }
            case 5: {

                dispatcher.dispatch(GitAction4.INSTANCE);
                return unit;
            }
            case 6: {

                dispatcher.dispatch(action2);
                return unit;
            }
            case 7: {

                dispatcher.dispatch(GitAction5.INSTANCE);
                return unit;
            }
            case 8: {
                dispatcher.dispatch(action2);
                return unit;
            }
            case 9: {
                return dispatcher.getSessionId();
            }
            case 10: {
                // Reads the flow's current value on each call rather than a stored copy, so the
                // result reflects the latest state.
                return ((ChatState3) ((MutableStateFlow) dispatcher.stateHolder.flow).getValue()).git;
            }
            case 11: {
                return ((ChatState3) ((MutableStateFlow) dispatcher.stateHolder.flow).getValue()).git;
            }
            case 12: {
                return ((ChatState3) ((MutableStateFlow) dispatcher.stateHolder.flow).getValue()).git;
            }
            case 13: {
                return dispatcher.getSessionId();
            }
            case 14: {
                ChatGitStatus gitStatus = ((ChatState3) ((MutableStateFlow) dispatcher.stateHolder.flow).getValue()).git.status;
                // A missing git status and a status whose changed list is null both yield the
                // empty list instead of null.
                List<ChatChangedFile> changed = (gitStatus != null) ? gitStatus.getChanged() : null;
                return changed == null ? EmptyList.INSTANCE : changed;
            }
            case 15: {
                return ((ChatState3) ((MutableStateFlow) dispatcher.stateHolder.flow).getValue()).git.summary;
            }
            default: {
                // Any tag above 15 returns the loader's sessionId field directly, whereas tags 9
                // and 13 go through getSessionId.
                return dispatcher.sessionId;
            }
        }
    }
}
