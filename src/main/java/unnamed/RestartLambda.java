/*
 * Re-runs one of several composables when its recompose scope restarts: invoke calls the
 * composable picked by kind with the arguments kept from the first call and the composer it is
 * given. The constructors differ in parameter order and map each composable's arguments onto the
 * slots first to sixth and flag through the private constructor. The changed mask stored at
 * construction is reused on every restart.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of several composables, chosen by kind: a recomposition of that scope calls
 * it with the composer, and it calls the composable again with the arguments it was given.
 * 1 ImageUtils.SettingsToggle, 5 GitRefListKt.GitRefSection, 8 ChatScreens.renderAuthenticationFlow,
 * 13 StyleDefaults.StyledContent, 20 ElicitationComposablesKt.renderSheet,
 * 21 renderSingleSelect, 22 renderMultiSelect.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * The changed mask of the original call; invoke passes it on with bit 0 set.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The one boolean argument, which is the enabled flag for kind 1 and the fourth argument for
     * kind 8.
     */
    public final boolean flag;

    /** GitRefSection(source, selectedRef, onSelect, onDismiss). */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        // The unused slots stay null and flag stays false.
        this(kind, changed, first, second, third, fourth, null, null, false);
    }

    /** renderAuthenticationFlow(gatewayContext, snackbarHostState, toolState, loadSessions, onBack, onStop, onSwitchAgent). */
    public RestartLambda(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth,
            Object sixth, int changed, byte kind) {
        // Here flag sits between the third and fourth objects, as in renderAuthenticationFlow's
        // argument order.
        this(kind, changed, first, second, third, fourth, fifth, sixth, flag);
    }

    /** renderSheet(title, onDismiss, content) and the select renderers (options, value, onValueChange). */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind, boolean flag) {
        // The slots fourth to sixth stay null because these composables take three objects.
        this(kind, changed, first, second, third, null, null, null, flag);
    }

    /** SettingsToggle(state, enabled, onSelect). */
    public RestartLambda(Object first, boolean flag, Object second, int changed, byte kind) {
        // flag comes second in the call, but the composer's second object is still stored in the
        // slot second.
        this(kind, changed, first, second, null, null, null, null, flag);
    }

    /** StyledContent(set, content). */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        // The kind comes first here, which keeps this overload apart from the five-argument one
        // above.
        this(kind, changed, first, second, null, null, null, null, false);
    }

    private RestartLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing with 1 sets bit 0, so changed 6 gives flags 7 and changed 7 stays 7.
        int flags = changed | 1;
        switch (kind) {
            case 1:
                // Kinds 1 and 5 cast the composer to UiComposer and the other kinds cast it to
                // x62, so the composer must be of the matching type.
                ImageUtils.SettingsToggle((SettingsState) first, flag, (Function2) second, (UiComposer) composer, flags);
                break;
            case 5:
                GitRefListKt.GitRefSection((GitRefSource) first, (ChatGitRef) second, (kotlin.jvm.functions.Function1) third,
                        (kotlin.jvm.functions.Function0) fourth, (UiComposer) composer, flags);
                break;
            case 8:
                ChatScreens.renderAuthenticationFlow((TargetSyncer) first, (ms5) second, (ChatToolState) third, flag,
                        (Function0) fourth, (Function4) fifth, (Function1) sixth, (x62) composer, flags);
                break;
            case 13:
                StyleDefaults.StyledContent((StyleScheme) first, (gy0) second, (x62) composer, flags);
                break;
            case 20:
                ElicitationComposablesKt.renderSheet((String) first, (Function0) second, (gy0) third, (x62) composer, flags);
                break;
            case 21:
                ElicitationComposablesKt.renderSingleSelect((ElicitationFieldKind.SingleSelect) first,
                        (ChatElicitationValue) second, (Function1) third, (x62) composer, flags);
                break;
            // This branch runs for every kind not listed above, including 22.
            default:
                ElicitationComposablesKt.renderMultiSelect((ElicitationFieldKind.MultiSelect) first,
                        (ChatElicitationValue) second, (Function1) third, (x62) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
