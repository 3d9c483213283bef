package unnamed

/**
 * Helpers called under this one name: the sequence builder that drives a chunk emitter (kotlin's
 * iterator { }), and Compose's packed TextUnit values (unit in the high 32 bits, 1 for sp, the
 * float value's bits in the low 32 bits), and the compact-window check of the root host (G).
 */
object SequenceBuilder {
    private const val UNIT_MASK = 0xff00000000L
    private const val SP = 0x100000000L

    /** An iterator over what emitter yields, produced lazily as it is iterated. */
    @JvmStatic
    fun build(emitter: ArrayChunkEmitter): Iterator<Any?> = iterator { with(emitter) { invoke() } }

    /**
     * The changes of [record] as a list of their own, oldest first (newest first when [reversed]),
     * so clearing the record afterwards leaves it intact.
     */
    @JvmStatic
    fun build(record: ChangeRecord, reversed: Boolean): List<Any?> =
        if (reversed) record.reversed() else record.toList()

    /**
     * positionChange of a pointer change: where it is less where it was (a packed offset); a
     * consumed change counts as no move unless [ignoreConsumed].
     */
    @JvmStatic
    fun delta(change: Ref, ignoreConsumed: Boolean): Long =
        if (change.consumed && !ignoreConsumed) 0L else TimedValue.e(change.position, change.previousPosition)

    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), SP)

    @JvmStatic
    fun toSp(value: Int): Long = pack(value.toFloat(), SP)

    /** A packed value: unit bits from unitBits, value's float bits below them. */
    @JvmStatic
    fun pack(value: Float, unitBits: Long): Long = unitBits or (value.toRawBits().toLong() and 0xffffffffL)

    /**
     * A snapping animation toward targetOffset with a spec (the targeted counterpart of
     * Animator.animateDecay); no frames run, so it lands on the target at once the same way.
     */
    @JvmStatic
    fun start(scope: AnimScope, targetOffset: Float, state: AnimationState, spec: SourceHolder?, onStep: ScaleUpdater, frame: AnimFrame?): Any? =
        Animator.animateDecay(scope, targetOffset, targetOffset, state, null, onStep, frame)

    /** Whether a pointer went down with this change, consumed or not (changedToDownIgnoreConsumed). */
    @JvmStatic
    fun isPinned(change: Ref): Boolean = change.pressed && !change.previousPressed

    /** delta under the name the input processor calls. */
    @JvmStatic
    fun sizeOf(change: Ref, ignoreConsumed: Boolean): Long = delta(change, ignoreConsumed)

    /** Whether the window is compact (narrower than 600dp), which picks the single-pane navigation host. */
    @JvmStatic
    fun G(composer: x62): Boolean =
        (composer.consume(AndroidLocals.LOCAL_CONFIGURATION) as android.content.res.Configuration).screenWidthDp < 600

    /** Arithmetic on a text unit needs a unit: an unspecified one (unit bits 0) throws. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /**
     * How far a pointer moved since its previous event, as a packed offset (x in the high 32 bits,
     * y in the low 32 bits); zero for a consumed change unless ignoreConsumed.
     */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        val x = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A section header (title, subtitle, the title's style, modifier): its texts go into the screen list. */
    @JvmStatic
    fun header(title: String?, subtitle: String?, titleStyle: Any?, modifier: Any?, composer: x62, changed: Int) {
        x62.standIn(arrayOf(title, subtitle, titleStyle, modifier, composer))
    }

    /**
     * Whether a pager's settle moves towards the next page: a positive velocity does; with no
     * velocity, the direction of the last scroll decides.
     */
    @JvmStatic
    fun isLeadingEdge(target: DispatchTarget, velocity: Float): Boolean =
        if (velocity != 0f) velocity > 0f else target.forwardState.value == true

    /** How far a pager's current page is scrolled from its snapped position, in pixels. */
    @JvmStatic
    fun contentLength(target: DispatchTarget): Float = target.offset.toFloat()
}
