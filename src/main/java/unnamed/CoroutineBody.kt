/*
 * Runs one of eighteen coroutine bodies, selected by a byte stored at construction, inside a
 * single SuspendLambda subclass. A constructor records the variant and the captured values in five
 * shared slots. invoke casts its argument and calls create, which copies those slots into a fresh
 * instance and, for some variants, puts the argument in input. invoke then starts invokeSuspend
 * with a Unit result. invokeSuspend branches on the variant. Before each suspending call it saves
 * the locals it needs back into the same slots and sets started, so a later resume with the
 * callee's result takes the other path and continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.view.View

import com.fenvenix.ferngeist.core.model.CachedBlob
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.ServerConfig
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity
import com.fenvenix.ferngeist.data.database.entity.ServerEntity

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class; [variant] selects which body runs.
 * The generic slots hold captured values and the state kept across suspension points.
 */
class CoroutineBody : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField var started = false
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 16 each have their own
     * branch, and any other value reaches the final branch, which create builds with 17.
     */
    @JvmField val variant: Byte
    /**
     * A general slot whose meaning depends on the variant. It can hold a captured value at
     * construction, and some branches overwrite it with saved state, such as the iterator in
     * variants 7 and 13.
     */
    @JvmField var third: Any? = null
    /**
     * A general slot, like second and third. Variants 0, 5, 7 and 13 overwrite it with a local
     * they need after a resume.
     */
    @JvmField var first: Any? = null
    /**
     * The only slot that stays a val. Only constructors assign it, so branches read it on the
     * first step and never need to save it before suspending.
     */
    @JvmField val captured: Any?
    @JvmField var second: Any? = null
    /**
     * Holds the invocation argument for the variants whose create copies it in, or a captured
     * value otherwise. Several branches set it to null once they have moved what they need into
     * another slot.
     */
    @JvmField var input: Any? = null

    /**
     * Builds variant 5. input stays null here and is filled by create with the bh4 argument before
     * invokeSuspend reads it.
     */
    constructor(context: id1, blob: CachedBlob, converter: BlobConverter, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = 5
        second = context
        third = blob
        captured = converter
    }

    /**
     * Builds variant 6. It uses the same slot positions that create later reads back (item in
     * third, name in first, style in captured).
     */
    constructor(item: RenderItem, name: String, style: RenderStyle, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = 6
        third = item
        first = name
        captured = style
    }

    /**
     * Builds variant 8. The client goes in second and the three strings go in first, third and
     * captured, in that order. These same positions are later passed to the stream call.
     */
    constructor(
        client: StreamRepository,
        primary: String,
        secondary: String,
        tertiary: String,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = 8
        second = client
        first = primary
        third = secondary
        captured = tertiary
    }

    /**
     * Builds variant 10. Unlike most variants, input holds the item source rather than the
     * invocation argument, and create ignores the argument for this variant.
     */
    constructor(loading: lr3, source: ItemSource, name: String, state: lr3, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = 10
        third = loading
        input = source
        first = name
        captured = state
    }

    /**
     * Builds variant 15. first and second are left empty until the body saves the key and store
     * into them before suspending.
     */
    constructor(store: KeyValueStore, call: DeferredCall, key: String, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = 15
        third = store
        input = call
        captured = key
    }

    /**
     * create uses this for variants 1 and 17, where the second captured value is a function-typed
     * object. input is assigned afterwards by create.
     */
    constructor(
        firstValue: Any?,
        function: Function<*>?,
        thirdValue: Any?,
        capturedValue: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        first = firstValue
        second = function
        third = thirdValue
        captured = capturedValue
    }

    /**
     * create uses this for variants 14 and 16. These take an owner in second, the gateway source
     * in third and three further values.
     */
    constructor(
        owner: Any?,
        source: GatewaySource?,
        name: String?,
        inputValue: Any?,
        capturedValue: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        second = owner
        third = source
        first = name
        input = inputValue
        captured = capturedValue
    }

    /**
     * create uses this for variants 0 and 11, which capture only two values. The invocation
     * argument is then placed in input.
     */
    constructor(thirdValue: Any?, capturedValue: Any?, completion: Continuation<*>?, variant: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        third = thirdValue
        captured = capturedValue
    }

    /**
     * A five-value form that create uses for variants 3, 4, 9 and 12. It fills every slot, so
     * those variants ignore the invocation argument.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        inputValue: Any?,
        capturedValue: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        input = inputValue
        captured = capturedValue
    }

    /**
     * create uses this for variants 7 and 13. The entity list goes in input, which the mapping
     * loop reads on its first step.
     */
    constructor(list: List<*>?, capturedValue: Any?, completion: Continuation<*>?, variant: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        input = list
        captured = capturedValue
    }

    /**
     * Builds variant 2. The completion callback goes in input, and both callbacks are later handed
     * to the collector.
     */
    constructor(
        emitter: EventEmitter,
        host: MessageHost,
        context: Context,
        callback: Function2<Any?, Any?, Any?>,
        onDone: Function0<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = 2
        first = emitter
        second = host
        third = context
        captured = callback
        input = onDone
    }

    /**
     * Makes the per-call instance from this template by casting each slot back to the type its
     * constructor expects. The casts throw ClassCastException if a slot holds the wrong type. The
     * incoming value is kept only by variants 0, 1, 5, 6, 8, 11 and the final one, and the others
     * drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val captured = this.captured
        // Each case must read the slots in the same positions its constructor wrote them. For
        // example, variant 10 reads loading from third and the source from input.
        when (variant.toInt()) {
            0 -> {
                val body = CoroutineBody(
                    third as EntrySource,
                    captured as Function2<Any?, Any?, Any?>,
                    completion,
                    0
                )
                // For variant 0 the invocation argument is the key string, which invokeSuspend
                // reads from input on its first step.
                body.input = value
                return body as Continuation<Unit>
            }
            1 -> {
                val body = CoroutineBody(first as ul, second as t7?, third as al, captured as y93, completion, 1)
                body.input = value
                return body as Continuation<Unit>
            }
            2 -> return CoroutineBody(
                first as EventEmitter,
                second as MessageHost,
                third as Context,
                captured as Function2<Any?, Any?, Any?>,
                input as Function0<Any?>,
                completion
            ) as Continuation<Unit>
            3 -> return CoroutineBody(
                first as ja3,
                second as lr3,
                third as v86,
                input as j76,
                captured as is2,
                completion,
                3
            ) as Continuation<Unit>
            4 -> return CoroutineBody(
                first as o60,
                second as p86,
                third as ja3,
                input as f96,
                captured as ly3,
                completion,
                4
            ) as Continuation<Unit>
            5 -> {
                val body = CoroutineBody(second as id1, third as CachedBlob, captured as BlobConverter, completion)
                body.input = value
                return body as Continuation<Unit>
            }
            6 -> {
                val body = CoroutineBody(third as RenderItem, first as String, captured as RenderStyle, completion)
                body.input = value
                return body as Continuation<Unit>
            }
            7 -> return CoroutineBody(
                input as List<*>,
                captured as GatewaySourceMapper,
                completion,
                7
            ) as Continuation<Unit>
            8 -> {
                val body = CoroutineBody(
                    second as StreamRepository,
                    first as String,
                    third as String,
                    captured as String,
                    completion
                )
                // Variant 8 stores its dh4 argument here, and invokeSuspend later passes it to the
                // stream handler as the producer.
                body.input = value
                return body as Continuation<Unit>
            }
            9 -> return CoroutineBody(
                first as lr3?,
                second as lr3?,
                third as lr3?,
                input as lr3?,
                captured as iq3,
                completion,
                9
            ) as Continuation<Unit>
            10 -> return CoroutineBody(
                third as lr3,
                input as ItemSource,
                first as String,
                captured as lr3,
                completion
            ) as Continuation<Unit>
            11 -> {
                // Variant 11 passes its third slot, the item list, through as the new third,
                // together with the source, then stores the scope argument in input.
                val body = CoroutineBody(third, captured as ItemSource, completion, 11)
                body.input = value
                return body as Continuation<Unit>
            }
            12 -> return CoroutineBody(
                first as rr2,
                second as yp4,
                third as gr5,
                input as v4,
                captured as br2?,
                completion,
                12
            ) as Continuation<Unit>
            13 -> return CoroutineBody(
                input as List<*>,
                captured as ServerConfigMapper,
                completion,
                13
            ) as Continuation<Unit>
            14 -> return CoroutineBody(
                second as GatewayConfigActions,
                third as GatewaySource,
                first as String,
                input as SourceKind,
                captured as Map<*, *>,
                completion,
                14
            ) as Continuation<Unit>
            15 -> return CoroutineBody(
                third as KeyValueStore,
                input as DeferredCall,
                captured as String,
                completion
            ) as Continuation<Unit>
            16 -> return CoroutineBody(
                second as GatewayActions,
                third as GatewaySource,
                first as String,
                input as String,
                captured as String,
                completion,
                16
            ) as Continuation<Unit>
            else -> {
                // The fallback case tags the copy with 17, so every unknown variant byte is
                // normalised into the final branch.
                val body = CoroutineBody(first as de4, second as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>, captured as hg4, completion, 17)
                body.input = value
                return body as Continuation<Unit>
            }
        }
    }

    /**
     * Casts the first argument to the type its variant expects: String for 0, bh4 for 5, 6 and 11,
     * dh4 for 8, and CoroutineScope otherwise. It then runs the first step synchronously and
     * returns either that step's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> return (create(value as String, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            // The first step of variant 1 either returns the suspension marker or throws, so
            // reporting the marker here matches every way that step can end normally.
            1 -> {
                (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                    .invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            2 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            3 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            4 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            5 -> return (create(value as bh4, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            6 -> return (create(value as bh4, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            7 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            8 -> return (create(value as dh4, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            9 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            10 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            11 -> return (create(value as bh4, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            12 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            13 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            14 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            15 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            16 -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
            else -> return (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineBody)
                .invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each branch follows one pattern. On the first call (started false) it rethrows any failure
     * in result, saves the locals it will need into slots, sets started and calls a suspending
     * function with this as continuation, returning COROUTINE_SUSPENDED if the callee did. On a
     * resume it restores those locals and takes the callee's value from result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        // Used as the render text in variant 6 when the item's content is null.
        val empty = ""
        // Unit is the default return value. Branches replace it with null or with the suspension
        // marker where needed.
        var done: Any? = Unit
        val captured = this.captured
        // Holds the marker for identity checks. Variants 0, 7 and 13 reuse it to carry their final
        // result.
        var suspended: Any? = COROUTINE_SUSPENDED
        // Used in variant 9 as the fourth list when its state slot is null.
        val noList: ArrayList<Any?>? = null
        when (variant.toInt()) {
            0 -> {
                // On the first step this is the invocation argument. On a resume it is replaced by
                // the copy saved in first.
                var key = this.input as String
                val started = this.started
                val owner: EntrySource
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // These read what the first step saved, because input was cleared before
                    // suspending.
                    owner = this.second as EntrySource
                    key = this.first as String
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    owner = this.third as EntrySource
                    val function = captured as Function2<Any?, Any?, Any?>
                    this.input = null
                    this.first = key
                    this.second = owner
                    this.started = true
                    // Passes the key to the captured function. If that function suspends, this
                    // returns the marker, and the next invokeSuspend call gets the loaded value
                    // through result.
                    loaded = function.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value must be an EntryValue, or the cast throws. The result pairs it
                // with the same key and owner that produced it.
                val entryValue = loaded as EntryValue
                suspended = KeyedEntry(key, owner, entryValue)
                return suspended
            }
            1 -> {
                // Variant 1 builds a ka3 from session.g, the converted y93 value and a vv2
                // wrapper. It hands that ka3 to the optional callback and to host.c, then suspends
                // in session.a. The branch finishes only by throwing, and host.c is reset to null
                // on that path.
                val host = this.third as al
                val session = this.first as ul
                val scope = this.input as CoroutineScope
                val started = this.started
                val error: Throwable
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                        // The awaited call never yields a usable value, so a successful resume is
                        // turned into an exception. That way both failure and success reach the
                        // reset of host.c below.
                        throw KotlinNothingValueException()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    result.getOrThrow()
                    val view: View = session.g
                    val viewHolder = vv2(view)
                    val inputSession = ka3(session.g, zk(captured as y93), viewHolder)
                    // The extra launch happens only when iy5.a is true at the moment the body
                    // starts.
                    if (iy5.a) {
                        ee3.y(scope, null, null, LaunchLambda(host, viewHolder, null, 3), 3)
                    }
                    val callback = this.second as t7?
                    if (callback != null) {
                        callback.invoke(inputSession)
                    }
                    // Assigned before suspending, so host.c refers to the new ka3 for as long as
                    // session.a is suspended.
                    host.c = inputSession
                    try {
                        this.input = null
                        this.started = true
                        // If session.a throws instead of suspending, the catch below records the
                        // error so host.c is still reset before it propagates.
                        session.a(inputSession, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Reached on every exit except the suspension itself. It clears the reference set
                // above, then rethrows.
                host.c = null
                throw error
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    // Collects the emitter's events with a collector built from the host, context
                    // and both callbacks. The branch returns the marker if collection suspends,
                    // and Unit once it completes.
                    val events = (this.first as EventEmitter).events
                    val collector = CollectorLambda(
                        this.second as MessageHost,
                        this.third as Context,
                        captured as Function2<Any?, Any?, Any?>,
                        this.input as Function0<Any?>,
                        1
                    )
                    // Set before collect so that the resume after a suspended collection goes
                    // straight to rethrowing or returning Unit.
                    this.started = true
                    if (events.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                val owner = this.first as ja3
                val started = this.started
                // Holds a failure from either step, so the cleanup below can run before the
                // failure is rethrown.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On a resume, a failed collection is caught rather than thrown, so the
                        // cleanup still runs.
                        result.getOrThrow()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val state = this.second as lr3
                        // Builds a flow from the state through vt3.I and a ReaderLambda, then
                        // collects it with a collector built from the owner and the remaining
                        // slots.
                        val flow = vt3.I(ReaderLambda(state, 20))
                        val collector = CollectorLambda(owner, this.third as v86, this.input as j76, captured as is2, 2)
                        this.started = true
                        if (flow.collect(collector, this) === suspended) {
                            // Returning here skips the cleanup, which instead runs on the resume
                            // that ends the collection.
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Runs on both normal completion and failure.
                vd0.N(owner)
                if (error != null) {
                    throw error
                }
                return done
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    // Computes a rectangle for one text offset and hands it to requester.a. The
                    // offset comes from mapping.i applied to s96.f of textField.b.
                    val requester = this.first as o60
                    val textField = this.second as p86
                    val layout = (this.third as ja3).a
                    val textLayout = (this.input as f96).a
                    val mapping = captured as ly3
                    this.started = true
                    val offset = mapping.i(s96.f(textField.b))
                    val rect: as4
                    // An offset inside the text uses its own rectangle, and any larger nonzero
                    // offset uses the previous one. For example, with length 5, offset 3 uses b(3)
                    // and offset 5 uses b(4). Only offset 0 on text of length 0 reaches the
                    // fallback.
                    if (offset < textLayout.a.a.h.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        val size = q56.a(layout.c as aa6, layout.d as of1, layout.e as l32, layout.f as if3)
                        // The fallback rectangle is 1 wide at the origin. Its height is the low 32
                        // bits of the packed size. For example, a size of 0x0000001000000020 keeps
                        // 0x20, giving the rectangle (0, 0, 1, 32).
                        rect = as4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // Returns the marker if requester.a suspended, otherwise Unit. The returned
                    // value itself is not used.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                var scope = this.input as bh4
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the scope comes from first, where the first step moved it before
                    // clearing input.
                    scope = this.first as bh4
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = this.second as id1
                    val block = ContextLambda(this.third as CachedBlob, captured as BlobConverter, null, 4)
                    this.input = null
                    this.first = scope
                    this.started = true
                    // Runs the blob conversion block in the id1 context through ee3.I. Its result,
                    // delivered now or on resume, is written into the scope.
                    value = ee3.I(context, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope.setValue(value)
                return done
            }
            6 -> {
                var scope = this.input as bh4
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Variant 6 saves its scope in second rather than first, because first still
                    // holds the name.
                    scope = this.second as bh4
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val renderer = ContentRenderer.INSTANCE
                    val content = (this.third as RenderItem).content
                    // A null content renders as empty text rather than failing.
                    val text = if (content != null) content else empty
                    val name = this.first as String
                    val style = captured as RenderStyle
                    this.input = null
                    this.second = scope
                    this.started = true
                    // The render result, delivered either here or through a resume, is stored in
                    // the scope with setValue.
                    value = renderer.render(text, name, style, mi1.a, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope.setValue(value)
                return done
            }
            7 -> {
                // Maps each entity to a GatewaySource in order and keeps only non-null results.
                // The mapper, the output list and the live iterator are saved before every toModel
                // call, so a suspension in the middle of the list resumes with the next element.
                val started = this.started
                val iterator: Iterator<*>
                val sources: MutableCollection<Any?>
                val mapper: GatewaySourceMapper
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.third as Iterator<*>
                    sources = this.second as ArrayList<Any?>
                    mapper = this.first as GatewaySourceMapper
                    // On a resume this is the result for the element whose mapping suspended, and
                    // it is added before the loop moves on. With entities [a, b, c] and b
                    // suspending, b's model is added here and then c is mapped.
                    val source = result.getOrThrow() as GatewaySource?
                    if (source != null) {
                        sources.add(source)
                    }
                } else {
                    result.getOrThrow()
                    val entities = this.input as List<*>
                    mapper = captured as GatewaySourceMapper
                    sources = ArrayList()
                    iterator = entities.iterator()
                }
                while (true) {
                    if (iterator.hasNext()) {
                        // Every element must be a GatewaySourceEntity, or the cast throws.
                        val entity = iterator.next() as GatewaySourceEntity
                        this.first = mapper
                        this.second = sources
                        this.third = iterator
                        this.started = true
                        val mapped = mapper.toModel(entity, this)
                        // Results that arrive without suspending are added straight away, and the
                        // loop continues.
                        if (mapped !== suspended) {
                            val source = mapped as GatewaySource?
                            if (source != null) {
                                sources.add(source)
                            }
                            continue
                        }
                        // Leaves the loop with suspended still holding the marker, so the caller
                        // sees the suspension.
                        break
                    }
                    // After the last element the branch returns the list itself. An empty input
                    // list gives an empty list.
                    suspended = sources as List<*>
                    break
                }
                return suspended
            }
            8 -> {
                // The producer is cleared once the stream starts, so a resume finds none.
                val producer = this.input as dh4?
                val started = this.started
                // Once streaming has started, a resume only rethrows a failure or returns Unit.
                // Nothing is stored from the stream's result.
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val client = this.second as StreamRepository
                    val http = client.api
                    val primary = this.first as String
                    val secondary = this.third as String
                    val tertiary = captured as String
                    val segments = arrayOf("v1", "turns", "stream")
                    // The producer must be non-null on the first step, or the !! throws a
                    // NullPointerException. It comes from the invocation argument that create
                    // stored in input.
                    val handler = TurnStreamHandler(client, producer!!, null)
                    this.input = null
                    this.started = true
                    // Streams using the three captured strings and the path segments, with the
                    // handler receiving the client and the producer. The branch returns the marker
                    // if the stream call suspends.
                    if (http.stream(primary, secondary, tertiary, segments, handler, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    // A list is created for each state slot that is non-null and is null
                    // otherwise. For example, with only first and third set, firstItems and
                    // thirdItems are lists and the other two are null.
                    val firstItems = if ((this.first as lr3?) != null) ArrayList<Any?>() else null
                    val secondItems = if ((this.second as lr3?) != null) ArrayList<Any?>() else null
                    val thirdItems = if ((this.third as lr3?) != null) ArrayList<Any?>() else null
                    val fourthItems = if ((this.input as lr3?) != null) ArrayList<Any?>() else noList
                    // The collector receives the four lists and the four states in matching order,
                    // and it collects from iq3.a.
                    val interactions = (captured as iq3).a
                    val collector = jd3(
                        firstItems,
                        secondItems,
                        thirdItems,
                        fourthItems,
                        this.first as lr3?,
                        this.second as lr3?,
                        this.third as lr3?,
                        this.input as lr3?
                    )
                    this.started = true
                    interactions.collect(collector, this)
                    done = suspended
                }
                return done
            }
            10 -> {
                // Sets loading to true, runs a DeferredCall for the source and name through
                // CallRunner.run, and stores the negated Boolean result in the state. After that
                // it sets loading back to false.
                val loading = this.third as lr3
                val started = this.started
                val state: lr3
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state lr3 is saved in second before suspending, while loading stays
                    // readable from third throughout.
                    state = this.second as lr3
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    loading.setValue(true)
                    state = captured as lr3
                    val call = DeferredCall(this.input as ItemSource, this.first as String, null, 8)
                    this.second = state
                    this.started = true
                    value = CallRunner.run(call, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The call's result must be a Boolean. For example, true gives a stored false.
                state.setValue(!(value as Boolean))
                loading.setValue(false)
                return done
            }
            11 -> {
                // Passes the item list to the source's fetcher and combines the items with the
                // fetched values through tu0.a1 and ji3.q0. The outcome goes into the scope, and
                // any failure other than cancellation is replaced by eq1.g.
                var scope = this.input as bh4
                val started = this.started
                val items: List<*>
                var fetched: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the scope and items come back from second and first. The fetched
                    // value or its failure comes from result.
                    scope = this.second as bh4
                    items = this.first as List<*>
                    try {
                        fetched = result.getOrThrow()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    result.getOrThrow()
                    items = this.third as List<*>
                    val source = captured as ItemSource
                    try {
                        val fetcher = source.fetcher
                        this.input = null
                        this.first = items
                        this.second = scope
                        this.started = true
                        fetched = fetcher.invoke(items, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                val outcome: Result<Any?> = if (error != null) {
                    Result.failure(error)
                } else {
                    try {
                        // Errors raised while combining items and fetched values are captured too,
                        // so they also end up as eq1.g.
                        Result.success(ji3.q0(tu0.a1(items, fetched as Iterable<*>)))
                    } catch (e1: Throwable) {
                        Result.failure(e1)
                    }
                }
                val failure = outcome.exceptionOrNull()
                // Cancellation is rethrown instead of being stored. On the JVM, coroutine
                // cancellation uses this same exception type, so cancelling the caller still
                // propagates.
                if (failure != null && failure is CancellationException) {
                    throw failure
                }
                // A failed outcome stores the eq1.g value. A successful one stores the combined
                // result, which may itself be null.
                scope.setValue(if (outcome.isFailure) eq1.g else outcome.getOrNull())
                return done
            }
            12 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val node = this.first as rr2
                    // Builds the bq4 task from the node (passed twice), yp4's d.a, 0, the gr5 and
                    // v4 values, and a flag that is true when the br2 slot is non-null.
                    val task = bq4(
                        node,
                        (this.second as yp4).d.a,
                        0,
                        node,
                        this.third as gr5,
                        this.input as v4,
                        (captured as br2?) != null
                    )
                    this.started = true
                    // The task's result, or its suspension marker, is returned to the caller
                    // unchanged. On resume, result supplies the final value.
                    value = task.b(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            13 -> {
                // Works the same way as variant 7, but it maps ServerEntity elements to
                // ServerConfig and drops null results. The mapper, list and iterator are saved
                // before each toModel call so a resume continues with the following element.
                val started = this.started
                val iterator: Iterator<*>
                val configs: MutableCollection<Any?>
                val mapper: ServerConfigMapper
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.third as Iterator<*>
                    configs = this.second as ArrayList<Any?>
                    mapper = this.first as ServerConfigMapper
                    // Adds the model of the element whose mapping suspended before the loop
                    // continues with the next one.
                    val config = result.getOrThrow() as ServerConfig?
                    if (config != null) {
                        configs.add(config)
                    }
                } else {
                    result.getOrThrow()
                    val entities = this.input as List<*>
                    mapper = captured as ServerConfigMapper
                    configs = ArrayList()
                    iterator = entities.iterator()
                }
                while (true) {
                    if (iterator.hasNext()) {
                        // Every element must be a ServerEntity, or the cast throws.
                        val entity = iterator.next() as ServerEntity
                        this.first = mapper
                        this.second = configs
                        this.third = iterator
                        this.started = true
                        val mapped = mapper.toModel(entity, this)
                        if (mapped !== suspended) {
                            val config = mapped as ServerConfig?
                            if (config != null) {
                                configs.add(config)
                            }
                            continue
                        }
                        break
                    }
                    // Returns the collected configs once the iterator is exhausted, or an empty
                    // list for empty input.
                    suspended = configs as List<*>
                    break
                }
                return suspended
            }
            14 -> {
                val actions = this.second as GatewayConfigActions
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // Builds a field map from the descriptor of the chosen kind and sends it
                    // through the gateway client under the actions' operation key. The result is
                    // returned to the caller as is.
                    val client = actions.dependencies.gatewayClient
                    val source = this.third as GatewaySource
                    val name = this.first as String
                    val kind = this.input as SourceKind
                    val values = captured as Map<Any?, Any?>
                    val descriptor = SourceKinds.descriptorOf(kind)
                    val fields = zh3()
                    for (spec in descriptor.fields as List<FieldSpec>) {
                        // Looks values up by each spec's key. A missing key gives null, and a
                        // non-String value throws on the cast.
                        val raw = values[spec.key] as String?
                        var trimmed: String?
                        if (raw != null) {
                            // The value is passed through ux5.i1 and converted back to a String. A
                            // missing value becomes "" below.
                            trimmed = ux5.i1(raw).toString()
                        } else {
                            trimmed = null
                        }
                        if (trimmed == null) {
                            trimmed = ""
                        }
                        // Optional fields left blank are not sent.
                        if (trimmed.length <= 0 && spec.optional) {
                            continue
                        }
                        // Required fields are always put. For example, a required spec with no
                        // entry is sent as "".
                        fields.put(spec.key, trimmed)
                    }
                    // Builds the final field collection from the zh3 accumulator, and that
                    // collection is what the request lambda sends.
                    val builtFields = fields.b()
                    val operationKey = actions.operationKey
                    this.started = true
                    // The client must be a DefaultGatewayClient, or the cast throws.
                    val gatewayClient = client as DefaultGatewayClient
                    // Runs the request lambda under the operation key. Its value, or the
                    // suspension marker, is returned directly.
                    value = gatewayClient.operations.runFor(
                        operationKey,
                        RequestLambda(gatewayClient, source, name, builtFields, null, 2),
                        this
                    )
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            15 -> {
                // Awaits the deferred call and, if it yields a non-null String, stores it under
                // the key. An IOException from the call or from the store ends the branch with
                // Unit instead of failing, while other exceptions propagate.
                val started = this.started
                val store: KeyValueStore
                val key: String
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The key and store saved before suspending are restored, and an IOException
                    // delivered through result is treated like one thrown directly.
                    key = this.first as String
                    store = this.second as KeyValueStore
                    try {
                        value = result.getOrThrow()
                    } catch (e1: IOException) {
                        return done
                    }
                } else {
                    result.getOrThrow()
                    store = this.third as KeyValueStore
                    val call = this.input as DeferredCall
                    key = captured as String
                    try {
                        this.second = store
                        this.first = key
                        this.started = true
                        value = call.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e1: IOException) {
                        return done
                    }
                }
                try {
                    // A null result leaves the store untouched. A non-String result throws on this
                    // cast, and that exception is not caught.
                    val text = value as String?
                    if (text != null) {
                        store.put(key, text)
                    }
                } catch (e1: IOException) {
                }
                return done
            }
            16 -> {
                // Builds a GatewayRequest from the three strings and executes it against the
                // source's scheme, host and credential through the DefaultGatewayClient. The
                // result is returned directly.
                val source = this.third as GatewaySource
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val client = (this.second as GatewayActions).dependencies.gatewayClient
                    val scheme = source.scheme
                    val host = source.host
                    val gatewayCredential = source.gatewayCredential
                    val request = GatewayRequest(this.first as String, this.input as String, captured as String)
                    this.started = true
                    value = (client as DefaultGatewayClient).execute(scheme, host, gatewayCredential, request, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                // This is the scope that create stored from the invocation argument. It is passed
                // into the ScopeLambda along with the two functions and the hg4 value.
                val scope = this.input as CoroutineScope
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val pointerScope = this.first as de4
                    val block = ScopeLambda(scope, this.second as Function3<Any?, Any?, Any?, Any?>, this.third as Function1<Any?, Any?>, captured as hg4, null, 3)
                    this.input = null
                    this.started = true
                    // Runs the block against the de4 value through me0.r. The branch returns the
                    // marker if that call suspends, and Unit otherwise.
                    if (me0.r(pointerScope, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
