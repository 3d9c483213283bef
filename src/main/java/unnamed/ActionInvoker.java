/*
 * Packs the arguments for one of three composable calls into a single Function2 and replays them
 * when invoked. Each constructor sets a fixed mode and fills the same generic fields with values
 * of its own types. invoke switches on that mode, casts the fields back, and calls ct0.f (mode 0),
 * ComposeUiHelpers.drawSessionListState (mode 1) or CwdListKt.CwdList (mode 2). The first invoke
 * argument is passed on as the x62 composer and the second is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ActionInvoker implements Function2 {

    /**
     * Set by the constructor and never changed: 0 for the constructor taking a Function0 first, 1
     * for the one taking a ListState first, and 2 for the one taking a String first. The casts in
     * invoke are only right for the matching constructor, and since mode is final they always
     * agree.
     */
    public final byte mode;

    /**
     * Like the other numbered fields, its type depends on mode: a gy0 in mode 0, a ListState in
     * mode 1 and a String in mode 2.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final boolean flag;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Function0 action;

    public final Object fifthArg;

    public final Object sixthArg;

    public final Object seventhArg;

    public final Object eighthArg;

    public final Object ninthArg;

    public final Object tenthArg;

    /**
     * Passed to every target as av3.U(flags | 1), so its lowest bit is always set before the call;
     * for example 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    /**
     * Mode 1 constructor; invoke passes these values to drawSessionListState in this parameter
     * order, with flag moved after tenthArg.
     */
    public ActionInvoker(
            ListState firstArg, ServerSessionRef secondArg, StateBundle thirdArg, Function4 fourthArg,
            Function2 fifthArg, Function1 sixthArg, Function1 seventhArg, Function0 action, Function0 eighthArg,
            ServerSession ninthArg, Density tenthArg, boolean flag, int flags) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.action = action;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Mode 2 constructor; CwdList receives the values in this parameter order, with action between
     * fourthArg and fifthArg.
     */
    public ActionInvoker(String firstArg, List secondArg, boolean flag, CwdTarget thirdArg,
            List fourthArg, Function0 action, Function1 fifthArg, Function0 sixthArg,
            Function1 seventhArg, Function0 eighthArg, Function1 ninthArg, Function0 tenthArg,
            int flags) {
        this.mode = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.action = action;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
        this.flags = flags;
    }

    /**
     * Mode 0 constructor; ct0.f gets action, firstArg, fourthArg, flag, secondArg, thirdArg and
     * then fifthArg through tenthArg, matching this parameter order.
     */
    public ActionInvoker(Function0 action, gy0 firstArg, co3 fourthArg, boolean flag, gy0 secondArg, gy0 thirdArg, sn5 fifthArg, o75 sixthArg, p75 seventhArg, s40 eighthArg, ls0 ninthArg, c34 tenthArg, int flags) {
        this.mode = 0;
        this.action = action;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1 falls to the default branch, which only the mode 2
        // constructor produces.
        switch (this.mode) {
            case 0: {
                x62 composer = (x62) obj;
                gy0 leadingIcon = (gy0) this.firstArg;
                co3 modifier = (co3) this.fourthArg;
                gy0 label = (gy0) this.secondArg;
                gy0 trailingIcon = (gy0) this.thirdArg;
                sn5 summary = (sn5) this.fifthArg;
                o75 keylines = (o75) this.sixthArg;
                p75 toggle = (p75) this.seventhArg;
                s40 modifierToApply = (s40) this.eighthArg;
                ls0 onOpenInEditor = (ls0) this.ninthArg;
                c34 onResolvedCardsCount = (c34) this.tenthArg;
                ct0.f(action, leadingIcon, modifier, this.flag, label, trailingIcon, summary, keylines, toggle, modifierToApply, onOpenInEditor, onResolvedCardsCount, composer, av3.U(this.flags | 1));
                return rl6.a;
            }
            case 1: {
                ListState messages = (ListState) this.firstArg;
                ServerSessionRef toolByCallId = (ServerSessionRef) this.secondArg;
                StateBundle sheet = (StateBundle) this.thirdArg;
                Function4 actions = (Function4) this.fourthArg;
                Function2 branches = (Function2) this.fifthArg;
                Function1 onFetch = (Function1) this.sixthArg;
                Function1 onPush = (Function1) this.seventhArg;
                Function0 onPull = this.action;
                Function0 onCommit = (Function0) this.eighthArg;
                ServerSession session = (ServerSession) this.ninthArg;
                Density terminalBackgroundColor = (Density) this.tenthArg;
                // onPull reads the shared action field, which in this mode holds the eighth
                // constructor argument.
                ComposeUiHelpers.drawSessionListState(messages, toolByCallId, sheet, actions, branches, onFetch, onPush, onPull, onCommit, session, terminalBackgroundColor, this.flag, (x62) obj, av3.U(this.flags | 1));
                return rl6.a;
            }
            default: {
                String title = (String) this.firstArg;
                List skills = (List) this.secondArg;
                CwdTarget isApplying = (CwdTarget) this.thirdArg;
                List onDeploy = (List) this.fourthArg;
                Function1 onFilterChange = (Function1) this.fifthArg;
                Function0 onToggleEnabled = (Function0) this.sixthArg;
                Function1 onEdit = (Function1) this.seventhArg;
                Function0 onDeleteRequest = (Function0) this.eighthArg;
                Function1 onConfirmDelete = (Function1) this.ninthArg;
                Function0 onDismissDelete = (Function0) this.tenthArg;
                x62 composer2 = (x62) obj;
                // As in the other branches, the composer is passed just before the packed flags.
                CwdListKt.CwdList(title, skills, this.flag, isApplying, onDeploy, action, onFilterChange, onToggleEnabled, onEdit, onDeleteRequest, onConfirmDelete, onDismissDelete, composer2, av3.U(this.flags | 1));
                return rl6.a;
            }
        }
    }
}
