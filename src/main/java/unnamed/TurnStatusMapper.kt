package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus

/** Maps how a prompt turn ended to the status the chat shows for it. */
object TurnStatusMapper {
    /**
     * [stopReason] is the agent's wire value. A turn that ended normally is FINISHED; one stopped
     * short (refusal, token or request limit) is an ERROR; a cancelled turn, and any value this
     * copy does not know, leaves the status UNKNOWN, as a cancel does.
     */
    @JvmStatic
    fun fromStopReason(stopReason: String?): TurnStatus =
        when (stopReason) {
            "end_turn" -> TurnStatus.FINISHED
            "refusal", "max_tokens", "max_turn_requests" -> TurnStatus.ERROR
            else -> TurnStatus.UNKNOWN
        }

    /** Regex.find(input, from) for a matcher made from input: the first match at or after from, or null. */
    @JvmStatic
    fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): kotlin.text.MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    /** Fails for a saved navigation entry state that lacks a required key. */
    @JvmStatic
    fun throwMissing(key: String) {
        throw IllegalArgumentException("Missing required key: " + key)
    }

    /**
     * Least-squares fit of positions against ages (times) with a polynomial of degree 2 (1 when
     * only two samples are given). [coefficients] receives the constant, linear and quadratic
     * terms; unused terms are 0. Fewer than two samples, or samples that give no unique fit (all
     * at one time), throw IllegalArgumentException.
     */
    @JvmStatic
    fun solveCoefficients(times: FloatArray, values: FloatArray, count: Int, coefficients: FloatArray) {
        if (count < 2) throw IllegalArgumentException("At least two samples are needed, got " + count)
        val terms = minOf(3, count, coefficients.size)
        // Normal equations: sum(t^(i+j)) * c_j = sum(v * t^i)
        val a = Array(terms) { DoubleArray(terms + 1) }
        for (k in 0 until count) {
            val t = times[k].toDouble()
            val v = values[k].toDouble()
            for (i in 0 until terms) {
                for (j in 0 until terms) a[i][j] += Math.pow(t, (i + j).toDouble())
                a[i][terms] += v * Math.pow(t, i.toDouble())
            }
        }
        // Gaussian elimination with partial pivoting
        for (col in 0 until terms) {
            var pivot = col
            for (row in col + 1 until terms) if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) pivot = row
            if (Math.abs(a[pivot][col]) < 1e-9) throw IllegalArgumentException("The samples give no unique fit")
            val tmp = a[col]; a[col] = a[pivot]; a[pivot] = tmp
            for (row in 0 until terms) {
                if (row == col) continue
                val factor = a[row][col] / a[col][col]
                for (c in col..terms) a[row][c] -= factor * a[col][c]
            }
        }
        for (i in coefficients.indices) coefficients[i] = if (i < terms) (a[i][terms] / a[i][i]).toFloat() else 0.0f
    }

    /**
     * Collects a flow of numbers into a float that starts at [initial]; each value is also handed
     * to [onValue] (a one-argument function) when given. Returns the last value collected.
     */
    @JvmStatic
    suspend fun collectValue(source: Any?, initial: Float, onValue: Any?): Any? {
        val ref = es4()
        ref.g = initial
        (source as kotlinx.coroutines.flow.Flow<*>?)?.collect { value ->
            ref.g = (value as Number).toFloat()
            @Suppress("UNCHECKED_CAST")
            (onValue as? (Any?) -> Any?)?.invoke(value)
        }
        return ref.g
    }

    /**
     * A text-field composable: the plain renderer does not lay it out; it runs the content
     * slots among its arguments, as the other library composables do.
     */
    /** observeReads(node, block): runs the block now (the plain renderer tracks no reads). */
    @JvmStatic
    fun observe(node: Any?, block: Function0<*>) {
        block.invoke()
    }

    @JvmStatic
    fun apply(vararg args: Any?) {
        x62.runSlots(null, args)
    }

    /** Logs [message] for [task] of [queue] at FINE level: the queue, the message padded to 22 characters, the task. */
    @JvmStatic
    fun log(logger: java.util.logging.Logger, task: Any, queue: Any, message: String) {
        logger.fine(queue.toString() + " " + String.format("%-22s", message) + ": " + task)
    }

    /** A duration in nanoseconds rounded to s, ms or µs and right-aligned in 6 characters ("  12 ms"). */
    @JvmStatic
    fun formatNanos(ns: Long): String {
        val text = when {
            ns <= -999_500_000L -> ((ns - 500_000_000L) / 1_000_000_000L).toString() + " s "
            ns <= -999_500L -> ((ns - 500_000L) / 1_000_000L).toString() + " ms"
            ns <= 0L -> ((ns - 500L) / 1_000L).toString() + " µs"
            ns < 999_500L -> ((ns + 500L) / 1_000L).toString() + " µs"
            ns < 999_500_000L -> ((ns + 500_000L) / 1_000_000L).toString() + " ms"
            else -> ((ns + 500_000_000L) / 1_000_000_000L).toString() + " s "
        }
        return String.format("%6s", text)
    }

    /**
     * Builds a node's cached painter: runs [block], which leaves the painter it makes in the node
     * (the plain renderer has no draw scope to give it).
     */
    @JvmStatic
    fun withCachedPainter(node: Any?, block: (Any?) -> Any?) {
        block(null)
    }

    /** Fills with a painter (the plain renderer draws nothing). */
    @JvmStatic
    fun drawFill(scope: Any?, painter: Any?, color: Any?) {
    }

    /** Draws a painter with a brush (the plain renderer draws nothing). */
    @JvmStatic
    fun drawPainter(scope: Any?, painter: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
    }

    /** Draws an outline (the plain renderer draws nothing). */
    @JvmStatic
    fun drawOutline(scope: Any?, outline: Any?) {
    }

    /**
     * Composables of the chat and status screens (a turn status row, the content of a host, a status
     * label, a styled text). The plain renderer does not
     * lay them out: the strings among the arguments are recorded as texts and the content slots
     * run, as with the other library composables.
     */
    @JvmStatic
    fun TurnStatusRow(vararg args: Any?) = composeArgs(args)

    /** A quota window's row (whether it is expanded does not change it): its label and how much of it is used, in the locale's numbers. */
    @JvmStatic
    fun QuotaWindowRow(window: com.fenvenix.ferngeist.core.model.QuotaWindow, expanded: Boolean?, locale: java.util.Locale, composer: x62, changed: Int) {
        composer.text(window.label + ": " + java.text.NumberFormat.getPercentInstance(locale).format(window.usedFraction.toDouble()))
    }

    @JvmStatic
    fun Content(vararg args: Any?) = composeArgs(args)

    @JvmStatic
    fun show(vararg args: Any?) = composeArgs(args)

    /**
     * The providers' quotas: each provider's name with its headline (ComposeLambda7 kind 10) and a
     * row per window (kind 9).
     */
    @JvmStatic
    fun f(quotaItems: List<*>?, composer: x62, changed: Int) {
        val locale = java.util.Locale.getDefault()
        for (item in quotaItems.orEmpty()) {
            val quota = item as com.fenvenix.ferngeist.core.model.AgentQuota
            composer.W(-1960, quota.provider)
            composer.text(quota.displayName)
            ComposeLambda7(quota, quota.windows.firstOrNull(), locale, 10.toByte()).invoke(composer, 1)
            for (window in quota.windows) {
                ComposeLambda7(window, locale, BooleanState(false), 9.toByte()).invoke(composer, 1)
            }
            composer.p(false)
        }
    }

    @JvmStatic
    fun l(vararg args: Any?) = composeArgs(args)

    private fun composeArgs(args: Array<out Any?>) {
        val composer = args.firstOrNull { it is x62 } as x62?
        if (composer != null) {
            for (arg in args) if (arg is String) composer.text(arg)
        }
        x62.runSlots(null, args)
    }

    /** Animates from [initial] to [target]: the plain renderer has no frames, so [block] gets the target at once, with no velocity left. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initial: Float, target: Float, spec: Any?, block: Any?) {
        (block as Function2<Any?, Any?, Any?>?)?.invoke(target, 0.0f)
    }

    /** Runs a decay animation of [state]: the plain renderer has no frames, so [block] sees one frame at the state's value with no velocity left. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(state: FloatAnimationState, spec: Any?, sequential: Boolean, block: Any?) {
        (block as Function1<Any?, Any?>?)?.invoke(dq(state.currentValue(), 0.0f))
    }

    /** Animates [state] to [target]: the plain renderer has no frames, so the state lands on the target and [block] sees one frame there with no velocity left. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(state: FloatAnimationState, target: Any?, spec: Any?, sequential: Boolean, block: Any?) {
        state.valueState.setValue(target)
        (block as Function1<Any?, Any?>?)?.invoke(dq(target, 0.0f))
    }

    /** The same, starting with [velocity]. */
    @JvmStatic
    suspend fun animateValue(initial: Float, target: Float, velocity: Float, spec: Any?, block: Any?) {
        animate(initial, target, spec, block)
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): every corner the same packed radius. */
    @JvmStatic
    fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect().apply {
            a = left
            b = top
            c = right
            d = bottom
            e = cornerRadius
            f = cornerRadius
            g = cornerRadius
            h = cornerRadius
        }


    /** A turn status row: its label and the status it shows. Its body is not in the sources: it does what x62.standIn does (the label goes into the screen list). */
    @JvmStatic
    fun TurnStatusRow(label: String?, status: TurnStatus?, modifier: Any?, composer: x62, changed: Int) {
        x62.standIn(arrayOf(label, status, modifier, composer))
    }
}
