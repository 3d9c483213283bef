package unnamed

import kotlin.reflect.KProperty

/** The settings store as a Context property delegate (read by SuspendLambdaCoroutine kind 28). */
object SettingsDelegates {
    @JvmField
    val dataStore: DataStoreDelegate = DataStoreDelegates.create("settings", null, 14)

    /** The delegated properties; the delegate does not read them. */
    @JvmField
    val properties: Array<KProperty<*>?> = arrayOfNulls(1)
}
