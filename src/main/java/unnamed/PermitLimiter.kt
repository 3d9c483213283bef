package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

// A modifier node (bo3) that resolves an image size; ActionRouter named another class with the same short name.
class PermitLimiter : bo3(), SizeResolver, w53 {
    var permits: Long = 0L
    var waitingObservers: ArrayList<Any?> = ArrayList()

    /**
     * Suspends while n31.l(permits) holds and continues only after updatePermits resumes it.
     */
    override suspend fun acquire(): gr5 {
        // Waits until the current permits allow continuing; updatePermits resumes the waiters.
        if (n31.l(permits)) {
            var continuation: Continuation<Unit>? = null
            try {
                // The continuation is kept in the list so updatePermits can resume it. The finally
                // block removes it whether it was resumed, cancelled or failed.
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    waitingObservers.add(cont)
                }
            } finally {
                waitingObservers.remove(continuation)
            }
        }
        val current = permits
        val widthValue = n31.i(current)
        var height: vh1 = uh1.a
        val width: vh1
        // Int.MAX_VALUE counts as no bound, and the dimension then falls back to uh1.a; height
        // works the same way.
        if (widthValue != Int.MAX_VALUE) {
            th1.a(widthValue)
            width = th1(widthValue)
        } else {
            width = height
        }
        val heightValue = n31.h(current)
        if (heightValue != Int.MAX_VALUE) {
            th1.a(heightValue)
            height = th1(heightValue)
        }
        return gr5(width, height)
    }

    override fun b(constraints: uk3, factory: mk3, token: Long): rk3 {
        // The token is recorded before measuring, which may resume waiters in acquire.
        updatePermits(token)
        val placeable = factory.D(token)
        val width = placeable.g
        val height = placeable.h
        // The placement block (a one-letter lambda class the copy lacks) is the stand-in MeasureLambda.
        val placement = MeasureLambda(placeable, 6)
        return constraints.U0(width, height, eq1.g, placement)
    }

    fun updatePermits(value: Long) {
        permits = value
        // Waiters are resumed only when n31.l is false for the new value.
        if (!n31.l(value)) {
            val observers = waitingObservers
            if (!observers.isEmpty()) {
                // The list is swapped before resuming, so continuations added during resumption go
                // into the new list and are not resumed in this pass.
                waitingObservers = ArrayList()
                val size = observers.size
                var index = 0
                while (index < size) {
                    val observer = observers[index]
                    index++
                    (observer as Continuation<Unit>).resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
