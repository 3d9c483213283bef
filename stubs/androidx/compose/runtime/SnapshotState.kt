package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.BooleanState
import unnamed.ValueState
import unnamed.x62

/*
 * Stand-ins for Compose's state factories. Holders are unnamed.BooleanState (a write re-runs every
 * live host). There is no snapshot system: a derived state computes on each read, snapshotFlow
 * checks its block once a frame and emits when the result changes.
 */

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = BooleanState(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** An Int state; intValue is value unboxed. */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

/** A Float state; floatValue is value unboxed. */
interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class IntStateHolder(initial: Int) : MutableIntState {
    @Suppress("UNCHECKED_CAST")
    private val cell = BooleanState(initial) as ValueState<Any?>
    override fun getValue(): Int = cell.getValue() as Int
    override fun setValue(value: Int) = cell.setValue(value)
    override var intValue: Int
        get() = getValue()
        set(value) = setValue(value)
}

private class FloatStateHolder(initial: Float) : MutableFloatState {
    @Suppress("UNCHECKED_CAST")
    private val cell = BooleanState(initial) as ValueState<Any?>
    override fun getValue(): Float = cell.getValue() as Float
    override fun setValue(value: Float) = cell.setValue(value)
    override var floatValue: Float
        get() = getValue()
        set(value) = setValue(value)
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateHolder(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateHolder(value)

/** A state whose value is [calculation]'s result, computed on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

/** A set whose writes re-run every live host, as state writes do. */
class SnapshotStateSet<T> : AbstractMutableSet<T>() {
    private val items = LinkedHashSet<T>()

    override val size: Int
        get() = items.size

    override fun add(element: T): Boolean = items.add(element).also { if (it) x62.invalidateAll() }

    override fun iterator(): MutableIterator<T> {
        val inner = items.iterator()
        return object : MutableIterator<T> {
            override fun hasNext() = inner.hasNext()
            override fun next() = inner.next()
            override fun remove() {
                inner.remove()
                x62.invalidateAll()
            }
        }
    }
}

fun <T> mutableStateSetOf(): SnapshotStateSet<T> = SnapshotStateSet()

/** Waits for the next frame (about 16 ms) and calls [onFrame] with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

/** Emits [block]'s result, then each changed result, checking once a frame. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last = block()
    emit(last)
    while (true) {
        withFrameNanos { }
        val next = block()
        if (next != last) {
            last = next
            emit(next)
        }
    }
}
