package unnamed

import com.fenvenix.ferngeist.core.model.AgentInstallProgress
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest

/**
 * The agent authentication sheet (plain renderer stand-in: no layout). It shows the title, the
 * agent's error and each method; a method's env vars are text inputs that report (name, value) to
 * onValueChange, and pressing a method submits its id with the values.
 */
object AuthMethodsContent {
    @JvmStatic
    fun AuthMethodsSheet(
        request: AuthenticationRequest,
        title: String?,
        canCancel: Boolean,
        loading: Boolean,
        status: String?,
        onValueChange: Function1<Any?, Any?>,
        initialValues: Map<*, *>?,
        onSubmit: Function2<Any?, Any?, Any?>,
        onDismiss: Function0<Any?>,
        onCancel: Function0<Any?>,
        progress: AgentInstallProgress?,
        composer: x62,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.Z(-1396178414)
        if (title != null) composer.text(title)
        request.errorMessage?.let { composer.text(it) }
        if (status != null) composer.text(status)
        if (progress != null) {
            composer.text(progress.bytesTotal?.let { "${progress.bytesReceived} / $it" } ?: progress.bytesReceived.toString())
        }
        for (method in request.methods) {
            composer.Z(method.id.hashCode())
            for (envVar in method.envVars) {
                composer.text(envVar.label ?: envVar.name)
                composer.field(initialValues?.get(envVar.name), z52Of { value -> onValueChange.invoke(envVar.name to value) })
            }
            val values = initialValues ?: emptyMap<Any?, Any?>()
            composer.beginClickable(o52Of { if (!loading) onSubmit.invoke(method.id, values) })
            composer.text(method.name)
            method.description?.let { composer.text(it) }
            composer.endClickable()
            composer.p(false)
        }
        if (canCancel) {
            composer.beginClickable(o52Of { onCancel.invoke() })
            composer.label("button", "cancel")
            composer.endClickable()
        }
        composer.beginClickable(o52Of { onDismiss.invoke() })
        composer.label("button", "dismiss")
        composer.endClickable()
        composer.p(false)
    }

    private fun o52Of(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun z52Of(block: (Any?) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }
}
