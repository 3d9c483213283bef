/*
 * Captures every argument of one AuthenticationSheet call so that the composable can be invoked
 * again later with the same inputs. invoke takes a Composer and a changed value and recomputes the
 * two change-flag words from the stored ones. It then calls
 * AgentAuthComposables.AuthenticationSheet with the stored arguments, the new flag words and the
 * stored default mask.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {
    public final int $$changedPrimary;
    public final int $$changedSecondary;
    public final boolean $allowBack;
    public final AuthenticationRequest $authRequest;
    public final Function2 $content;
    public final short $default;
    public final String $errorMessage;
    public final Map $extras;
    public final Function1 $onEvent;
    public final boolean $loading;
    public final Function0 $onSubmit;
    public final Function0 $onCancel;
    public final AgentInstallProgress $installProgress;
    public final String $serverUrl;

    public AuthScreenLambda(AuthenticationRequest authRequest, String serverUrl, boolean allowBack, boolean loading, String errorMessage, Function1 onEvent, Map extras, Function2 content, Function0 onSubmit, Function0 onCancel, AgentInstallProgress installProgress, int changedPrimary, int changedSecondary, int defaultFlags) {
        this.$authRequest = authRequest;
        this.$serverUrl = serverUrl;
        this.$allowBack = allowBack;
        this.$loading = loading;
        this.$errorMessage = errorMessage;
        this.$onEvent = onEvent;
        this.$extras = extras;
        this.$content = content;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$installProgress = installProgress;
        this.$$changedPrimary = changedPrimary;
        this.$$changedSecondary = changedSecondary;
        // The default mask is stored as a short, so only the low 16 bits of defaultFlags survive
        // the cast.
        this.$default = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer $composer = (Composer) composer;
        ((Integer) changedValue).intValue();
        AuthenticationRequest authRequest = this.$authRequest;
        String serverUrl = this.$serverUrl;
        boolean allowBack = this.$allowBack;
        boolean loading = this.$loading;
        String errorMessage = this.$errorMessage;
        Function1 onEvent = this.$onEvent;
        Map extras = this.$extras;
        Function2 content = this.$content;
        Function0 onSubmit = this.$onSubmit;
        Function0 onCancel = this.$onCancel;
        AgentInstallProgress installProgress = this.$installProgress;
        // Bit 0 is forced on in the primary flag word before ChangedFlagsUtils.updateChangedFlags
        // converts it. The secondary word goes through the same conversion without that bit.
        int updateChangedFlags = ChangedFlagsUtils.updateChangedFlags(this.$$changedPrimary | 1);
        int updateChangedFlags2 = ChangedFlagsUtils.updateChangedFlags(this.$$changedSecondary);
        AgentAuthComposables.AuthenticationSheet(authRequest, serverUrl, allowBack, loading, errorMessage, onEvent, extras, content, onSubmit, onCancel, installProgress, $composer, updateChangedFlags, updateChangedFlags2, this.$default);
        // Function2 must return an Object, so the call returns Unit once the sheet has been
        // emitted.
        return Unit.INSTANCE;
    }
}
