/*
 * Implements one suspend-lambda class that serves twenty-nine numbered coroutine bodies plus a
 * default, chosen by the kind byte. The bodies cover preference loading, flow collection, pager
 * and swipe animation, navigation restore, session teardown and authentication. A call to invoke
 * goes through create, which builds a fresh instance carrying the same captured values and places
 * the invocation argument where that kind reads it; invokeSuspend is then run with Unit. In most
 * kinds invokeSuspend is a small state machine: on the first pass resumed is false, and it is set
 * to true before the suspending call, so a COROUTINE_SUSPENDED return later re-enters through the
 * resumed branch with the delivered result. Values needed after resumption are parked in first or
 * second before suspending, and slots no longer needed are set to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.os.BaseBundle
import com.renvalin.client.ClientSession
import com.renvalin.model.SessionMode
import com.renvalin.model.SessionModeId
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import java.util.UUID

/**
 * Two-argument suspend lambda whose body is picked by [kind]. Captured values live in
 * [first], [second] and [third]; [resumed] marks that the single suspension point was
 * passed, while kinds 11 and 25 read it as a captured flag instead.
 */
class SuspendLambdaState private constructor(
    val kind: Byte,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    var resumed: Boolean,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Invokable2 {

    /**
     * Leaves first null and resumed false. create uses it for the kinds whose first slot is filled
     * afterwards from the invocation argument, and for kind 1, whose body later parks its
     * preference key there. Kind 17 also uses it to build a nested kind-4 body.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(kind, null, second, third, false, completion)

    /**
     * Fills all three captured slots with resumed false; create uses it for kinds whose body needs
     * three captured values and ignores the invocation argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(kind, first, second, third, false, completion)

    /**
     * Only third is captured here. Kinds 8 and 12 carry a channel in it and kind 14 carries an
     * edit lambda, which leaves the other slots free for state parked across suspension.
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, third: Any?) :
        this(kind, null, null, third, false, completion)

    /**
     * Carries an explicit resumed value, which kinds 11 and 25 read as a captured condition rather
     * than as progress; create passes the current flag through unchanged for them.
     */
    constructor(
        resumed: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : this(kind, first, second, third, resumed, completion)

    /**
     * Always returns a new instance rather than reusing this one, so each invocation starts with
     * its own slots. For kinds 2, 3, 4, 5, 9, 15, 16, 18, 19, 20 and 24 the argument goes into
     * first, and for 12 and 14 into second. Kind 27 stores it in first after unwrapping, and the
     * remaining kinds ignore value. Any kind outside 0 to 28 becomes kind 29.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val third = this.third
        return when (kind.toInt()) {
            0 -> SuspendLambdaState(first as ViewState?, second as InitialPrompt?, third as Invokable2?, completion, 0.toByte())
            // Kind 1 starts with first null because its body stores the preference key there
            // before suspending.
            1 -> SuspendLambdaState(second as ServerPrefsStore?, third as String?, completion, 1.toByte())
            2 -> {
                val created = SuspendLambdaState(second as StatusTracker?, third as ArrayList<*>?, completion, 2.toByte())
                // The scope or argument the lambda was invoked with becomes first, where the body
                // reads it.
                created.first = value
                created
            }
            3 -> {
                val created = SuspendLambdaState(second as EventBus?, third as EventHandler?, completion, 3.toByte())
                created.first = value
                created
            }
            4 -> {
                val created = SuspendLambdaState(second as ScopedFlowBlock?, third as FlowCollectorRef?, completion, 4.toByte())
                created.first = value
                created
            }
            5 -> {
                val created = SuspendLambdaState(second as LifecycleRef?, third as FlowRef?, completion, 5.toByte())
                created.first = value
                created
            }
            6 -> SuspendLambdaState(first as EventBus?, second as EventPayload?, third as DisposableRef?, completion, 6.toByte())
            7 -> SuspendLambdaState(first as AuthEnvValueStore?, second as String?, third as LinkedHashSet<*>?, completion, 7.toByte())
            // Kind 8 needs only the channel; its body later fills first and second with the
            // channel and its iterator.
            8 -> SuspendLambdaState(8.toByte(), completion, third as ChannelRef?)
            9 -> {
                val created = SuspendLambdaState(second as PagerScrollHelper?, third as PagerItem?, completion, 9.toByte())
                created.first = value
                created
            }
            10 -> SuspendLambdaState(first as AnimationHost?, second as AnimationTarget?, third as AnimationListener?, completion, 10.toByte())
            // The current resumed flag is copied into the new instance, so the condition captured
            // at construction survives each invocation.
            11 -> SuspendLambdaState(
                resumed,
                first as NavigationRestoreState?,
                second as AppNavigator?,
                third as StateHolder?,
                completion,
                11.toByte(),
            )
            12 -> {
                val created = SuspendLambdaState(12.toByte(), completion, third as ChannelRef?)
                // Kind 12 keeps the invocation scope in second, because first is reserved for the
                // launched job that is parked across the receive.
                created.second = value
                created
            }
            13 -> SuspendLambdaState(first as ListStateRef?, second as ScrollHandler?, third as ItemTracker?, completion, 13.toByte())
            14 -> {
                val created = SuspendLambdaState(14.toByte(), completion, third as Invokable2?)
                // Kind 14 keeps the incoming preferences in second; first later holds the editable
                // copy that is returned after resume.
                created.second = value
                created
            }
            15 -> {
                val created = SuspendLambdaState(second as RequestExecutor?, third as RequestRef?, completion, 15.toByte())
                created.first = value
                created
            }
            16 -> {
                val created = SuspendLambdaState(second as ScopedHandler?, third as HandlerArgument?, completion, 16.toByte())
                created.first = value
                created
            }
            17 -> SuspendLambdaState(first as InputBinding?, second as InputSource?, third as OutputSink?, completion, 17.toByte())
            18 -> {
                val created = SuspendLambdaState(second as DragBlock?, third as ScrollDriver?, completion, 18.toByte())
                created.first = value
                created
            }
            19 -> {
                val created = SuspendLambdaState(second as ScrollDriver?, third as Invokable2?, completion, 19.toByte())
                created.first = value
                created
            }
            20 -> {
                val created = SuspendLambdaState(second as SwipeStateRef?, third as AnimatableRef?, completion, 20.toByte())
                created.first = value
                created
            }
            21 -> SuspendLambdaState(first as ServerProbe?, second as String?, third as String?, completion, 21.toByte())
            22 -> SuspendLambdaState(first as SessionManager?, second as String?, third as SessionChannel?, completion, 22.toByte())
            23 -> SuspendLambdaState(first as SessionManager?, second as String?, third as String?, completion, 23.toByte())
            24 -> {
                val created = SuspendLambdaState(second as SessionManager?, third as ClientSession?, completion, 24.toByte())
                created.first = value
                created
            }
            25 -> SuspendLambdaState(
                resumed,
                first as StateHolder?,
                second as ScreenState?,
                third as SessionViewModel?,
                completion,
                25.toByte(),
            )
            26 -> SuspendLambdaState(first as SessionViewModel?, second as String?, third as Map<*, *>?, completion, 26.toByte())
            27 -> {
                val created = SuspendLambdaState(second as ModeListener?, third as List<*>?, completion, 27.toByte())
                // The mode id arrives wrapped and only its string value is kept; for example, a
                // SessionModeId holding plan leaves plan in first.
                created.first = (value as SessionModeId).value
                created
            }
            28 -> SuspendLambdaState(first as TurnStatusAnimator?, second as TurnStatus?, third as AnimationSpecRef?, completion, 28.toByte())
            else -> SuspendLambdaState(first as Invokable3?, second as PointerScopeRef?, third as PointerEventRef?, completion, 29.toByte())
        }
    }

    /**
     * Every kind takes the same route: create a fresh instance and run invokeSuspend with Unit.
     * The branches differ only in the static type that p1 is cast to. Kind 27 requires a non-null
     * SessionModeId, because the cast fails otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            5 -> (create(p1 as ProducerScopeRef?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
            9, 19 -> (create(p1 as ScrollScopeRef?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
            // These bodies finish without suspending, and the caller always receives Unit here.
            11, 25 -> {
                (create(p1 as CoroutineScope?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
                unit
            }
            14 -> (create(p1 as PreferencesSnapshot?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
            18 -> (create(p1 as DragScopeRef?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
            24 -> (create(p1 as ChatEvent?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
            27 -> {
                val modeId = p1 as SessionModeId
                val completion = p2 as CoroutineContinuation
                (create(modeId, completion) as SuspendLambdaState).invokeSuspend(unit)
            }
            else -> (create(p1 as CoroutineScope?, p2 as CoroutineContinuation) as SuspendLambdaState).invokeSuspend(unit)
        }
    }

    /**
     * Shared pattern for the suspending kinds: with resumed false, the body checks the incoming
     * result, parks anything needed later, sets resumed and makes its call. If that call returns
     * COROUTINE_SUSPENDED, the body returns it, and the continuation re-enters with resumed true,
     * where throwOnFailure rethrows a failed result before the remaining steps run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The session id and cwd are read from the view state now and handed by value
                    // to the scoped block.
                    val state = first as ViewState
                    val sessionId = state.sessionId
                    val cwd = state.cwd
                    val initialPrompt = second as InitialPrompt?
                    val supportsFork = third as Invokable2?
                    val action = ViewStateAction(state, supportsFork, null, 29.toByte())
                    resumed = true
                    // runScoped receives this instance as its continuation; a return other than
                    // COROUTINE_SUSPENDED means the block already finished, so the body goes
                    // straight to Unit.
                    if (CoroutineOps.runScoped(ScopedViewStateBlock(initialPrompt, sessionId, action, cwd, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // A missing, blank or undecodable entry yields this shared empty map, not null.
                val emptyValues = EmptyEnvMap.INSTANCE
                val store = second as ServerPrefsStore
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                val key: PreferenceKey?
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The key parked in first before suspension is needed again to read the
                    // snapshot delivered as result.
                    key = first as PreferenceKey?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val serverId = third as String?
                    val mapSerializer = ServerPrefsStore.MAP_SERIALIZER
                    // Keys are per server; for example, server id a1 gives the key name server:a1.
                    val keyName = StringJoins.concat("server:", serverId)
                    key = PreferenceKey(keyName)
                    val data = PreferenceStores.dataStore(store.context).data
                    // The key must be stored before FlowOperators.first is called, because after a
                    // suspension the body resumes in the other branch, where only first still
                    // holds it.
                    first = key
                    resumed = true
                    // Only the first emission of the data store flow is read, so the result is a
                    // one-time snapshot.
                    loaded = FlowOperators.first(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A missing key gives null, which falls through to the empty map at the end.
                val stored = (loaded as PreferencesSnapshot).get(key) as String?
                var values: Any?
                if (stored != null) {
                    // Text that is blank after unwrapping is treated as empty rather than passed
                    // to the decoder.
                    val unwrapped = StoredStrings.unwrap(stored)
                    if (TextChecks.isBlank(unwrapped)) {
                        values = emptyValues
                    } else {
                        values = null
                        try {
                            // A SerializationFailure leaves values null, which also ends at the
                            // empty map; other exception types are not caught here.
                            values = store.json.decode(ServerPrefsStore.MAP_SERIALIZER, unwrapped) as Map<*, *>?
                        } catch (e: SerializationFailure) {
                            // a malformed stored value falls back to the empty map below
                        }
                    }
                    if (values != null) {
                        return values
                    }
                }
                values = emptyValues
                return values
            }
            2 -> {
                val tracker = second as StatusTracker
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The server ids from third are combined with the tracker's state flow, and
                    // distinctUntilChanged drops consecutive equal values before collection.
                    val stateFlow = tracker.store.stateFlow
                    val serverIds = third as ArrayList<*>?
                    val changes = FlowOperators.distinctUntilChanged(FlowTransform(stateFlow, serverIds, 2.toByte()))
                    val collectBlock = StatusCollectBlock(scope, tracker, null)
                    // The scope has already been handed to StatusCollectBlock, so the frame drops
                    // its own reference before suspending.
                    first = null
                    resumed = true
                    if (FlowChannelOps.collectLatest(changes, collectBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val outcome: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collected = ArrayList<Any?>()
                    // Events go to a StateCollector that holds a fresh list, the invocation scope
                    // and the handler, so each invocation starts with an empty list.
                    val events = (second as EventBus).events
                    val handler = third as EventHandler?
                    val collector = StateCollector(collected, scope, handler, 6.toByte())
                    first = null
                    resumed = true
                    events.collect(collector, this)
                    // The return value of collect is not examined, and the body reports suspension
                    // in every case. It therefore completes only when a later resume re-enters
                    // with resumed true.
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flowBlock = second as ScopedFlowBlock
                    val collector = third as FlowCollectorRef?
                    first = null
                    resumed = true
                    // The scoped block receives the invocation scope and the captured collector;
                    // kind 17 builds this kind around a merged snapshot flow block.
                    if (flowBlock.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as ProducerScopeRef?
                    val lifecycle = second as LifecycleRef?
                    val stage = LifecycleStage.STARTED
                    val source = third as FlowRef?
                    val collectBlock = LifecycleCollectBlock(source, producer, null, 9.toByte())
                    resumed = true
                    if (LifecycleOps.repeatOnLifecycle(lifecycle, stage, collectBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bus = first as EventBus
                    val payload = second as EventPayload?
                    resumed = true
                    // The payload is sent first. Only after the send completes, either directly or
                    // on resume, is the disposable from third released.
                    if (bus.send(payload, this) === suspended) {
                        return suspended
                    }
                }
                // A null disposable is allowed and is simply skipped.
                val disposable = third as DisposableRef?
                if (disposable != null) {
                    disposable.dispose()
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = first as AuthEnvValueStore
                    val serverId = second as String?
                    resumed = true
                    // getValues receives the server id and this continuation; its result, whether
                    // immediate or delivered on resume, must be a map.
                    loaded = store.getValues(serverId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val values = loaded as Map<*, *>
                // Only entries whose keys are in the allowed set survive, in the loaded map's
                // iteration order. For example, values {A=1, B=2} with allowed {A} give {A=1}. An
                // empty allowed set gives an empty map.
                val allowedKeys = third as LinkedHashSet<Any?>
                val filtered = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    if (allowedKeys.contains(entry.key as String?)) {
                        filtered[entry.key] = entry.value
                    }
                }
                return filtered
            }
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val channel: ChannelRef
                // The iterator must persist across suspensions, so it lives in second while the
                // channel lives in first.
                var iterator: ChannelIteratorRef? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as ChannelIteratorRef?
                    channel = first as ChannelRef
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = third as ChannelRef
                }
                try {
                    var hasNext: Any?
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // The iterator is created once per run, and both it and the channel are
                        // parked before the first hasNext, which may suspend.
                        val created = ChannelIteratorImpl(channel)
                        iterator = created
                        first = channel
                        second = iterator
                        resumed = true
                        hasNext = created.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        val current = iterator as ChannelIteratorImpl
                        iterator = current
                        // The element value itself is unused; each received item only triggers a
                        // check of the global snapshot.
                        current.next() as Unit
                        // The pending flag is reset for each received element before the global
                        // snapshot is inspected.
                        ApplyScheduler.pending.set(false)
                        // apply notifications are only sent when the global snapshot has pending changes
                        val hasChanges = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.currentGlobal.modified
                            if (modified != null && modified.isNotEmpty()) 1 else 0
                        }
                        if (hasChanges != 0) {
                            GlobalSnapshots.sendApplyNotifications()
                        }
                        // The channel and iterator are parked again before each hasNext, because
                        // any iteration can be the one that suspends.
                        first = channel
                        second = iterator
                        resumed = true
                        hasNext = current.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure inside the loop, including one rethrown by throwOnFailure on
                    // resume, cancels the channel with that cause before it propagates.
                    try {
                        throw e
                    } finally {
                        FlowChannelOps.cancelConsumed(channel, e)
                    }
                }
                // Reached only when hasNext returns false; the channel is then cancelled without a
                // cause.
                channel.cancel(null)
                return Unit
            }
            9 -> {
                val helper = second as PagerScrollHelper
                val scrollScope = first as ScrollScopeRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pagerState: PagerStateBase = helper.state
                    // The target page is the item's position in the helper's list; an item not in
                    // the list gives -1, which fails the range check.
                    val indexOf = helper.items.indexOf(third as PagerItem?)
                    if (indexOf < 0 || indexOf > pagerState.pageCount()) {
                        Preconditions.requireArgument(
                            "page " + indexOf + " is not within the range 0 to " + pagerState.pageCount()
                        )
                    }
                    // The delta is measured from the current fractional position; for example,
                    // index 5 with current page 3 and offset 0.25 gives 1.75 pages.
                    val pageDelta = (indexOf - pagerState.currentPage() - pagerState.currentPageOffset()).toFloat()
                    val layoutState: PagerLayoutState = helper.state
                    // Pages are converted to a distance using page size plus spacing; for example,
                    // size 400 with spacing 16 turns a 1.75-page delta into 728.
                    val distance = (layoutState.layoutInfo().pageSize + layoutState.layoutInfo().pageSpacing) * pageDelta
                    // The scroll scope from first has already been read, so the slot is cleared
                    // before the animation suspends.
                    first = null
                    resumed = true
                    if (helper.animateScroll(scrollScope, distance, 0.0f, AnimationSpecs(25.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val target = second as AnimationTarget
                val host = first as AnimationHost
                // The isAnimating state is captured up front so that each completion path,
                // successful or failing, can set it back to false.
                val animating = host.isAnimating
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume also resets the flag before it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val animatable = host.animatable
                        val targetValue = target.targetValue
                        val boxedTarget: Any = targetValue
                        val spec = target.spec
                        val listener = third as AnimationListener?
                        val frameBlock = AnimationFrameBlock(listener, host, 1.toByte())
                        resumed = true
                        if (AnimatableRef.animateToDefault(animatable, boxedTarget, spec, null, frameBlock, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    // hasAnimated becomes true only after the animation call completes without
                    // error, and isAnimating is cleared afterwards in both outcomes.
                    host.hasAnimated.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return Unit
            }
            11 -> {
                // Three outcomes are possible: restore from the current entry's arguments,
                // navigate to a saved project or session, or do nothing.
                val noRestore = NoRestore.INSTANCE
                val restoreFromArguments = RestoreFromArguments.INSTANCE
                var outcome: Unit? = Unit
                val navigator = second as AppNavigator
                val restoreState = first as NavigationRestoreState
                ResultChecks.throwOnFailure(result)
                // Without a current back stack entry, nothing is restored and the body returns
                // Unit.
                val entry = (third as StateHolder).getValue() as BackStackEntryRef?
                if (entry != null) {
                    // Here resumed is the condition captured through create, not a suspension
                    // marker; it selects between restoring from arguments and restoring saved
                    // state.
                    val resumeRequested = resumed
                    val route = entry.destination.routeInfo.route as String?
                    val serverId = restoreState.activeServerId()
                    val projectState = restoreState.gatewayProject
                    val sessionId = restoreState.activeSessionId()
                    val project = projectState.getValue() as GatewayProject?
                    val action: Any
                    // With the flag false, a route starting with sessions/, chat/ or project/,
                    // such as chat/42, is restored from its own arguments. With the flag true,
                    // such a route falls through to no restore.
                    if (!resumeRequested && route != null && (StringPrefixes.startsWith(route, "sessions/", false)
                            || (StringPrefixes.startsWith(route, "chat/", false) || StringPrefixes.startsWith(route, "project/", false)))) {
                        action = restoreFromArguments
                    } else if (resumeRequested && Equality.areEqual(route, "server_list") && project != null) {
                        action = ProjectRestore(project, serverId, sessionId)
                    } else if (resumeRequested && Equality.areEqual(route, "server_list") && serverId != null) {
                        action = SessionRestore(serverId, sessionId)
                    } else {
                        action = noRestore
                    }
                    if (action != noRestore) {
                        if (action == restoreFromArguments) {
                            val fallbackTitle = ""
                            // When the arguments are null, no state changes and the back stack is
                            // not popped.
                            val arguments: BaseBundle? = entry.arguments()
                            if (arguments != null) {
                                val sourceArguments: BaseBundle?
                                if (arguments.containsKey("gatewaySourceId")) {
                                    sourceArguments = arguments
                                } else {
                                    val previous = navigator.previousEntry()
                                    if (previous != null) {
                                        sourceArguments = previous.arguments()
                                    } else {
                                        sourceArguments = null
                                    }
                                }
                                val gatewaySourceId: String?
                                if (sourceArguments != null) {
                                    gatewaySourceId = sourceArguments.getString("gatewaySourceId")
                                } else {
                                    gatewaySourceId = null
                                }
                                if (gatewaySourceId != null) {
                                    // The non-null assertion holds because gatewaySourceId could
                                    // only be read when sourceArguments was non-null.
                                    val repoArgument = sourceArguments!!.getString("repo")
                                    val repo = if (repoArgument == null) "" else repoArgument
                                    val restoredProject = GatewayProject(gatewaySourceId, repo)
                                    // Restoring a project clears the server, session, conversation
                                    // key and timestamp, and ends the restoring state.
                                    restoreState.setUpdatedAt(null)
                                    projectState.setValue(restoredProject)
                                    restoreState.setServerId(null)
                                    restoreState.setSessionId(null)
                                    restoreState.setConversationKey(null)
                                    restoreState.setRestoring(false)
                                }
                                val serverArgument = arguments.getString("serverId")
                                val sessionArgument = arguments.getString("sessionId")
                                // A server id without a session id only opens the server; when
                                // both are present, the full session view state is restored.
                                if (serverArgument != null) {
                                    if (sessionArgument == null) {
                                        restoreState.openServer(serverArgument)
                                    } else {
                                        val cwdArgument = arguments.getString("cwd")
                                        // cwd is URI-decoded, and an empty result is shown as /;
                                        // for example, %2Fhome%2Fme becomes /home/me.
                                        var cwd = Uri.decode(if (cwdArgument == null) "" else cwdArgument)
                                        if (cwd == null) {
                                            cwd = ""
                                        }
                                        val displayCwd = if (cwd.length == 0) "/" else cwd
                                        val titleArgument = arguments.getString("title")
                                        val decodedTitle = Uri.decode(if (titleArgument == null) "" else titleArgument)
                                        val title = if (decodedTitle != null) decodedTitle else fallbackTitle
                                        // -1 marks a missing updatedAt, so any negative value
                                        // becomes null while 0 or more is kept.
                                        val updatedAt = arguments.getLong("updatedAt", -1L)
                                        val boxedUpdatedAt: Long? = updatedAt
                                        val knownUpdatedAt = if (updatedAt >= 0L) boxedUpdatedAt else null
                                        // The session id __new__ gets a random UUID as its
                                        // conversation key while the session id itself stays
                                        // __new__; any other id serves as its own key.
                                        restoreState.setConversationKey(
                                            if (sessionArgument == "__new__") UUID.randomUUID().toString() else sessionArgument
                                        )
                                        restoreState.setServerId(serverArgument)
                                        restoreState.setSessionId(sessionArgument)
                                        restoreState.cwdState.setValue(displayCwd)
                                        restoreState.titleState.setValue(title)
                                        restoreState.setUpdatedAt(knownUpdatedAt)
                                        restoreState.setRestoring(false)
                                    }
                                }
                                val controller = navigator.controller
                                // refreshBackStack runs only when popBackStack to server_list
                                // reports true.
                                if (controller.popBackStack("server_list", false, false)) {
                                    controller.refreshBackStack()
                                }
                            }
                        } else if (action is SessionRestore) {
                            val restoredServerId = action.serverId
                            // The saved server id builds the route; for example, server s1 gives
                            // sessions/s1.
                            RestoreNavigation.navigate(navigator, restoreState, "sessions/" + restoredServerId, restoredServerId, action.sessionId)
                        } else if (action is ProjectRestore) {
                            val gatewayProject = action.project
                            val sourceId = gatewayProject.sourceId
                            // The repo is URI-encoded into the query; for example, source g1 with
                            // repo org/app gives project/g1?repo=org%2Fapp.
                            val encodedRepo = Uri.encode(gatewayProject.repo)
                            RestoreNavigation.navigate(
                                navigator,
                                restoreState,
                                "project/" + sourceId + "?repo=" + encodedRepo,
                                action.serverId,
                                action.sessionId,
                            )
                        } else {
                            Exceptions.noWhenBranchMatched()
                            outcome = null
                        }
                    }
                }
                return outcome
            }
            12 -> {
                val scope = second as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val job: JobRef
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as JobImpl
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The background task is launched in the invocation scope before the wait
                    // begins.
                    job = CoroutineBuilders.launch(scope, null, null, BackgroundTask(2, null, 2.toByte()), 3)
                }
                var received: Any? = null
                try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } else {
                        val channel = third as ChannelRef
                        // second held the scope, which is no longer needed once the job exists;
                        // the job itself is parked in first so it can be cancelled after resume.
                        second = null
                        first = job
                        resumed = true
                        // receive takes one value from the channel in third, and that value
                        // becomes the body's result.
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The launched job is cancelled on both failure and success, so it does not
                    // outlive the single receive.
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return received
            }
            13 -> {
                val listState = first as ListStateRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list state is read through a snapshot flow, and each emitted value goes
                    // to a StateCollector holding the list state, scroll handler and item tracker.
                    val changes = SnapshotFlows.snapshotFlow(ListStateReader(listState, 0.toByte()))
                    val scrollHandler = second as ScrollHandler?
                    val itemTracker = third as ItemTracker?
                    val collector = StateCollector(listState, scrollHandler, itemTracker, 10.toByte())
                    resumed = true
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val preferences = second as PreferencesSnapshot?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any? = null
                if (wasResumed) {
                    if (wasResumed) {
                        // On resume, the edited copy parked in first is returned, and the edit
                        // lambda's own result is ignored.
                        outcome = first as PreferencesSnapshot?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The incoming snapshot must be non-null. Its map is copied into a new
                    // PreferencesSnapshot, so the edit lambda works on a separate map.
                    val current = preferences!!.asMap()
                    val copy = LinkedHashMap<Any?, Any?>(current)
                    val editable = PreferencesSnapshot(copy, false)
                    val edit = third as Invokable2
                    second = null
                    first = editable
                    resumed = true
                    // If the edit completes without suspending, the copy is returned directly.
                    if (edit.invoke(editable, this) === suspended) {
                        outcome = suspended
                    } else {
                        outcome = editable
                    }
                }
                return outcome
            }
            15 -> {
                val request = third as RequestRef?
                val executor = second as RequestExecutor
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request block runs through async on the dispatcher read lazily from the
                    // executor's options; the deferred is attached to the request, and its job is
                    // awaited.
                    val job = RequestJobs.attach(
                        request,
                        CoroutineBuilders.async(
                            scope,
                            executor.options.dispatcherLazy.getValue() as CoroutineContextRef?,
                            RequestBlock(executor, request, null, 1.toByte()),
                            2,
                        ),
                    ).job
                    // The scope is cleared before suspension, and the awaited value becomes the
                    // result, either now or on resume.
                    first = null
                    resumed = true
                    outcome = job.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any? = null
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = second as ScopedHandler
                    val argument = third as HandlerArgument?
                    first = null
                    resumed = true
                    // The handler is called with the scope and argument, but its return value is
                    // not checked. The body reports suspension every time, so it completes only
                    // through a resume.
                    handler.invoke(scope, argument, this)
                    outcome = suspended
                }
                return outcome
            }
            17 -> {
                val unit = Unit
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val binding = first as InputBinding
                    val source = second as InputSource?
                    val sink = third as OutputSink?
                    resumed = true
                    // Changes to the binding's state are observed through a snapshot flow,
                    // filtered by distinctUntilChanged.
                    val state = binding.state
                    val changes = FlowOperators.distinctUntilChanged(
                        SnapshotFlows.snapshotFlow(StateSnapshotReader(binding, state, source, 8.toByte()))
                    )
                    val mergeFunction = FlowMergeFunction(14.toByte())
                    val flowBlock = ScopedFlowBlock(mergeFunction, changes, null)
                    val collector = FlowCollectorGroup(binding, sink, 13.toByte())
                    // A nested kind-4 lambda is built with the flow block in second and the
                    // collector in third; its first slot receives the scope when it is invoked.
                    val body = SuspendLambdaState(flowBlock, collector, null, 4.toByte())
                    val scopeCoroutine = ScopeCoroutineRef(this, context)
                    // The nested body is started in a scope coroutine built from this continuation
                    // and its context; any result other than COROUTINE_SUSPENDED is normalized to
                    // Unit.
                    var started = UndispatchedStarter.startUndispatched(scopeCoroutine, true, scopeCoroutine, body)
                    if (started !== suspended) {
                        started = unit
                    }
                    if ((if (started !== suspended) unit else started) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val dragScope = first as DragScopeRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = second as DragBlock
                    val driver = third as ScrollDriver?
                    val adapter = DragAdapter(dragScope, driver, 28.toByte())
                    first = null
                    resumed = true
                    if (block.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val scrollScope = first as ScrollScopeRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val driver = second as ScrollDriver
                    // The scroll scope is recorded on the driver before the block starts, and the
                    // block receives the driver's dragScope rather than the scroll scope.
                    driver.activeScrollScope = scrollScope
                    val block = third as Invokable2
                    val dragScope = driver.dragScope
                    first = null
                    resumed = true
                    if (block.invoke(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val scope = first as CoroutineScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val swipeState = second as SwipeStateRef?
                    val changes = SnapshotFlows.snapshotFlow(SwipeStateReader(14.toByte(), swipeState))
                    val animatable = third as AnimatableRef?
                    val collector = FlowCollectorGroup(animatable, scope, 14.toByte())
                    first = null
                    resumed = true
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val probe = first as ServerProbe?
                    val endpoint = second as String?
                    val token = third as String?
                    val probeBlock = ProbeBlock(probe, endpoint, token, null, 3.toByte())
                    resumed = true
                    // The probe runs under withTimeoutOrNull with a 3000 limit; a null result,
                    // whether from the timeout or from the probe, is reported as UNREACHABLE.
                    loaded = Timeouts.withTimeoutOrNull(3000L, probeBlock, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                var status = loaded as ReachabilityStatus?
                if (status == null) {
                    status = ReachabilityStatus.UNREACHABLE
                }
                return status
            }
            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = first as SessionManager
                    val sessionId = second as String?
                    val reason = if (manager.pendingCancellations.remove(sessionId)) "cancelled" else "dropped"
                    val channel = third as SessionChannel?
                    val turnEnd = TurnEnd(reason, null, 2)
                    resumed = true
                    // The session channel is completed with a TurnEnd carrying that reason.
                    if (SessionChannel.completeDefault(channel, turnEnd, null, this, 2) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                val unit = Unit
                val sessionId = second as String?
                val manager = first as SessionManager
                val connections = manager.connections
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The remote session is cancelled only if a channel is still registered;
                    // without one, the body skips straight to local cleanup.
                    val channel = connections.findChannel(sessionId)
                    if (channel != null) {
                        val reason = third as String?
                        resumed = true
                        val cancelled = channel.client.cancelSession(reason, this)
                        if ((if (cancelled !== suspended) unit else cancelled) === suspended) {
                            return suspended
                        }
                    }
                }
                // All jobs registered for the session are cancelled and the list is removed; a
                // missing list is skipped.
                val jobs = manager.sessionJobs.remove(sessionId) as List<*>?
                if (jobs != null) {
                    for (job in jobs) {
                        (job as JobRef).cancel(null)
                    }
                }
                manager.sessionMeta.remove(sessionId)
                // The channel is removed only after the cancel call, because findChannel above
                // needed it.
                connections.removeChannel(sessionId)
                // Requests are matched by the session id in their keys, and removal goes through
                // the iterator so the table can change while it is being walked.
                val requests = manager.pendingRequests.table.entries.iterator()
                while (requests.hasNext()) {
                    val entry = requests.next()
                    if (Equality.areEqual((entry.key as RequestKey).sessionId, sessionId)) {
                        (entry.value as JobRef).cancel(null)
                        requests.remove()
                    }
                }
                // Permission requests are matched by the session id in their values, and each
                // match's job is cancelled before the entry is removed.
                val permissions = manager.permissionRequests.table.entries.iterator()
                while (permissions.hasNext()) {
                    val entry = permissions.next()
                    if (Equality.areEqual((entry.value as PendingPermission).sessionId, sessionId)) {
                        (entry.value as PendingPermission).job.cancel(null)
                        permissions.remove()
                    }
                }
                return unit
            }
            24 -> {
                val event = first as ChatEvent?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = second as SessionManager
                    // The session id comes from the captured client session, while the event comes
                    // from the invocation argument.
                    val sessionId = (third as ClientSession).sessionId.value
                    first = null
                    resumed = true
                    if (manager.forwardEvent(sessionId, event, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val viewModel = third as SessionViewModel
                val started = first as StateHolder
                val connection = (second as ScreenState).connection as ConnectionState
                ResultChecks.throwOnFailure(result)
                // resumed is a captured condition here. The started holder lets the work run at
                // most once, because it is set to true before anything else happens.
                if (resumed && !(started.getValue() as Boolean)) {
                    started.setValue(true)
                    val token = connection.pendingToken as String?
                    if (token != null && !TextChecks.isBlank(token)) {
                        viewModel.connect()
                    } else {
                        val tokenInput = connection.tokenInput as StateHolder
                        val pending = connection.pendingToken as String?
                        tokenInput.setValue(if (pending == null) "" else pending)
                        viewModel.awaitingAuth = true
                        (connection.showTokenDialog as StateHolder).setValue(true)
                    }
                }
                return Unit
            }
            26 -> {
                val viewModel = first as SessionViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coordinator = viewModel.authCoordinator
                    val methodId = second as String?
                    val envValues = third as Map<*, *>?
                    resumed = true
                    val authState = coordinator.authState
                    // Without a current auth state, or when no method has the requested id, loaded
                    // is null and the body returns Unit without authenticating.
                    val current = authState.getValue() as AuthState?
                    if (current != null) {
                        val iterator = current.methods.iterator()
                        var candidate: Any? = null
                        // The loop stops at the first method whose id equals methodId; running off
                        // the end leaves candidate null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.next()
                        } while (!Equality.areEqual((candidate as AuthMethod).id, methodId))
                        val method = candidate as AuthMethod?
                        if (method != null) {
                            (coordinator.loading.flow as MutableStateFlowRef).updateState(null, true)
                            // clears the transient fields of the auth state atomically
                            while (true) {
                                // compareAndSet retries until the copy is written over the same
                                // value it was made from, so a concurrent update is never
                                // overwritten with stale fields.
                                val previous = authState.getValue()
                                val previousState = previous as AuthState?
                                val next = if (previousState != null) AuthState.copyDefault(previousState, null, null, 447) else null
                                if (authState.compareAndSet(previous, next)) {
                                    break
                                }
                            }
                            // An env method uses the env values from third only when the current
                            // state has env values; otherwise the method id goes to the plain
                            // authenticate call.
                            if (Equality.areEqual(method.type, "env") && current.envValues != null) {
                                loaded = coordinator.authenticateWithEnv(current, method, envValues, this)
                            } else {
                                loaded = coordinator.authenticate(current, methodId, this)
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val authResult = loaded as AuthResult?
                if (authResult != null) {
                    // The result is handled in a separate coroutine on the view model's IO
                    // context, launched before the outcome check.
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        viewModel.ioContext,
                        null,
                        AuthResultBlock(viewModel, authResult, null, 14.toByte()),
                        2,
                    )
                    // Only an AuthSuccess outcome continues to the reload; any other outcome goes
                    // through Exceptions.noWhenBranchMatched and returns null.
                    if (!Equality.areEqual(authResult.outcome, AuthSuccess)) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    SessionViewModel.reloadDefault(viewModel, 3)
                }
                return Unit
            }
            27 -> {
                val modeId = first as String?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = second as ModeListener
                    // Each SessionMode becomes a ModeOption with its id value, name and
                    // description, in list order; an empty list gives a snapshot with no options.
                    val modes = third as List<*>
                    val capacity = CollectionSizes.sizeOrDefault(modes, 10)
                    val options = ArrayList<Any?>(capacity)
                    for (item in modes) {
                        val mode = item as SessionMode
                        val id = mode.id.value
                        val name = mode.name
                        val description = mode.description
                        options.add(ModeOption(id, name, description))
                    }
                    // The snapshot pairs the current mode id from first with the options, and
                    // first is cleared before the listener is invoked.
                    val snapshot = ModeSnapshot(modeId, options)
                    first = null
                    resumed = true
                    if (listener.invoke(snapshot, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = first as TurnStatusAnimator
                    val status = second as TurnStatus?
                    val spec = third as AnimationSpecRef?
                    resumed = true
                    // The animator is driven toward the captured turn status using the captured
                    // spec.
                    if (animator.animateTo(status, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Handles any kind outside 0 to 28; create maps every such kind to 29.
                    val block = first as Invokable3
                    val pointerScope = second as PointerScopeRef?
                    val position = (third as PointerEventRef).position
                    // The pointer event's position is wrapped as a PackedOffset and passed,
                    // together with the pointer scope, to the three-argument block.
                    val offset = PackedOffset(position)
                    resumed = true
                    if (block.invoke(pointerScope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
