/*
 * Groups unrelated top-level helpers: angle and interpolation math, pointer and layout-coordinate
 * checks on packed Long values, link-syntax scanners, Compose UI functions for turn status and
 * settings rows, bitmap creation with a platform color space, small coroutine and flow helpers,
 * and four lazily built vector icons. The link scanners share one protocol: each takes a string
 * and a start..end window and returns the index just past what it consumed, or null, so a caller
 * can chain them. The only shared state is the four public icon fields, each filled by its getter
 * on first use. The Compose functions follow the compiler's restart-group protocol and must be
 * called inside composition with the caller's changed bits.
 */
@file:JvmName("ImageUtils")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.icu.text.MeasureFormat
import android.os.Build
import android.view.KeyEvent
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.TurnStatus
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Cache slot for getRoundedCheck. It stays null until the first call builds the icon, and every
 * later call returns the stored instance. Setting it back to null makes the next call rebuild the
 * icon.
 */
@JvmField var roundedCheck: VectorIcon? = null
/**
 * Cache slot for getRoundedCloudOff, filled on its first call.
 */
@JvmField var roundedCloudOff: VectorIcon? = null
/**
 * Cache slot for getFilledDevices, filled on its first call.
 */
@JvmField var filledDevices: VectorIcon? = null
/**
 * Cache slot for getOutlinedFolder, filled on its first call.
 */
@JvmField var outlinedFolder: VectorIcon? = null

/**
 * Index used by createImageBitmap to read the first element of a color space transform and test it
 * for NaN.
 */
const val ZERO_INDEX = 0

/**
 * Returns the rotation of the segment whose half-open range [bounds[i], bounds[i+1]) contains
 * state.angle, normalized into 0 to below 360. Example: bounds [0, 90, 180] and rotations [30,
 * -45] with angle 100 fall in segment 1. The rotation -45 gives -45 % 360 = -45, and adding 360
 * yields 315.
 */
fun segmentAngle(state: AngleState, bounds: DoubleArray, rotations: DoubleArray): Double {
        // k bounds make k−1 segments, and a segment is only tested if it also has a rotation.
        // Example: 3 bounds with 5 rotations gives n = 2. An empty or single-element bounds array
        // gives n ≤ 0, so the loop never runs.
        val n = minOf(bounds.size - 1, rotations.size)
        for (i in 0 until n) {
            // The lower bound is inclusive and the upper bound exclusive, so an angle equal to a
            // boundary belongs to the following segment, and an angle equal to the last bound
            // matches no segment.
            if (state.angle >= bounds[i] && state.angle < bounds[i + 1]) {
                val rotation = rotations[i] % 360.0
                // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by 360 to land in 0 until 360.
                return if (rotation < 0.0) rotation + 360.0 else rotation
            }
        }
        // When no segment contains the angle, the angle itself is returned rather than a rotation.
        return state.angle
    }

/**
 * Walks upward from the holder's layout node while a parent still has a host node, then returns
 * the coordinates of the top node's outer coordinator.
 */
fun findRootNode(root: RootNode): RootNode {
        var it: LayoutNode = root.holder.layoutNode
        // Climb through the parents until no hosting node is left
        while (it.parent()?.hostNode != null) {
            // A virtual host is skipped by stepping to the plain parent. Otherwise the walk jumps
            // to the parent's host node. The loop condition has already proven that parent() is
            // non-null, which is what the !! relies on.
            it = (if (it.parent()?.hostNode?.isVirtual == true) it.parent() else it.parent()?.hostNode)!!
        }
        // The outer target of the node chain is cast to LayoutCoordinator; a different coordinator
        // type there would throw ClassCastException.
        return (it.nodeChain.outerTarget as LayoutCoordinator).coordinates()
    }

/**
 * Adds the segment rotation to the angle and wraps the sum into 0 until 360. Example: with bounds
 * [0, 90, 180], rotations [30, -45] and angle 100, segmentAngle gives 315, and (100 + 315) % 360 =
 * 55.
 */
fun offsetAngle(state: AngleState, bounds: DoubleArray, rotations: DoubleArray): Double {
        var segAngle = segmentAngle(state, bounds, rotations)
        // With no usable segments, segmentAngle would hand back the angle itself. This line forces
        // the offset to 0 in that case, so the angle passes through unchanged apart from wrapping.
        if (minOf(bounds.size - 1, rotations.size) <= 0) segAngle = 0.0
        val result = (state.angle + segAngle) % 360.0
        return if (result < 0) result + 360.0 else result
    }

/**
 * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
 * ACTION_MULTIPLE, maps to 0.
 */
fun keyActionType(event: KeyEvent): Int {
        val action = event.action
        return if (action == 0) 2 else if (action == 1) 1 else 0
    }

/**
 * Returns the index of the largest value. An empty array gives -1.
 */
fun indexOfMax(ints: IntArray): Int {
        var maxIndex = -1
        var maxValue = Int.MIN_VALUE
        for (i in ints.indices) {
            val value = ints[i]
            // The strict comparison keeps the earliest index on ties: [3, 7, 7] gives 1. Because
            // nothing is greater than Int.MIN_VALUE, an array holding only that value also returns
            // -1.
            if (value > maxValue) {
                maxValue = value
                maxIndex = i
            }
        }
        return maxIndex
    }

/**
 * Reports whether the scope's Job is active. A context without a Job counts as active and returns
 * true.
 */
fun isJobActive(scope: CoroutineScope3): Boolean {
        val job = scope.coroutineContext.get(CoroutineKeys.Job) as JobHandle?
        return job?.isActive() ?: true
    }

/**
 * Linear interpolation. A fraction of 0 gives start and 1 gives stop, and values outside 0..1
 * extrapolate. Example: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1.0f - fraction) * start

/**
 * The difference is computed in Double and rounded with Math.round, which rounds halves upward.
 * Example: start 10, stop 20, fraction 0.25 gives 2.5, which rounds to 3, so the result is 13. A
 * fraction of -0.25 gives -2.5, which rounds to -2, so the result is 8.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
        val diff = (stop - start).toDouble()
        return start + Math.round(diff * fraction).toInt()
    }

/**
 * Filters list down to the entries that match query s in some way and orders them by how well they
 * match. Entries with no match are dropped.
 */
fun sortByMatch(s: String, list: List<String>): List<String> {
        // An empty query returns the same list object, unfiltered and unsorted.
        if (s.isEmpty()) return list

        val lowQuery = s.lowercase(Locale.ROOT)
        // numq is the lower-cased query with every match of SortLib.stripPattern removed. If
        // nothing is left, numeric matching is skipped entirely.
        val numq = SortLib.stripPattern.replace(lowQuery, "")

        val hits = ArrayList<SerializablePair>()
        for (k in list) {
                // Lower rank means a better match: 0 for a full match, 1 for a match at the start,
                // 2 for a contained match. The first three tests use the original query s, not
                // lowQuery.
                val rank = when {
                        TextMatch.matchesFully(k, s, true) -> 0
                        TextMatch.matchesStart(k, s, true) -> 1
                        TextSearch.containsText(k, s, true) -> 2
                        // A numeric score is shifted by 3 so that it always ranks after the three
                        // text tiers. A null score leaves the entry unranked.
                        numq.isNotEmpty() -> NumberMatcher(k).matchScore(numq)?.let { it + 3 }
                        else -> null
                } ?: continue
                hits.add(SerializablePair(k, rank))
        }
        // The ranked pairs are ordered by SortComparator(19), and only the strings are copied out,
        // in that order.
        val sorted = CollectionUtils.sortedWith(hits, SortComparator(19.toByte())) as Iterable<SerializablePair>
        // Pre-sizes the result from the sorted collection, with 10 as a fallback size hint.
        val result = ArrayList<String>(CollectionSizes.sizeOrDefault(sorted, 10))
        for (entry in sorted) {
                result.add(entry.first as String)
        }
        return result
}

/**
 * Returns the pointer's movement since the previous pass as a packed Long. When an orientation is
 * given, both positions are first projected onto one axis. Example: previous (3, 5) and current
 * (7, 9) with axis 1 and Horizontal give both x values in the high half, so the delta is 4 in the
 * high half and 0 in the low half.
 */
fun measureConstraint(change: PointerChange, orientation: Orientation?, axisSpec: AxisSpec, ignoreConsumed: Boolean): Long {
    var previousPassValue = change.previousPosition
    if (orientation != null) {
            // Positions pack two floats: the high 32 bits hold one coordinate and the low 32 bits
            // hold the other. Axis 1 reads the high half, axis 2 reads the low half, and any other
            // axis leaves the previous position unprojected.
            val axisValue: Float? = when (axisSpec.axis) {
                1 -> java.lang.Float.intBitsToFloat((previousPassValue shr 32).toInt())
                2 -> java.lang.Float.intBitsToFloat((previousPassValue and 0xffffffffL).toInt())
                else -> null
            }
            if (axisValue != null) {
                previousPassValue = if (orientation == Orientation.Horizontal) {
                    // Horizontal puts the chosen value in the high half. Shifting left by 32
                    // discards the sign extension from toLong, so the low half stays zero.
                    java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
                } else {
                    // Any other orientation puts the chosen value in the low half. The mask clears
                    // the sign-extended upper bits that toLong adds for negative bit patterns.
                    java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL
                }
            }
        }
    // The current position goes through computeOffset so that it is projected the same way as
    // previousPassValue before the subtraction.
    return OffsetMath.subtract(computeOffset(change, orientation, axisSpec), previousPassValue).let {
            // A consumed change reports zero movement unless ignoreConsumed asks for the raw
            // delta.
            if (!ignoreConsumed && change.isConsumed) 0L else it
        }
}

/**
 * Projects change.position onto one axis in the same way measureConstraint projects the previous
 * position.
 */
fun computeOffset(change: PointerChange, w: Orientation?, axisSpec: AxisSpec): Long {
    // Without an orientation, the position is returned unprojected.
    val orientation = w ?: return change.position
    val offsetValue = when (axisSpec.axis) {
            1 -> java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
            2 -> java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
            else -> return change.position
        }
    return if (orientation == Orientation.Horizontal) {
            java.lang.Float.floatToRawIntBits(offsetValue).toLong() shl 32
        } else {
            java.lang.Float.floatToRawIntBits(offsetValue).toLong() and 0xffffffffL
        }
}

/**
 * hiltViewModel's factory for a view model store owner whose own default factory is delegate
 * (createHiltViewModelFactory). Null: ViewModelResolver then takes the hosting activity's default
 * factory, which is the Hilt factory; delegate only builds classes with a no-argument constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun hiltViewModel(delegate: kp6?, composer: x62, defaults: Int): ViewModelFactory? = null

/**
 * Returns the composition-remembered factory built by HiltViewModelFactory.createInternal for the
 * activity behind LocalContext. It rebuilds that factory only when the context or store owner
 * changes, or when nothing is remembered yet.
 */
fun hiltViewModel(factory: CreationExtras?, composer: UiComposer, defaults: Int): CreationExtras? {
        var vmStoreOwner = factory
        // Bit 1 of defaults marks factory as not supplied. In that case the factory is derived
        // from the current LocalOwners owner.
        if (defaults and 1 != 0) {
            vmStoreOwner = ThemeUtils.createViewModelFactory(LocalOwners.current(composer))
        }
        var context = composer.consume(AndroidLocals.LocalContext) as Context
        // Both arguments are passed to composer.changed on every call, so the composer's change
        // slots stay aligned whichever branch runs.
        val changed = composer.changed(context) or composer.changed(vmStoreOwner)
        var remembered = composer.rememberedValue()
        // When nothing is remembered, the slot holds ComposerKeys.Empty, and the factory must be
        // built now.
        if (changed || remembered === ComposerKeys.Empty) {
            // Unwrap the context until the hosting activity is reached
            while (true) {
                // Once the chain reaches a non-wrapper context without meeting a HiltContext,
                // Logger2.fail is called and null is returned, and nothing new is remembered.
                if (context !is ContextWrapper) {
                    Logger2.fail(
                            context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead " +
                                    "found: "
                    )
                    return null
                }
                // The first HiltContext found in the wrapper chain supplies the factory, which is
                // remembered so later compositions can reuse it.
                if (context is HiltContext) {
                    remembered = HiltViewModelFactory.createInternal(context, vmStoreOwner)
                    composer.updateRememberedValue(remembered)
                    break
                }
                context = context.baseContext
            }
        }

        // When nothing changed, this returns the factory remembered from an earlier composition.
        return remembered as CreationExtras?
    }

/**
 * Runs block and returns its result. Any IOException is turned into another exception before it
 * propagates, and non-IO exceptions pass through untouched.
 */
suspend fun processFile(file: File, block: suspend () -> Any?): Any? {
    try {
            return block()
        } catch (exc: IOException) {
            // For an ordinary IOException, each branch of the existence, type and permission
            // checks throws the Throwable returned by FileErrors.describe(file, exc).
            if (exc !is CorruptFileException) {
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) FileErrors.describe(file, exc) else FileErrors.describe(file, exc)
                        } else {
                            if (file.canWrite()) FileErrors.describe(file, exc) else FileErrors.describe(file, exc)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) FileErrors.describe(file, exc) else FileErrors.describe(file, exc)
                        } else {
                            if (file.canWrite()) FileErrors.describe(file, exc) else FileErrors.describe(file, exc)
                        }
                    }
                } else {
                    FileErrors.describe(file, exc)
                }
            }
            // A CorruptFileException is not passed on as is: it becomes the cause of a new
            // CorruptFileException whose message names the file.
            throw CorruptFileException("Corruption in file $file", exc)
        }
}

/**
 * Scans a link destination in s between start and end. It returns a ParsedLink that holds the
 * index after the destination and the unescaped text, or null when the text is not a valid
 * destination.
 */
fun parseDestination(s: String, start: Int, end: Int, allowEmpty: Boolean): ParsedLink? {
        // Angle-bracket form: the destination is whatever lies between '<' and the first unescaped
        // '>'.
        if (start < end && s[start] == '<') {
            var index = start + 1
            val contentStart = index
            while (index < end) {
                val c = s[index]
                // A newline or an unescaped '<' inside the brackets ends the attempt with null, as
                // does reaching end before a '>'.
                if (c == '\n' || c == '<') {
                    return null
                }
                if (c == '>') {
                    // The returned index points past the '>', while the text excludes both
                    // brackets.
                    return ParsedLink(index + 1, StringUtils2.sliceUnescaped(s, contentStart, index))
                }
                if (c != '\\') {
                    index++
                    continue
                }
                val next = index + 1
                // A backslash before an escapable character skips both characters, so an escaped
                // '>' does not close the destination. A lone backslash is stepped over like any
                // other character.
                index += if (next < end && StringUtils2.isEscapable(s[next])) 2 else 1
            }
            return null
        }
        // Bare form: ends at a space, a control character, DEL, or a ')' that has no matching '('.
        // Example: "a(b)c d" from 0 stops at the space at index 5 and yields ParsedLink(5,
        // "a(b)c").
        var index = start
        var depth = 0
        while (index < end) {
            val c = s[index]
            if (c == '\\') {
                val next = index + 1
                if (next < end && StringUtils2.isEscapable(s[next])) {
                    index += 2
                    continue
                }
            }
            if (c == '(') {
                // Nesting is capped at 32 open parentheses. The 33rd '(' makes the whole
                // destination invalid.
                if (depth + 1 > 32) {
                    return null
                }
                index++
                depth++
            } else if (c == ')') {
                // An unmatched ')' ends the destination without being consumed, so the caller sees
                // it at the returned index.
                if (depth == 0) {
                    break
                }
                index++
                depth--
            } else if (c == ' ' || c < ' ' || c == '\u007f') {
                break
            } else {
                index++
            }
        }
        // Unbalanced parentheses fail. An empty bare destination is accepted only when allowEmpty
        // is true.
        return if (depth == 0 && (index != start || allowEmpty)) {
            ParsedLink(index, StringUtils2.sliceUnescaped(s, start, index))
        } else null
    }

/**
 * Returns the index just after the ']' that closes a bracketed label starting at start, or null.
 */
fun parseLinkLabel(start: Int, end: Int, s: String): Int? {
        if (start >= end || s[start] != '[') {
            return null
        }
        var index = start + 1
        while (true) {
            var step: Int
            if (index >= end) {
                return null
            }
            val offset = index - start
            // offset − 1 counts the characters already scanned after '['. Labels may hold at most
            // 999 characters: with 1000 characters the closing ']' sits at offset 1001 and is
            // rejected.
            if (offset - 1 > 999) {
                return null
            }
            val charAt = s[index]
            // An unescaped '[' inside the label makes it invalid, so labels never nest.
            if (charAt == '[') {
                return null
            }
            if (charAt == ']') {
                return index + 1
            }
            if (charAt == '\\') {
                val next = index + 1
                // A backslash followed by an escapable character skips both, so an escaped ']'
                // does not close the label.
                step = if (next < end && StringUtils2.isEscapable(s[next])) {
                    2
                } else {
                    1
                }
            } else {
                step = 1
            }
            index += step
        }
    }

/**
 * Parses a link title enclosed in "…", '…' or (…). It returns ParsedLink(index after the closing
 * delimiter, unescaped content) or null.
 */
fun parseLinkTitle(start: Int, end: Int, s: String): ParsedLink? {
        if (start >= end) {
            return null
        }
        val closing: Int
        val opening = s[start]
        // 41, 39 and 34 are the character codes of ')', '\'' and '"'. They are compared through
        // closing.toChar() below.
        if (opening == '(') {
            closing = 41
        } else if (opening == '\'') {
            closing = 39
        } else if (opening != '\"') {
            return null
        } else {
            closing = 34
        }
        val contentStart = start + 1

        var index = contentStart
        while (index < end) {
            val charAt = s[index]
            // An escape that is skipped as a pair keeps an escaped delimiter inside the title. No
            // newline check is made, so a title may span lines.
            if (charAt == '\\' && index + 1 < end && StringUtils2.isEscapable(
                            s[index + 1]
                    )
            ) {
                index += 2
            } else if (charAt == closing.toChar()) {
                return ParsedLink(index + 1, StringUtils2.sliceUnescaped(s, contentStart, index))
            } else {
                // Only parenthesized titles reject an unescaped '(' in their content.
                if (closing == 41 && charAt == '(') {
                    return null
                }
                index++
            }
        }
        // Reaching end without the closing delimiter gives null.
        return null
    }

/**
 * Skips spaces and tabs, then at most one '\n', then any spaces and tabs that follow. It returns
 * the first index not skipped, which is at most end.
 */
fun skipSpacesAndNewline(sequence: CharSequence, start: Int, end: Int): Int {
        val skipSpaces = skipSpaces(sequence, start, end)
        return if (skipSpaces < end && sequence[skipSpaces] == '\n') {
            skipSpaces(
                    sequence,

                    skipSpaces + 1,

                    end
            )
        } else {
            skipSpaces
        }
    }

/**
 * Returns the first index in start..end that is neither a space nor a tab, or end if the whole
 * range is blank.
 */
fun skipSpaces(sequence: CharSequence, start: Int, end: Int): Int {
        var index = start

        while (index < end && (sequence[index] == ' ' || sequence[index] == '\t')) {
            index++
        }
        return index
    }

/**
 * A null prefix returns false. An empty prefix returns true, and a prefix longer than data returns
 * false.
 */
fun startsWith(data: ByteArray, prefix: ByteArray?): Boolean {
        if (prefix == null || data.size < prefix.size) {
            return false
        }

        for (i in 0 until prefix.size) {
            if (data[i] != prefix[i]) {
                return false
            }
        }

        return true
    }

/**
 * Int.MAX_VALUE passes through unchanged. Other results are clamped at 0, so subtractClamped(5, 8)
 * returns 0 and subtractClamped(9, 4) returns 5.
 */
fun subtractClamped(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    if (result < 0) {
        return 0
    }
    return result
}

/**
 * Runs block and returns its result unchanged.
 */
suspend fun useCloseable(block: suspend () -> Any?): Any? {
    val result = block()
    return result
}

/**
 * Returns the integer mean of the entries' extents plus baseOffset. An empty collection returns 0
 * without adding baseOffset. Example: extents 10 and 11 give 21 / 2 = 10, plus baseOffset.
 */
fun averageSize(collector: Collector2): Int {
    val span = collector.entries
    if (span.isEmpty()) {
        return 0
    }
    var sum = 0
    for (item in span) {
        sum += (item as SizedItem).extent
    }
    // Integer division truncates toward zero before baseOffset is added.
    return sum / span.size + collector.baseOffset
}

/**
 * Draws a full-width Surface with the given shape and colors. Its content lambda receives content,
 * active, since, activity and the accent color. The function follows the Compose restart-group
 * protocol, with changed carrying the caller's per-parameter state.
 */
fun TurnStatusBar(
    since: Long?,
    activity: TurnActivity,
    containerColor: Long,
    contentColor: Long,
    modifier: Modifier,
    accentColor: Long,
    active: Boolean,
    shape: ShapeSpec,
    content: ComposableLambda2,
    composer: UiComposer,
    changed: Int
) {
    var accent = accentColor
    composer.startRestartGroup(-325297744)
    // Each parameter owns a three-bit slot in changed and dirty. When the caller left a slot at
    // zero, the composer is asked, and the slot gets the changed code (4 shifted) or the unchanged
    // code (2 shifted).
    var dirty = if ((changed and 6) == 0) (if (composer.changed(since)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(activity)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The accentColor slot is marked without comparing the value, because a default may
        // replace it below.
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    // shouldExecute decides from the low bit and the dirty slots whether the body must run. If
    // not, skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        val dirtyWithoutDefault: Int
        // When bit 1 of changed is set and the defaults are still valid, default evaluation is
        // skipped and the stored values stand.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyWithoutDefault = dirty and 0x70000.inv()
        } else {
            // On this path accent is replaced by the theme's primary color, whatever accentColor
            // the caller passed.
            accent = (composer.consume(MarkdownComponents.localTheme) as AppTheme).colors.primary
            dirtyWithoutDefault = dirty and 0x70000.inv()
        }
        composer.endDefaults()
        // The last argument packs slot bits for the Surface call, taken from the shape,
        // containerColor and contentColor slots of dirty.
        Surfaces.surface(
                SizeModifiers.fillWidth(
                        modifier,
                        1.0f
                ), shape, containerColor, contentColor, 0.0f, 0.0f,
                ComposableLambdas.rememberLambda(-236755701, TurnStatusBarContent(content, active, since, activity, accent), composer),
                composer,
                ((dirtyWithoutDefault shr 18) and 0x70) or 0xc00000 or (dirtyWithoutDefault and 0x380) or
                        (dirtyWithoutDefault and 0x1c00),
                112
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures the same arguments, so a later recomposition reruns this
    // function with the accent as resolved here.
    val dr = composer.endRestartGroup<ComposeScopeUpdate>()
    if (dr != null) {
        dr.updateBlock =
            TurnActivityLambda(
                    since,
                    activity,
                    containerColor,
                    contentColor,
                    modifier,
                    accent,
                    active,
                    shape,
                    content,
                    changed
            )
    }
}

/**
 * Shows one caption line for a turn. A "needs you" label wins for NEEDS_ATTENTION. Otherwise a
 * WORKING turn shows its elapsed time, and a FINISHED turn shows "now" or "N ago". When none of
 * these produce text, the since timestamp is formatted, and if that is null nothing is drawn.
 */
fun TurnStatusText(
    since: Long?,
    activity: TurnActivity,
    elapsedColor: Long,
    statusColor: Long,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var elapsedTextColor = elapsedColor
    var statusTextColor = statusColor
    composer.startRestartGroup(1981692524)
    val dirtySince = ((if ((changed and 6) == 0) changed or (if (composer.changed(since)) 4 else 2) else changed)
            or (if (composer.changedInstance(activity)) 32 else 16))
    // Bits 4 and 8 of defaults mark the two colors as unsupplied. Their slots are then treated as
    // unchanged, because the values will come from the theme.
    val elapsedDirty = if ((defaults and 4) == 0 && composer.changedLong(elapsedTextColor)) 256 else 128
    val withElapsed = dirtySince or elapsedDirty
    val statusDirty = if ((defaults and 8) == 0 && composer.changedLong(statusTextColor)) 2048 else 1024
    val dirty = withElapsed or statusDirty
    // 0x493 selects the force bit and the low bit of each of the four parameter slots. The body is
    // skipped only when every slot reports unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if ((defaults and 4) != 0) {
                // The default elapsed color is the theme's primary color.
                elapsedTextColor = (composer.consume(MarkdownComponents.localTheme) as AppTheme).colors.primary
            }
            if ((defaults and 8) != 0) {
                val themeLocal = MarkdownComponents.localTheme
                // The default status color is derived from the theme colors and activity.status,
                // with the outline color passed to ThemeUtils.statusColor as well.
                statusTextColor = ThemeUtils.statusColor(
                        (composer.consume(themeLocal) as AppTheme).colors,
                        activity.status,
                        (composer.consume(themeLocal) as AppTheme).colors.outline
                )
            }
        }
        composer.endDefaults()
        // Loaded on every composition so that resource reads stay in the same order. It is cleared
        // below unless the status is NEEDS_ATTENTION.
        var string: String? = StringResources.get(R.string.common_status_needs_you, composer)
        val workingSince = activity.since
        val status = activity.status
        var it: String? = null
        // The elapsed time is requested for activity.since only when the status is WORKING.
        // Otherwise null is passed.
        val l4 = RuntimeHelpers.elapsedSince(if (status != TurnStatus.WORKING) null else workingSince, composer)

        var qoNul: Duration2? = null
        if (l4 != null) {
            qoNul = ElapsedTime.durationOf(l4.toLong())
        }
        val workingText: String?

        if (qoNul == null) {
            composer.startReplaceableGroup(-360531488)
            composer.endReplaceableGroup(false)
            workingText = null
        } else {
            composer.startReplaceableGroup(-360531487)
            workingText = ElapsedTime.format(qoNul, MeasureFormat.FormatWidth.NARROW, composer)
            composer.endReplaceableGroup(false)
        }
        // This group is opened before the finished-time lookup and closed on each branch below,
        // which keeps the groups balanced.
        composer.startReplaceableGroup(-887912432)
        val finishedSince = activity.since
        val l5 = RuntimeHelpers.elapsedSince(
                if (activity.status != TurnStatus.FINISHED) null else finishedSince,
                composer
        )
        var aH4: String?

        if (l5 != null) {
            var qo2: Duration2? = ElapsedTime.durationOf(
                    l5.toLong()
            )

            // A duration whose primary and secondary amounts are both zero or negative counts as
            // none, and "now" is shown.
            if (qo2 == null || (qo2.primaryAmount <= 0L && qo2.secondaryAmount <= 0L)) {
                qo2 = null
            }
            if (qo2 == null) {
                aH4 = ComposeHelpers.groupedString(composer, 904576769, R.string.chat_git_date_now, composer, false)
            } else {
                composer.startReplaceableGroup(1414650954)
                composer.endReplaceableGroup(false)
                val amount = qo2.primaryAmount
                // Only one unit is kept: the primary amount if it is positive, otherwise the
                // secondary amount. Example: (3, 20) formats as Duration2(3, 0, 0), and (0, 20) as
                // Duration2(0, 20, 0).
                val aff =
                    if (amount > 0L) Duration2(
                            amount,
                            0L,
                            0L
                    ) else Duration2(
                            0L,
                            qo2.secondaryAmount,
                            0L
                    )
                val aff2 = ElapsedTime.format(aff, MeasureFormat.FormatWidth.NARROW, composer)

                aH4 = StringResources.format(R.string.common_status_ago, arrayOf<Any?>(aff2), composer)
            }
            composer.endReplaceableGroup(false)
        } else {
            composer.endReplaceableGroup(false)
            aH4 = null
        }
        // Precedence: the needs-you text replaces everything. Otherwise the working text replaces
        // the finished text when it is present.
        if (activity.status != TurnStatus.NEEDS_ATTENTION) {
            string = null
        }
        if (string == null) {
            if (workingText != null) {
                aH4 = workingText
            }
        } else {
            aH4 = string
        }

        // Without any status text, the since timestamp is formatted. Nested groups keyed on
        // whether since is null keep the slot table consistent.
        if (aH4 == null) {
            composer.startReplaceableGroup(-2017670917)
            if (since == null) {
                composer.startReplaceableGroup(-2017670918)
            } else {
                composer.startReplaceableGroup(-2017670917)
                it = TimeFormatter.formatTimestamp(since.toLong(), TimeFormatter.timestampStyle(
                        0,
                        1,
                        composer,
                        false
                ), composer)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(1736024912)
            composer.endReplaceableGroup(false)
            it = aH4
        }
        // When there is no text at all, only an empty group is recorded and nothing is drawn.
        if (it == null) {
            composer.startReplaceableGroup(-2017596735)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-2017596734)
            val style = (composer.consume(MarkdownComponents.localTheme) as AppTheme).typography.caption
            // Equality with workingText selects the elapsed color. Every other label uses the
            // status color.
            Texts.text(
                    it,

                    null,
                    if (it == workingText) elapsedTextColor else statusTextColor,

                    null,

                    0L,

                    null,

                    null,

                    0L,

                    null,

                    null,

                    0L,

                    0,

                    false,

                    0,

                    0,

                    null,

                    style,
                    composer,

                    0,

                    0,

                    131066
            )
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda stores the colors as resolved from defaults, together with the original
    // changed and defaults bits.
    val dr4 = composer.endRestartGroup<ComposeScopeUpdate>()
    if (dr4 != null) {
        dr4.updateBlock =
            TurnStatusTextLambda(
                    since,
                    activity,
                    elapsedTextColor,
                    statusTextColor,
                    changed,
                    defaults
            )
    }
}

/**
 * Builds an AsyncResult with flag true, calls attachParent(null) on it, and returns it as a
 * ValueHolder.
 */
fun newValueHolder(): ValueHolder {
        val holder = AsyncResult(true)
        holder.attachParent(null)
        return holder
        }

/**
 * Shows a horizontally scrolling row of choices from state. A remembered SettingsFlow effect is
 * relaunched whenever state, the selected position or enabled change, and the row content is
 * rebuilt only when its inputs change.
 */
fun SettingsToggle(state: SettingsState, enabled: Boolean, onSelect: Function2<*, *, *>, composer: UiComposer, changed: Int) {

        composer.startRestartGroup(295291537)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

            // The list state is remembered across compositions. It is handed to both the effect
            // and the row, so the effect can act on the row's scroll position.
            val listState = Preferences.rememberListState(
                composer

            )

            val position = state.selection.position()
            val stateDirty = dirty and 0xe
            // stateDirty == 4 means the caller reported state as changed. Position and listState
            // are compared explicitly because they are not parameters.
            val positionChanged = (stateDirty == 4) or composer.changedInt(position) or composer.changed(listState)
            val enabledDirty = dirty and 0x70
            val effectChanged = positionChanged or (enabledDirty == 32)
            var f = composer.rememberedValue()
            val empty = ComposerKeys.Empty

            // A new SettingsFlow is remembered only when one of its inputs changed or nothing is
            // stored yet. Otherwise the old instance is reused.
            if (effectChanged || f === empty) {
                f = SettingsFlow(
                        state,
                        position,
                        listState,
                        enabled,
                        null
                )
                composer.updateRememberedValue(f)
            }
            // The effect is keyed on state, position and enabled, so a change in any of them
            // restarts it.
            ChatUiHelpers.launchedEffect(state, position, enabled, f as Function2<*, *, *>, composer)

            val themeLocal = MarkdownComponents.localTheme
            val spatialSpec = (composer.consume(themeLocal) as AppTheme).motion.spatialSpec<Any?>()
            val colors = (composer.consume(themeLocal) as AppTheme).colors
            val container = colors.container
            val onContainer = colors.onContainer
            // Idle items use the container colors and active items use the primary colors. Each
            // pair is remembered so identical inputs return the same object.
            val idleColors = ColorPairs.remember(container, onContainer, container, onContainer, composer)
            val primary = colors.primary
            val onPrimary = colors.onPrimary
            val activeColors = ColorPairs.remember(primary, onPrimary, primary, onPrimary, composer)
            // The row fills the width, fades its scrolling edges through listState, and receives 8
            // units of padding on one side.
            val rowModifier = Paddings.padding(
                    ScrollModifiers.fadingEdges(SizeModifiers.fillWidth(ModifierRoot.empty, 1.0f), listState, composer, 3078, 2),
                    0.0f, 0.0f, 0.0f, 8.0f, 7
            )
            // Items are spaced 8 units apart.
            val arrangement = SpacedArrangement(8.0f, true, Logger2(1.toByte()))
            // The row content is rebuilt when state, position, enabled, either color pair, the
            // motion spec or onSelect changed. The last test reads the onSelect slot.
            val contentChanged = (stateDirty == 4) or composer.changedInt(position) or (enabledDirty == 32) or
                    composer.changed(activeColors) or composer.changed(idleColors) or
                    composer.changedInstance(spatialSpec) or ((dirty and 0x380) == 256)
            var rowContent = composer.rememberedValue()
            if (contentChanged || rowContent === empty) {
                val content = SettingsRowContent(state, position, enabled, activeColors, idleColors, spatialSpec, onSelect)
                composer.updateRememberedValue(content)
                rowContent = content
            }
            ComposableLambdas.lazyRow(
                    rowModifier, listState, null, arrangement, null, null, false, null, null,
                    rowContent as Function1<Any?, Any?>, composer, 24576
            )
        } else {
            composer.skipToGroupEnd()
        }

        // A restart lambda is registered so the function can recompose on its own with the same
        // arguments.
        val dr = composer.endRestartGroup<ComposeScopeUpdate>()
        if (dr != null) {
            dr.updateBlock =
            RestartLambda(
                    state,
                    enabled,
                    onSelect,
                    changed,
                    1.toByte()
            )
        }
    }

/**
 * Animates the visibility of a row driven by state.enabledState, using expand-and-fade in and
 * shrink-and-fade out.
 */
fun SwitchRow(state: SettingsState, onToggle: Function2<*, *, *>, modifier: Modifier?, composer: UiComposer, changed: Int) {

        composer.startRestartGroup(-1331361995)
        // Bit 8 of changed chooses between comparing state by equality (changed) and by instance
        // (changedInstance).
        val dirtyState = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
        } else {
            changed
        }
        // 0x180 marks the modifier slot without comparing it. The body always uses
        // ModifierRoot.empty rather than modifier.
        val dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.changedInstance(onToggle)) 32 else 16) else dirtyState) or 0x180
        val resultModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

            // The cast requires enabledState to hold a Boolean; any other value throws
            // ClassCastException.
            val booleanStateValue = state.enabledState.value as Boolean

            // The MutableBoolean is created once with false and kept across compositions. Each
            // composition then sets its target to the current enabled value, so showing the row
            // for the first time runs the enter transition.
            var xVar = composer.rememberedValue()
            if (xVar === ComposerKeys.Empty) {
                xVar = MutableBoolean(false)
                composer.updateRememberedValue(xVar)
            }
            val checkedState = xVar as MutableBoolean

            checkedState.setTarget(booleanStateValue)
            val motionTokens = (composer.consume(MarkdownComponents.localTheme) as AppTheme).motion
            val intSpec = motionTokens.spatialSpec<Any?>()
            val alignment = CoroutineKeys.verticalAlignment
            // Enter: expansion with the spatial motion spec plus a fade-in with the effects spec,
            // both aligned vertically.
            val qr = Transitions.expandIn(intSpec, alignment, 12)
                    .plus(Transitions.fadeIn(motionTokens.effectsSpec(), 0.0f, 2))
            // Exit mirrors enter: shrink with the spatial spec plus a fade-out with the effects
            // spec.
            val it = Transitions.shrinkOut(motionTokens.spatialSpec(), alignment, 12)
                    .plus(Transitions.fadeOut(motionTokens.effectsSpec(), 0.0f, 2))

            val gy: ComposableLambda2 = ComposableLambdas.rememberLambda(
                    186331485,
                    SwitchRowLambda(booleanStateValue, state, onToggle, 0.toByte()),
                    composer
            )
            val empty = ModifierRoot.empty

            // The flags pass the onToggle slot bits, shifted into the position the callee expects.
            ChatUiHelpers.animatedVisibility(
                    checkedState,
                    empty,

                    qr,

                    it,

                    null,

                    gy,
                    composer,
                    0x30000 or ((dirty shr 3) and 0x70),
                    16
            )
            // The modifier recorded for restart is the empty one when the body ran, and the
            // caller's when the body was skipped.
            resultModifier = empty
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }

        val dr = composer.endRestartGroup<ComposeScopeUpdate>()
        if (dr != null) {
            dr.updateBlock =
            SwitchRowEvent(
                    state,
                    onToggle,
                    resultModifier,
                    changed,
                    5.toByte()
            )
        }
    }

/**
 * Splits s into words with TimeFormatter.splitWords and wraps them in a TokenList. tokensToArray
 * reverses this.
 */
fun toTokens(s: String): TokenList {
        return TokenList(TimeFormatter.splitWords(
                s
        ))
    }

/**
 * Returns a scope wrapper whose context always holds a Job, adding a new one if missing. This lets
 * cancelScope cancel it, and lets isJobActive report the real Job instead of defaulting to true.
 */
fun withDefaultDispatcher(context: CoroutineContext): CoroutineScopeWrapper {
        return CoroutineScopeWrapper(if (context.get(CoroutineKeys.Job) != null) context else context.plus(
                DefaultCoroutineContext.newJob()
        ))
    }

/**
 * Creates a Bitmap of the given size with alpha, using the config from ChatUiHelpers.bitmapConfig
 * and a platform ColorSpace matched to the descriptor e.
 */
fun createImageBitmap(width: Int, height: Int, config: Int): ColorSpaceHolder {
        val e: ColorSpaceInfo? = ColorSpaces.srgb

        ChatUiHelpers.bitmapConfig(config)
        val config2 = ChatUiHelpers.bitmapConfig(config)
        // Descriptors that equal a predefined color space map to the matching ColorSpace.Named
        // entry. Only unmatched descriptors reach the else branch.
        val named: ColorSpace = when {
            Equality.areEqual(e, e) -> ColorSpace.get(ColorSpace.Named.SRGB)
            Equality.areEqual(e, ColorSpaces.aces) -> ColorSpace.get(ColorSpace.Named.ACES)
            Equality.areEqual(e, ColorSpaces.acescg) -> ColorSpace.get(ColorSpace.Named.ACESCG)
            Equality.areEqual(e, ColorSpaces.adobeRgb) -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            Equality.areEqual(e, ColorSpaces.bt2020) -> ColorSpace.get(ColorSpace.Named.BT2020)
            Equality.areEqual(e, ColorSpaces.bt709) -> ColorSpace.get(ColorSpace.Named.BT709)
            Equality.areEqual(e, ColorSpaces.cieLab) -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            Equality.areEqual(e, ColorSpaces.cieXyz) -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            Equality.areEqual(e, ColorSpaces.dciP3) -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            Equality.areEqual(e, ColorSpaces.displayP3) -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            Equality.areEqual(e, ColorSpaces.extendedSrgb) -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            Equality.areEqual(e, ColorSpaces.linearExtendedSrgb) -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            Equality.areEqual(e, ColorSpaces.linearSrgb) -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            Equality.areEqual(e, ColorSpaces.ntsc1953) -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            Equality.areEqual(e, ColorSpaces.proPhotoRgb) -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            Equality.areEqual(e, ColorSpaces.smpteC) -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
            else -> run {
                val sdk = Build.VERSION.SDK_INT
                var transferParameters: ColorSpace.Rgb.TransferParameters? = null
                // BT2020_HLG and BT2020_PQ are named spaces only from SDK 34. On older devices
                // these descriptors fall through to the custom Rgb construction.
                if (sdk >= 34) {
                    val space = if (Equality.areEqual(e, ColorSpaces.bt2020Hlg)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (Equality.areEqual(e, ColorSpaces.bt2020Pq)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                    if (space != null) {
                        return@run space
                    }
                }
                // OK_LAB is named only from SDK 36, so it is handled in the same way.
                if (sdk >= 36) {
                    val space = if (Equality.areEqual(e, ColorSpaces.okLab)) {
                        ColorSpace.get(ColorSpace.Named.OK_LAB)
                    } else {
                        null
                    }
                    if (space != null) {
                        return@run space
                    }
                }
                // A descriptor that is not predefined is rebuilt as a ColorSpace.Rgb from its
                // name, primaries and XYZ white point.
                if (e != null) {
                    val str = e.name
                    val whitePoint = e.whitePoint.toXyz()
                    val g2 = e.transferParameters
                    // Parametric transfer coefficients are copied into the platform
                    // TransferParameters type.
                    if (g2 != null) {
                        transferParameters = ColorSpace.Rgb.TransferParameters(
                                g2.coefficientA,
                                g2.coefficientB,
                                g2.coefficientC,
                                g2.coefficientD,
                                g2.coefficientE,
                                g2.coefficientF,
                                g2.gamma
                        )
                    }
                    val g3 = e.transform
                    if (transferParameters != null) {
                        val rgb4 =
                            ColorSpace.Rgb(
                                    str,
                                    e.primaries,
                                    whitePoint,
                                    transferParameters
                            )
                        // A transform whose first element is NaN counts as absent. A transform
                        // that differs from the one implied by the primaries and white point is
                        // used directly through the transform-based constructor.
                        if (!java.lang.Float.isNaN(g3[ZERO_INDEX]) && !Arrays.equals(
                                        rgb4.transform,
                                        g3
                                )
                        ) {
                            ColorSpace.Rgb(
                                    str,
                                    g3,
                                    transferParameters
                            )
                        } else {
                            rgb4
                        }
                    } else {
                        // Without parametric transfer parameters, the descriptor's own OETF and
                        // EOTF are adapted as functions, and its min and max bound the value
                        // range.
                        ColorSpace.Rgb(
                                str,
                                e.primaries,
                                whitePoint,
                                TransferFunctionAdapter(
                                        e.oetf,
                                        0.toByte()
                                ),
                                TransferFunctionAdapter(
                                        e.eotf,
                                        1.toByte()
                                ),
                                e.min,
                                e.max
                        )
                    }
                } else {
                    // A null descriptor falls back to sRGB.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
        }
        // Uses the Bitmap.createBitmap overload that takes display metrics, hasAlpha and a
        // ColorSpace. Display metrics are passed as null.
        return ColorSpaceHolder(
                Bitmap.createBitmap(null, width, height, config2, true, named)
        )
    }

/**
 * Returns the set of mapper results for the lines whose start and end differ, minus the start
 * values of the lines whose start and end are equal. Example: lines (2,2), (3,5) and (7,7) with a
 * mapper returning start give {3} minus {2, 7}, which is {3}.
 */
fun resolveKeys(
    list: List<*>,
    mapper: Function1<Any?, Any?>): Set<*> {
        val list2 = ArrayList<Any?>()
        for (e in list) {
            val line = e as JoinLine
            // Lines that start and end at the same value contribute only their start, to the
            // exclusion set.
            if (line.start == line.end) {
                list2.add(e)
            }
        }
        val arraylist = ArrayList<Int>(CollectionSizes.sizeOrDefault(list2, 10))
        for (item in list2) {
            arraylist.add((item as JoinLine).start)
        }
        val set = CollectionUtils.toSet(
                arraylist
        )
        val list3 = ArrayList<Any?>()
        for (element in list) {
            val line = element as JoinLine
            if (line.start != line.end) {
                list3.add(element)
            }
        }
        // Mapped values are collected before conversion to a set, so duplicate results collapse to
        // one entry.
        val materiallist = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list3, 10))
        for (item2 in list3) {
            materiallist.add(
                    mapper.invoke(item2)
            )
        }
        return SetOps.minus(
                CollectionUtils.toSet(materiallist),
                set as Iterable<*>
        )
    }

/**
 * Binary search over stack.items, which must be sorted by key in ascending order. A matching key
 * returns its index. Example: keys [10, 20, 30, 40] with key 25 returns 1, and with key 5 returns
 * 0. An empty stack also returns 0.
 */
fun findSlotIndex(key: Int, stack: NodeStack): Int {
        var high = stack.size - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val items = stack.items
            val midKey = (items[mid] as SlotInfo).key
            if (midKey == key) {
                return mid
            }
            if (midKey >= key) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // After moving low past a key smaller than the target, if the next key is already
            // larger, mid is the last slot below the target and is returned.
            if (key < (items[low] as SlotInfo).key) {
                return mid
            }
        }
        // When the search window closes, low is returned.
        return low
    }

/**
 * Applies a buffer to flow. Non-negative sizes and -2 suspend when full. -1 means conflation: the
 * size is set to 0 and the oldest element is dropped. Any other value calls Logger2.failArgument
 * and returns null.
 */
fun buffered(flow: DataFlow, capacity: Int): DataFlow? {
        return if (capacity >= 0 || capacity == -2 || capacity == -1) {
            val overflowMode = if (capacity == -1) {
                OverflowMode.DROP_OLDEST
            } else {
                OverflowMode.SUSPEND
            }
            val size = if (capacity == -1) {
                0
            } else {
                capacity
            }
            // A fusible flow merges the buffer settings into itself. Any other flow is wrapped in
            // a ChannelFlowOperator with an empty context.
            if (flow is FusibleFlow) {
                FusibleFlow.fuse(flow, null, size, overflowMode, 1)
            } else {
                ChannelFlowOperator(flow, EmptyContext.instance, size, overflowMode)
            }
        } else {
            Logger2.failArgument(
                    Strings2.withNumber(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ")
            )
            null
        }
    }

/**
 * Cancels the scope's Job with the given cause. A scope without a Job is reported through
 * Logger2.failWith. withDefaultDispatcher is one way to make sure a Job is present.
 */
fun cancelScope(scope: CoroutineScope3, e: CancellationException?) {
        val job = scope.coroutineContext.get(CoroutineKeys.Job) as JobHandle?
        if (job != null) {
            job.cancel(e)
        } else {
            Logger2.failWith(
                    scope,
                    "Scope cannot be cancelled because it does not have a job: "
            )

        }
    }

/**
 * Tests whether position, given in root coordinates, lies inside the wrapper's bounds. Both edges
 * count as inside. Example: origin (10, 20) with size 100×50 accepts (110, 70) and rejects (111,
 * 70).
 */
fun isPointInside(wrapper: LayoutNodeWrapper, position: Long): Boolean {
        // A detached node, or a coordinator whose tail node is detached, never contains the point.
        if (wrapper.node.isAttached) {
            val coordinator = NodeUtils.requireLayoutNode(
                    wrapper
            ).nodeChain.innerTarget as LayoutCoordinator
            if (coordinator.tailNode.isAttached) {
                // localToRoot(0) is the coordinator's origin in root coordinates, packed as two
                // floats.
                val offset = coordinator.localToRoot(0L)
                val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                val size = wrapper.size
                // size packs integer width and height in its high and low halves, unlike the
                // float-packed offsets.
                val height = (size and 0xffffffffL).toInt() + y

                val intX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                if (x <= intX && intX <= (size shr 32).toInt() + x) {
                    val offsetY = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())

                    if (y <= offsetY && offsetY <= height) {
                        return true
                    }
                }
            }
        }
        return false
    }

/**
 * Widens an IntArray into a new LongArray. A LongArray is returned as the same instance, and any
 * other Serializable gives null.
 */
fun toLongArray(serializable: Serializable): LongArray? {
    return when (serializable) {
        is IntArray -> {
            var i = 0
            // The initializer runs once per index in ascending order, which the external counter i
            // relies on to read the matching element.
            val lToTypedArray = LongArray(serializable.size) { serializable[i++].toLong() }
            lToTypedArray
        }
        is LongArray -> serializable
        else -> null
    }
}

/**
 * Wraps the continuation in a ScopedCoroutine with the caller's context and starts block in it
 * without dispatching, returning whatever runUndispatched produces.
 */
fun executeSuspend(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val holder = ScopedCoroutine(continuation, continuation.context)
        return RuntimeHelpers.runUndispatched(holder, true, holder, block)
    }

/**
 * Approximates a cube root. The float's masked bit pattern is divided by 3 and offset by a
 * constant to get a first estimate. Two Newton steps then each replace x with x − (x − f/x²)/3.
 */
fun cbrtApprox(f: Float): Float {
    val i = ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1FFFFFFFFL) / 3L).toInt() + 709952852
    val intBitsToFloat = java.lang.Float.intBitsToFloat(i)
    val f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f)
    return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f)
}

/**
 * Returns a copy of config with every field kept except the third and fourth constructor
 * arguments, which are reset to false and 0.0.
 */
fun copyConfig(config: SchemeConfig): SchemeConfig {
    return SchemeConfig(
            config.sourceColor,
            config.variant,
            false,
            0.0,
            config.spec,
            config.platform,
            config.primaryPalette,
            config.secondaryPalette,
            config.tertiaryPalette,
            config.neutralPalette,
            config.neutralVariantPalette,
            config.errorPalette
    )
}

/**
 * Returns the cached Rounded.Check icon, building and storing it on the first call.
 */
fun getRoundedCheck(): VectorIcon {
    val cached = roundedCheck
    if (cached != null) {
        return cached
    }
    // The icon is 24 by 24 units, with a 24 by 24 viewport, so path coordinates are in icon units.
    val builder = VectorIconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = PathCommands(3.toByte())
    path.moveTo(9.0f, 16.17f)
    path.lineTo(5.53f, 12.7f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineToRelative(4.18f, 4.18f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(20.29f, 7.71f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineTo(9.0f, 16.17f)
    path.close()
    // The built path nodes become the icon's only path, filled with the solid fill.
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336)
    val it = builder.build()
    roundedCheck = it
    return it
}

/**
 * Returns the cached Rounded.CloudOff icon, built on first use from three closed subpaths.
 */
fun getRoundedCloudOff(): VectorIcon {
    val cached = roundedCloudOff
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    // The path starts with a move to (24, 15) before the first curve.
    val path = ComposeHelpers.pathStartingAt(24.0f, 15.0f)
    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f)
    path.lineToRelative(1.49f, 1.49f)
    path.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f)
    path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
    path.verticalLineToRelative(0.5f)
    path.horizontalLineTo(19.0f)
    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
    path.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f)
    path.lineToRelative(1.41f, 1.41f)
    path.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f)
    path.close()
    path.moveTo(3.71f, 4.56f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineToRelative(2.06f, 2.06f)
    path.horizontalLineToRelative(-0.42f)
    path.curveToRelative(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f)
    path.curveTo(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f)
    path.horizontalLineToRelative(11.51f)
    path.lineToRelative(1.29f, 1.29f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(5.12f, 4.56f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.close()
    path.moveTo(6.0f, 18.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
    path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
    path.horizontalLineToRelative(1.73f)
    path.lineToRelative(8.0f, 8.0f)
    path.horizontalLineTo(6.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336)
    val it = builder.build()
    roundedCloudOff = it
    return it
}

/**
 * Returns the cached Filled.Devices icon, built on first use from three closed subpaths.
 */
fun getFilledDevices(): VectorIcon {
    val cached = filledDevices
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = PathCommands(3.toByte())
    path.moveTo(4.0f, 6.0f)
    path.horizontalLineToRelative(18.0f)
    path.lineTo(22.0f, 4.0f)
    path.lineTo(4.0f, 4.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(11.0f)
    path.lineTo(0.0f, 17.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(14.0f)
    path.verticalLineToRelative(-3.0f)
    path.lineTo(4.0f, 17.0f)
    path.lineTo(4.0f, 6.0f)
    path.close()
    path.moveTo(23.0f, 8.0f)
    path.horizontalLineToRelative(-6.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(6.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.lineTo(24.0f, 9.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    path.moveTo(22.0f, 17.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-7.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(7.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336)
    val it = builder.build()
    filledDevices = it
    return it
}

/**
 * Returns the cached Outlined.Folder icon, built on first use.
 */
fun getOutlinedFolder(): VectorIcon {
    val cached = outlinedFolder
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Outlined.Folder", 24.0f,
            24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = PathCommands(3.toByte())
    path.moveTo(9.17f, 6.0f)
    path.lineToRelative(2.0f, 2.0f)
    path.horizontalLineTo(20.0f)
    path.verticalLineToRelative(10.0f)
    path.horizontalLineTo(4.0f)
    path.verticalLineTo(6.0f)
    path.horizontalLineToRelative(5.17f)
    // The first subpath has no close() call; the moveTo here starts the second subpath.
    path.moveTo(10.0f, 4.0f)
    path.horizontalLineTo(4.0f)
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(2.0f, 18.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(8.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-8.0f)
    path.lineToRelative(-2.0f, -2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336)
    val it = builder.build()
    outlinedFolder = it
    return it
}

/**
 * Requires source to be a TokenList, such as one made by toTokens. The tokens are copied into a
 * new array.
 */
fun tokensToArray(source: TokenSource): Array<String> {
        return ((source as TokenList).tokens as Collection<String>).toTypedArray()
    }

/**
 * Places the key code in the high 32 bits, leaving the low half zero. Example: key code 66 gives
 * 66 × 2³² = 283467841536.
 */
fun keyCodeToLong(event: KeyEvent): Long {
        val keyCode = event.keyCode
        val keyEventToLong = keyCode.toLong()
        return (keyEventToLong) shl 32
    }

/**
 * Returns the payload when the holder's state is a SpanNode, and null for any other state or for
 * null.
 */
fun extractValue(holder: Measurable): Any? {
        val identityVal: Any? = holder.readState()
        val spanEntry = identityVal as? SpanNode
        val skLineKey = spanEntry?.run { payload }

        return skLineKey
    }
/**
 * Base for handlers that receive errors and chat events and may take part in OffsetMeasurer
 * lookups. Subclasses must implement onError and onEvent. The other three methods have defaults:
 * canHandle returns false, while onResult and resolveState throw IllegalStateException unless
 * overridden.
 */
abstract class ImageUtilsBase {

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: ChatEvent)

    /**
     * The default throws IllegalStateException with an empty message.
     */
    open fun onResult(key: OffsetMeasurer, value: Any?) {
        throw IllegalStateException("")
    }
    /**
     * By default no key is handled.
     */
    open fun canHandle(key: OffsetMeasurer): Boolean {
        return false
    }
    /**
     * The default throws IllegalStateException with an empty message.
     */
    open fun resolveState(key: OffsetMeasurer): Any? {
        throw IllegalStateException("")
    }
}
