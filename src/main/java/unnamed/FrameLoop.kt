package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class FrameLoop(val host: ChatSource) {
    var targetKey: String? = null

    @JvmField
    var stopped = false

    var tag: String? = null

    var label: String? = null

    var paused = false

    val stateHolder = mutableStateOf(ScrollPolicy(true, false, false, false, false, false, false))

    val isActive = derivedStateOf { state.gliding && !state.readerScrolled }

    val pendingJob = mutableStateOf<Job?>(null)

    val itemCount = mutableIntStateOf(0)

    val scrollState = mutableStateOf<VisibleMessageIndex?>(null)

    val enabledState = mutableStateOf(false)

    val speed = mutableFloatStateOf(0f)

    var cachedIndex = -1

    val callbacks = FrameCallbacks(this)

    val isFollowing = derivedStateOf { state.following }

    /**
     * The chat list's modifier from this loop, where it watches the reader's own scrolling; the
     * plain renderer has no gestures, so it is the empty modifier.
     */
    @JvmField val modifier: Modifier = Modifier.INSTANCE

    /** isFollowing under the name the chat list's rows read it by. */
    @JvmField val following = isFollowing

    /** The message list's scroll state, which the chat list draws its lazy column with. */
    @JvmField val layoutState = ScreenLayoutState()

    /** The value the chat list provides under ToolCallRenderer.LocalToolCallStyle for the tool calls' effects. */
    @JvmField val timer = ExpandableContent()

    // A negative cached index means "no particular item".
    val scale: Float get() = host.scrollSpeed(if (cachedIndex < 0) null else cachedIndex)

    val isEnabled: Boolean get() = enabledState.value

    val state: ScrollPolicy get() = stateHolder.value

    fun setState(policy: ScrollPolicy) {
        stateHolder.value = policy
    }

    suspend fun runSafely(block: suspend () -> Unit) {
        setState(state.applyEvent(EasingChanged(true)))
        try {
            block()
        } catch (t: Throwable) {
            setState(state.applyEvent(EasingChanged(false)))
            throw t
        }
        setState(state.applyEvent(EasingChanged(false)))
    }

    suspend fun loop() {
        while (true) {
            // Suspends until the loop is enabled and not suspended, and returns at once if it
            // already is.
            snapshotFlow { state.gliding && !state.readerScrolled }.first { it }
            if (state.following) {
                followLatest()
            } else {
                advance()
            }
        }
    }

    suspend fun advance() {
        // The first frame time is only a baseline, so the first step uses a real frame-to-frame
        // delta.
        var last = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it }
            val hasMore = state.canScrollBy(itemCount.intValue)
            // && binds tighter than ||, so following always ends this loop, even when more items
            // remain.
            if (!hasMore && !state.allowsEasing(isEnabled, scale > 0.5f) || state.following) {
                setState(state.applyEvent(PinChanged(isEnabled)))
                return
            }
            // Frame delta in seconds, capped at 1/30 s.
            var delta = (now - last) / 1e9f
            if (delta > 0.033333335f) {
                delta = 0.033333335f
            }
            val currentSpeed = scale
            val inset = scrollState.value
            val offset = if (inset != null) inset.offset + inset.entries.size else 0
            host.scrollStep(currentSpeed, delta, false, offset)
            last = now
        }
    }

    suspend fun followLatest() {
        var hasScrolled = false
        var last = withFrameNanos { it }
        while (state.gliding && !state.readerScrolled && !state.reachedEnd && state.following) {
            val now = withFrameNanos { it }
            // Frame delta in seconds, capped at 1/30 s.
            var delta = (now - last) / 1e9f
            if (delta > 0.033333335f) {
                delta = 0.033333335f
            }
            val key = targetKey
            val isPaused = paused
            var limit = host.scrollSpeed(null)
            if (key != null) {
                // While paused, the target key is ignored and the host's default speed applies.
                val wanted = if (isPaused) null else key
                if (wanted != null) {
                    val item = host.layoutInfo.visibleItems.firstOrNull { it.key == wanted }
                    if (item != null) {
                        limit = minOf(limit, item.speedLimit)
                    }
                }
            }
            val inset = scrollState.value
            val offset = if (inset != null) inset.entries.size + inset.offset else 0
            // Passes true until some step reports movement, after which hasScrolled stays true.
            val moved = host.scrollStep(limit, delta, !hasScrolled, offset)
            last = now
            hasScrolled = moved || hasScrolled
            // Fires on every frame the limit stays at or below 0.5 while not paused.
            if (!paused && limit <= 0.5f) {
                setState(state.applyEvent(GlideEnded.INSTANCE))
            }
        }
    }

    suspend fun start() {
        runSafely { advance() }
        // Reached only when advance returns normally, because runSafely rethrows any failure.
        setState(state.applyEvent(JumpedToBottom(isEnabled)))
    }

    /** Takes a new enabled value from the follow toggle: the pin to the end follows it. */
    fun update(enabled: Boolean) {
        setState(state.applyEvent(PinChanged(enabled)))
    }

    /** Stops the loop's following; [following] is the follow flag it is left with. */
    fun stop(following: Boolean) {
        setState(state.applyEvent(FollowingChanged(following)))
    }

    suspend fun runBatches(index: Int, offset: () -> Int, reachedEnd: Boolean) {
        try {
            // Jump twice, one frame apart, so the position settles after layout.
            repeat(2) {
                withFrameNanos { }
                // offset() is read again on each jump, so the second jump uses the layout from the
                // frame before.
                host.scrollToItem(index, offset())
            }
            setState(state.applyEvent(FollowingChanged(reachedEnd)))
        } finally {
            setState(state.applyEvent(RestorePendingChanged(false)))
            stopped = true
        }
    }
}
