/*
 * A two-argument composable function that works in one of two modes, fixed by which constructor
 * built it. The 23-argument constructor captures a sheet's modifier, shape, states, callbacks and
 * slot content; invoke then builds a modifier chain and passes it with five fc0.I lambdas to
 * kd3.d. The 16-argument constructor stores its arguments in restartArgs and leaves every sheet
 * field null or false; invoke then just calls GitSheetUi.GitSheetContent again with them. The
 * composer always arrives first and the changed int second.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;

public final class SheetContentLambda implements Function2 {

    public final kg config;
    public final co3 modifier;
    public final sn5 shape;
    public final ko progress;
    public final of1 holder;
    public final q53 direction;
    public final sf6 animationState;
    public final sf6 contentState;
    public final sf6 headerState;
    public final sf6 footerState;
    public final sf6 leadingState;
    public final sf6 trailingState;
    public final String title;
    public final c34 callbacks;
    /**
     * Holds the constructor's onClose argument and goes to s95.b together with the modifier.
     */
    public final Function1 onSelect;
    /**
     * Whether this is null decides both that jn3.g replaces zn3.g and that kk3.t is applied.
     */
    public final Function0 onDismissRequest;
    public final Function0 onBack;
    public final iq3 chat;
    public final boolean enabled;
    public final gy0 content;
    public final Function2 header;
    public final gy0 footer;
    public final gy0 leading;

    /**
     * Argument order differs from field order: progressState lands in progress and keyboardState
     * in holder.
     */
    public SheetContentLambda(co3 modifier, Function1 onClose, Function0 onDismiss, ko progressState, of1 keyboardState, sn5 shape, iq3 chat, boolean enabled, String title, Function0 onBack, c34 callbacks, kg config, sf6 animationState, q53 direction, gy0 content, sf6 contentState, Function2 header, sf6 headerState, sf6 footerState, gy0 footer, sf6 leadingState, gy0 leading, sf6 trailingState) {
        this.modifier = modifier;
        this.onSelect = onClose;
        this.onDismissRequest = onDismiss;
        this.progress = progressState;
        this.holder = keyboardState;
        this.shape = shape;
        this.chat = chat;
        this.enabled = enabled;
        this.title = title;
        this.onBack = onBack;
        this.callbacks = callbacks;
        this.config = config;
        this.animationState = animationState;
        this.direction = direction;
        this.content = content;
        this.contentState = contentState;
        this.header = header;
        this.headerState = headerState;
        this.footerState = footerState;
        this.footer = footer;
        this.leadingState = leadingState;
        this.leading = leading;
        this.trailingState = trailingState;
    }

    /** The arguments of GitSheetContent when this is its restart lambda (null otherwise). */
    public Object[] restartArgs;

    /** The restart lambda of GitSheetUi.GitSheetContent: it calls it again with the same arguments. */
    public SheetContentLambda(GitSheetTab gitSheetTab, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, java.util.List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function4 callbacks, Function0 onRefresh, Function1 onSelectTab, int changed) {
        // Delegating with nulls leaves every sheet field empty, so this instance can only take the
        // restart path.
        this(null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Slots 0 to 15 must match the casts in invoke; expanded is boxed to Boolean and changed
        // to Integer in slot 15.
        this.restartArgs = new Object[] {gitSheetTab, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, onLoadHistory, onLoadCommit, callbacks, onRefresh, onSelectTab, changed};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null restartArgs skips the sheet layout entirely.
        if (restartArgs != null) {
            Object[] a = restartArgs;
            // changed gets bit 0 set and passes through av3.U; on this path the second argument's
            // value is not read.
            GitSheetUi.GitSheetContent((GitSheetTab) a[0], (l15) a[1], (ChatGitStatus) a[2], (GitHistoryState) a[3], (GitSheetState) a[4], (java.util.List) a[5], (String) a[6], (Boolean) a[7], (String) a[8],
                    (Function3) a[9], (Function1) a[10], (Function1) a[11], (Function4) a[12], (Function0) a[13], (Function1) a[14], (x62) obj, av3.U((Integer) a[15] | 1));
            return rl6.a;
        }
        co3 modifierThen;
        x62 composer = (x62) obj;
        int iIntValue = (Integer) obj2;
        // composer.P receives bit 0 of changed and whether its low two bits differ from 2. When it
        // returns false, composer.S runs instead of the body. Example: changed = 2 passes 0 and
        // false.
        if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
            co3 modifierWithSurface = s95.b(this.modifier, true, this.onSelect);
            co3 companion = zn3.g;
            Function0 function0 = this.onDismissRequest;
            if (function0 != null) {
                eo2 alignmentLine = wx2.a;
                modifierThen = jn3.g;
            } else {
                modifierThen = companion;
            }
            co3 modifierThen2 = modifierWithSurface.D(modifierThen);
            ko progressState = this.progress;
            // The cached ur built from progress is rebuilt only when progress has changed or the
            // slot still holds xz0.a, meaning nothing has been stored yet.
            boolean zChanged = composer.f(progressState);
            Object objRememberedValue = composer.M();
            Object empty = xz0.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ur((byte) 2, progressState);
                composer.h0(objRememberedValue);
            }
            // The remembered ur object is reused across recompositions as long as progress is
            // unchanged.
            co3 modifierWithLayoutCallback = hj.I(modifierThen2, new j9((byte) 10, (iz1) objRememberedValue));
            of1 keyboardState = this.holder;
            // The gr1 lambda depends on holder, progress and shape, so a change in any of the
            // three rebuilds it. The non-short-circuit | runs every composer.f call on every pass.
            boolean zChanged2 = composer.f(keyboardState) | composer.f(progressState);
            sn5 shape = this.shape;
            boolean zChanged3 = zChanged2 | composer.f(shape);
            Object objRememberedValue2 = composer.M();
            if (zChanged3 || objRememberedValue2 == empty) {
                gr1 shapeLambda = new gr1(keyboardState, shape, progressState, (byte) 9);
                composer.h0(shapeLambda);
                objRememberedValue2 = shapeLambda;
            }
            // The chain goes through ee3.t with the gr1 lambda, then xw4.S with the a field of
            // animationState's current value and the shape, then vd0.F with the shape again.
            co3 modifierClipToShape = vd0.F(xw4.S(ee3.t(modifierWithLayoutCallback, (Function1) objRememberedValue2), ((av0) this.animationState.p.getValue()).a, shape), shape);
            // kk3.t receives chat, an indication from ew4.a, enabled, title, onBack and
            // onDismissRequest itself.
            if (function0 != null) {
                qw4 indication = ew4.a(false, 0L, shape, 247);
                iq3 chatSelection = this.chat;
                companion = kk3.t(companion, chatSelection, indication, this.enabled, null, null, this.title, this.onBack, function0, 408);
            }
            co3 modifierWithInsetSizing = gj6.T(modifierClipToShape.D(companion), this.callbacks);
            // callbacks' b and d fields are summed into the float for kd3.d; for example, 8 and 12
            // give 20.
            float f = this.callbacks.b + this.callbacks.d;
            // Each fc0.I wraps a slot body under a fixed key with the composer. content and header
            // go through d9 with callbacks and direction, footerState through ee1, and footer and
            // leading through ad3 with their states.
            gy0 composableLambdaComposableLambda = fc0.I(-1109808834, new d9(this.callbacks, this.direction, this.content, this.contentState, (byte) 17), composer);
            gy0 composableLambdaComposableLambda2 = fc0.I(-1884904385, new d9(this.callbacks, this.direction, this.header, this.headerState, (byte) 18), composer);
            gy0 composableLambdaComposableLambda3 = fc0.I(1634967360, new ee1((byte) 6, this.footerState), composer);
            gy0 composableLambdaComposableLambda4 = fc0.I(859871809, new ad3(this.footer, this.leadingState, (byte) 0), composer);
            kd3.d(modifierWithInsetSizing, this.config, f, composableLambdaComposableLambda, composableLambdaComposableLambda2, composableLambdaComposableLambda3, composableLambdaComposableLambda4, fc0.I(84776258, new ad3(this.leading, this.trailingState, (byte) 1), composer), composer, 14380032);
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
