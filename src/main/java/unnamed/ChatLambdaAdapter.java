/*
 * Captures the arguments of one of two composable calls so that Compose can re-run that call later
 * as a two-argument lambda that receives the composer. The constructor that takes the input state
 * sets variant 0, and invoke then calls ChatContentArea.content. The constructor that takes a
 * label and a select option sets variant 1, and invoke then calls
 * ConfigOptionKt.selectOptionControl. The fields source, option, handler, extra and content are
 * shared Object slots whose meaning depends on the variant, so the assignments in each constructor
 * must line up with the casts in the matching branch of invoke.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatLambdaAdapter implements Function2 {
    /**
     * Decides which call invoke makes: 0 goes to the chat content area, and every other value goes
     * to the default branch, which is the select control.
     */
    public final byte variant;
    public final Modifier modifier;
    public final Object source;
    public final Object option;
    public final float size;
    public final boolean enabled;
    public final Object handler;
    public final Object extra;
    public final Function2 content;
    /**
     * The changed mask from the original call, reused on every re-run.
     */
    public final int changed;

    public ChatLambdaAdapter(Modifier modifier, String label, ChatConfigOption.Select select, float size, boolean enabled, Function1 onSelect, ChatSelection selection, ChatScope scope, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.source = label;
        this.option = select;
        this.size = size;
        this.enabled = enabled;
        this.handler = onSelect;
        this.extra = selection;
        this.content = scope;
        this.changed = changed;
    }

    public ChatLambdaAdapter(ChatInputState inputState, Function2 onAction, ChatCallbacks callbacks, Modifier modifier, float size, ChatOptions options, boolean enabled, ComposableLambda2 lambda, int changed) {
        this.variant = 0;
        this.source = inputState;
        this.option = onAction;
        this.handler = callbacks;
        this.modifier = modifier;
        this.size = size;
        this.extra = options;
        this.enabled = enabled;
        this.content = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ChatInputState inputState = (ChatInputState) this.source;
                    Function2 onAction = (Function2) this.option;
                    ChatCallbacks callbacks = (ChatCallbacks) this.handler;
                    ChatOptions options = (ChatOptions) this.extra;
                    ComposableLambda2 lambda = (ComposableLambda2) this.content;
                    Composer composer = (Composer) obj;
                    // ORing in 1 sets the lowest bit of the mask before updateChangedFlags adjusts
                    // it, the pattern Compose uses when a captured call is re-run.
                    int updatedChanged = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
                    ChatContentArea.content(inputState, onAction, callbacks, this.modifier, this.size, options, this.enabled, lambda, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch source holds the label, option holds the select config,
                    // handler holds the selection callback, extra holds the selection and content
                    // holds the scope, matching the first constructor.
                    String label = (String) this.source;
                    ChatConfigOption.Select select = (ChatConfigOption.Select) this.option;
                    Function1 onSelect = (Function1) this.handler;
                    ChatSelection selection = (ChatSelection) this.extra;
                    ChatScope scope = (ChatScope) this.content;
                    Composer composer = (Composer) obj;
                    int updatedChanged = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
                    ConfigOptionKt.selectOptionControl(this.modifier, label, select, this.size, this.enabled, onSelect, selection, scope, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
