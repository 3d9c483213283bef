package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.ProvidedValue
import unnamed.x62

/*
 * Stand-ins for the Compose runtime functions Kotlin-written composables call, over the plain
 * composer (unnamed.x62): remember keeps values by call position, effects launch in the host's scope,
 * providers bracket provided composition locals.
 */

/** The composer whose content is running now. */
val currentComposer: x62
    get() = x62.current ?: error("No composition is running")

/** Keeps the value at this call position until one of [keys] changes. */
internal fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val stored = composer.rememberedValue()
    if (!invalid && stored !== x62.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** Launches [block] in the host's scope when it enters and again whenever [keys] change. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.launchedEffect(arrayOf(*keys), block)
}

/** The host's coroutine scope. */
fun rememberCoroutineScope(): CoroutineScope = currentComposer.scope()

/** Runs [content] with [values] provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(arrayOf(*values))
    try {
        content()
    } finally {
        composer.endProviders()
    }
}
