/*
 * A coroutine lambda that holds one argument and picks its behavior from a byte selector fixed at
 * construction. invoke casts its first parameter to the type that selector expects, calls create
 * to get a fresh copy carrying that value in argument, and then runs invokeSuspend on the copy
 * with rl6.a. In every branch, invokeSuspend first passes its incoming result to
 * ResultUtils2.throwOnFailure. It then builds a label, writes a true flag through a
 * ConsentManager, or tests the argument and returns a boolean. The selector passes unchanged from
 * an instance to each copy that create makes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

// Suspend lambda whose body is chosen by the kind it was created with.
public final class ActionSuspendLambda extends sz5 implements Function2<Object, Object, Object> {
    /**
     * Filled by create on each copy it returns. invokeSuspend casts it to the type its selector
     * expects, so a mismatched value throws ClassCastException there.
     */
    public Object argument;
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 9 have their own branch;
     * any other value takes the default branch.
     */
    public final byte stateIndex;

    /**
     * create always passes arity 2, matching the two parameters of invoke.
     */
    public ActionSuspendLambda(int arity, g51 completion, byte state) {
        super(arity, completion);
        this.stateIndex = state;
    }

    @Override
    public final g51 create(Object input, g51 completion) {
        // Each call returns a new instance with the same selector, so one call's argument never
        // overwrites another's. The default branch stamps selector 10, so an instance built with,
        // say, 12 yields copies with 10, and those still take the default branch in every method.
        switch (this.stateIndex) {
            case 0: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 0);
                lambda.argument = input;
                return lambda;
            }
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 1);
                lambda.argument = input;
                return lambda;
            }
            case 2: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 2);
                lambda.argument = input;
                return lambda;
            }
            case 3: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 3);
                lambda.argument = input;
                return lambda;
            }
            case 4: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 4);
                lambda.argument = input;
                return lambda;
            }
            case 5: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 5);
                lambda.argument = input;
                return lambda;
            }
            case 6: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 6);
                lambda.argument = input;
                return lambda;
            }
            case 7: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 7);
                lambda.argument = input;
                return lambda;
            }
            case 8: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 8);
                lambda.argument = input;
                return lambda;
            }
            case 9: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 9);
                lambda.argument = input;
                return lambda;
            }
            default: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, completion, (byte) 10);
                lambda.argument = input;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stateIndex) {
            case 0:
                // The cast checks the argument type for this selector before any copy exists, so a
                // wrong type fails here with ClassCastException.
                return ((ActionSuspendLambda) create((String) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 1:
                ((ActionSuspendLambda) create((ConsentManager) p1, (g51) p2)).invokeSuspend(rl6.a);
                return rl6.a;
            case 2:
                return ((ActionSuspendLambda) create((ChatState3) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 3:
                return ((ActionSuspendLambda) create((ChatState3) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 4:
                return ((ActionSuspendLambda) create((ChatState3) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 5:
                return ((ActionSuspendLambda) create((ViewItem) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 6:
                ((ActionSuspendLambda) create((ConsentManager) p1, (g51) p2)).invokeSuspend(rl6.a);
                return rl6.a;
            case 7:
                return ((ActionSuspendLambda) create((ServiceStatus) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 8:
                return ((ActionSuspendLambda) create((VisibleMessageIndex) p1, (g51) p2)).invokeSuspend(rl6.a);
            case 9:
                return ((ActionSuspendLambda) create((StateHolderOptions) p1, (g51) p2)).invokeSuspend(rl6.a);
            default:
                return ((ActionSuspendLambda) create((SharingCommand) p1, (g51) p2)).invokeSuspend(rl6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 0:
                String text = (String) this.argument;
                // The result goes to ResultUtils2.throwOnFailure before the branch does its work;
                // every branch follows this same order.
                ResultUtils2.throwOnFailure(result);
                // Wraps the text in a label, passing null for the factory's second parameter.
                return ResourceLabelFactory.create(text, null);
            case 1:
                ConsentManager manager = (ConsentManager) this.argument;
                ResultUtils2.throwOnFailure(result);
                PreferenceKey flag = FlowHolder.flagKey;
                // Stores true under FlowHolder.flagKey, so running it again writes the same value.
                manager.setValue(flag, Boolean.TRUE);
                return rl6.a;
            case 2:
                ChatState3 state = (ChatState3) this.argument;
                ResultUtils2.throwOnFailure(result);
                // False only when streaming without steering support. A streaming state with
                // supportsSteering false gives false; any non-streaming state gives true.
                return !state.isStreaming || state.supportsSteering;
            case 3:
                ChatState3 state2 = (ChatState3) this.argument;
                ResultUtils2.throwOnFailure(result);
                // True only when not streaming and dropsRepeatPrompts is non-null. Either a
                // streaming state or a null dropsRepeatPrompts gives false.
                return (state2.isStreaming || state2.dropsRepeatPrompts == null) ? false : true;
            case 4:
                ChatState3 state3 = (ChatState3) this.argument;
                ResultUtils2.throwOnFailure(result);
                return !state3.isStreaming;
            case 5:
                ViewItem item = (ViewItem) this.argument;
                ResultUtils2.throwOnFailure(result);
                // False only for PlaceholderItem instances.
                return !(item instanceof PlaceholderItem);
            case 6:
                ConsentManager manager2 = (ConsentManager) this.argument;
                ResultUtils2.throwOnFailure(result);
                PreferenceKey seenFlag = SeenStateStore.seenKey;
                // Works like selector 1 but writes true under SeenStateStore.seenKey instead.
                manager2.setValue(seenFlag, Boolean.TRUE);
                return rl6.a;
            case 7:
                ServiceStatus status = (ServiceStatus) this.argument;
                ResultUtils2.throwOnFailure(result);
                // True only for ServiceStatus.ShutDown.
                return status == ServiceStatus.ShutDown;
            case 8:
                VisibleMessageIndex index = (VisibleMessageIndex) this.argument;
                ResultUtils2.throwOnFailure(result);
                // A null index is the only false case.
                return index != null;
            case 9:
                StateHolderOptions options = (StateHolderOptions) this.argument;
                ResultUtils2.throwOnFailure(result);
                return options.enabled;
            default:
                SharingCommand mode = (SharingCommand) this.argument;
                ResultUtils2.throwOnFailure(result);
                // True for STOP and STOP_AND_RESET_REPLAY_CACHE, and false only for START.
                return mode != SharingCommand.START;
        }
    }
}
