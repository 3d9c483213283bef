package unnamed

import android.content.Context

/** Where a preference value is read from: the context whose settings store holds it (SuspendLambdaCoroutine kind 25). */
open class PreferencesSource(@JvmField val context: Context)
