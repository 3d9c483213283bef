package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.channels.SendChannel

/** Hands each value it accepts on to the flow producer (a send channel) it was made for, under its short name. */
class hr6(private val producer: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (producer as SendChannel<Any?>).trySend(value)
    }
}
