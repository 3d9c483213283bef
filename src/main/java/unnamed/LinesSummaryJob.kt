/*
 * A two-argument suspend lambda that runs in two passes: the first pass calls ResultHolder.process
 * and may suspend, and the resume stores the list it gets. Because value is cleared before that
 * call, collector carries the target holder across the suspension.
 */
package unnamed

/**
 * Joins the input lines with newlines, each passed through LineTransform(9), and hands the text to
 * ResultHolder.instance.process with tag, model and the default dispatcher. The returned lines are
 * stored in the holder given to create.
 */
class LinesSummaryJob(
    val lines: List<String>?,
    val tag: String,
    val model: StyleContext,
    completion: g51?,
) : sz5(2, completion),
    Function2<Any?, Any?, Any?> {

    var value: MutableStateHolder? = null
    var collector: MutableStateHolder? = null
    /**
     * False on entry; set just before process so that a resume takes the branch that reads the
     * list from o.
     */
    var started: Boolean = false

    override fun create(
        value: Any?,
        completion: g51
    ): g51 {
        return LinesSummaryJob(lines, tag, model, completion).apply {
            this.value = value as MutableStateHolder?
        }
    }

    /**
     * Each call builds a fresh job from the captured lines, tag and model, so no started flag or
     * holder carries over between calls.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as MutableStateHolder?, o1 as g51)
                as LinesSummaryJob)
            .invokeSuspend(rl6.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var coroutineSuspended = this.value
        var summaryLines: List<String>? = null

        when {
            started -> {
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                coroutineSuspended = collector
                rs3.U(o)
                summaryLines = o as List<String>?
            }

            else -> {
                rs3.U(o)

                lines?.let {
                    val recorder = ResultHolder.instance

                    val summary = tu0.z0(
                        it,
                        "\n",
                        null,
                        null,
                        LineTransform(9),
                        30
                    )

                    this.value = null
                    collector = coroutineSuspended
                    started = true

                    val coroutineSuspended1 =
                        w61.COROUTINE_SUSPENDED

                    val result =
                        recorder.process(
                            summary,
                            tag,
                            model,
                            ThemeDefaults.defaultShape,
                            this
                        )

                    // On suspension the marker goes back to the caller, and process later resumes
                    // this job with its list.
                    if (result === coroutineSuspended1) {
                        return coroutineSuspended1
                    }
                    summaryLines = result as List<String>?
                }
            }
        }

        // Without input lines the holder is still updated, with null.
        coroutineSuspended!!.value = summaryLines
        return rl6.a
    }
}
