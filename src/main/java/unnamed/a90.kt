/*
 * Keeps the arguments of one AuthenticationSheet call and, when invoked, calls the sheet again
 * with them and the composer passed in; the second invoke argument is ignored.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.AgentInstallProgress

/** The restart block of AuthenticationSheet under the short name a90: re-runs it with the same arguments. */
class a90(
    @JvmField val pendingAuthentication: ListPendingAuthentication,
    @JvmField val explicitRetry: Boolean,
    @JvmField val progress: AgentInstallProgress?,
    @JvmField val status: String?,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val onSubmit: Function2<Any?, Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onCancel: Function0<Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The composer comes in untyped and is cast to x62, so any other type throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // changed or 1 sets the lowest flag bit: 4 becomes 5, 5 stays 5.
        AuthenticationSheet(
            pendingAuthentication, explicitRetry, progress, status, onValueChange, onSubmit,
            onDismiss, onCancel, composer as x62, changed or 1,
        )
    }
}
