/*
 * Packs about thirty separate suspend-lambda bodies into one coroutine class. The `kind` byte
 * picks the body, and the body's inputs sit in `arg` and `receiver`. A caller invokes an instance
 * as a two-argument function. `invoke` asks `create` for a fresh copy with the same kind and
 * inputs, sometimes taking the first argument as the receiver, and runs `invokeSuspend` on that
 * copy. `invokeSuspend` is a two-phase state machine keyed on `started`: the first entry makes one
 * suspending call with itself as continuation, and a later entry checks the delivered result and
 * finishes. The two gateway kinds add an id to a shared collection before their call and remove it
 * in `finishRemoval` or `finishSession` when the call completes or fails.
 */
package unnamed

import android.content.ClipData
import android.view.textclassifier.TextClassifier
import com.fenvenix.ferngeist.core.model.GatewaySource
import io.ktor.client.statement.HttpResponse
import java.io.OutputStream
import kotlin.coroutines.Continuation
import unnamed.SuspendFunction as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Extends the suspend-lambda base with arity 2 and implements Function2. An instance is therefore
 * callable as a two-argument block whose second argument is the continuation. The untyped `Any?`
 * signatures let one class carry every kind, at the cost of casting every input inside the
 * branches.
 */
class ActionCoroutine: SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {
    /**
     * Selects which body `create` and `invokeSuspend` run. Values 0 to 28 each have their own
     * branch. Any other value falls to the final branch, which treats `arg` as a
     * GatewaySessionListViewModel; `create` rebuilds such instances as kind 29.
     */
    val kind: Byte
    /**
     * Input fixed at construction and never reassigned. Its type depends on `kind`: for example a
     * String for kinds 0, 2 and 9, and a DispatchTarget for kinds 8, 17 and 23.
     */
    val arg: Any?
    var started = false
    /**
     * Second input, mutable because kinds 5, 7, 12, 14, 21, 26 and the fallback do not know it at
     * construction; `create` fills it with the value passed to `invoke`. Kinds 5, 7, 12, 14, 26
     * and the fallback set it back to null after reading it and before suspending, so a suspended
     * instance no longer references that value.
     */
    var receiver: Any? = null

    /**
     * Builds the kind-6 instance: the chat scope becomes the receiver and the session holder
     * becomes the argument.
     */
    constructor(scope: ChatScope, listener: ChatScopeListener?, holder: SessionHolder, completion: Continuation<*>?) : super(2, completion) {
        kind = 6
        receiver = scope
        arg = holder
    }

    /**
     * Used only for the kinds whose receiver comes later from the invocation's first argument. The
     * receiver therefore starts as null here and is set by `create` through `apply`.
     */
    constructor(invoke: Byte, completion: Continuation<*>?, arg: Any?) : super(2, completion) {
        kind = invoke
        this.arg = arg
    }

    /**
     * General form for kinds whose two inputs are both known up front. The kind comes last here,
     * while the two-input constructor above takes it first.
     */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Builds the kind-13 instance. Unlike the general constructor, the view model goes into `arg`
     * and the runner state into `receiver`, matching the casts in the kind-13 branch of
     * `invokeSuspend`.
     */
    constructor(viewModel: ServerListViewModel, state: ExclusiveRunnerState, completion: Continuation<*>?) : super(2, completion) {
        kind = 13
        arg = viewModel
        receiver = state
    }

    /**
     * Produces the fresh instance that actually runs, copying `kind`, `receiver` and `arg` and
     * attaching the new completion. For kinds built with `apply { receiver = value }`, the
     * receiver is `value`, the first argument of `invoke`, rather than the current receiver; every
     * other kind ignores `value`. Each cast fails with a ClassCastException if an input has the
     * wrong type for its kind, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val current = receiver
        val arg = arg
        return when (kind) {
            0.toByte() -> ActionCoroutine((current as ExclusiveRunnerState), (arg as String), completion, 0.toByte())
            1.toByte() -> ActionCoroutine((current as ChatResult), (arg as ActionRouterState), completion, 1.toByte())
            2.toByte() -> ActionCoroutine((current as Gate), (arg as String), completion, 2.toByte())
            3.toByte() -> ActionCoroutine((current as TextLayoutSnapshot), (arg as HandlerDispatcher), completion, 3.toByte())
            4.toByte() -> ActionCoroutine((current as ChatResult), (arg as TextLayoutSnapshot), completion, 4.toByte())
            // The invocation value becomes the receiver, which the kind-5 branch casts to
            // ResultHolderList. The result list stays in `arg`.
            5.toByte() -> ActionCoroutine(5.toByte(), completion, (arg as List<*>)).apply { receiver = value }
            6.toByte() -> ActionCoroutine((current as ChatScope), null, (arg as SessionHolder), completion)
            // The invocation value becomes the receiver, which the kind-7 branch casts to
            // ElicitationRequested and hands to the ChatScope.
            7.toByte() -> ActionCoroutine(7.toByte(), completion, (arg as ChatScope)).apply { receiver = value }
            8.toByte() -> ActionCoroutine((current as SessionRunner), (arg as DispatchTarget), completion, 8.toByte())
            9.toByte() -> ActionCoroutine((current as ShareSession), (arg as String), completion, 9.toByte())
            10.toByte() -> ActionCoroutine((current as TextEditState), (arg as EdgeInsets), completion, 10.toByte())
            11.toByte() -> ActionCoroutine((current as TextEditState), (arg as InputAction), completion, 11.toByte())
            // The invocation value is later cast to ChatState and wrapped in the kind-9 forwarding
            // collector.
            12.toByte() -> ActionCoroutine(12.toByte(), completion, (arg as FlowProducer<Any?>)).apply { receiver = value }
            13.toByte() -> ActionCoroutine((arg as ServerListViewModel), (current as ExclusiveRunnerState), completion)
            // The invocation value is the HttpResponse whose body the kind-14 branch copies into
            // this OutputStream.
            14.toByte() -> ActionCoroutine(14.toByte(), completion, (arg as OutputStream)).apply { receiver = value }
            15.toByte() -> ActionCoroutine((current as AgentSlotAnimator), (arg as RequestPayload), completion, 15.toByte())
            16.toByte() -> ActionCoroutine((current as ChatResult), (arg as PriorityMutex), completion, 16.toByte())
            17.toByte() -> ActionCoroutine((current as ScreenEffect), (arg as DispatchTarget), completion, 17.toByte())
            18.toByte() -> ActionCoroutine((current as ItemBinder), (arg as ShaderBrushKey), completion, 18.toByte())
            19.toByte() -> ActionCoroutine((current as FlowSource), (arg as FlowParams), completion, 19.toByte())
            // `arg` is not cast here. The kind-20 branch casts it to LoadRequest only when it
            // runs.
            20.toByte() -> ActionCoroutine((current as ReadyGate), arg, completion, 20.toByte())
            // The invocation value is the NetworkResponse whose body the mapper reads in the
            // kind-21 branch.
            21.toByte() -> ActionCoroutine(21.toByte(), completion, (arg as ResponseMapper)).apply { receiver = value }
            22.toByte() -> ActionCoroutine((current as ChannelController), (arg as Function2<*, *, *>), completion, 22.toByte())
            23.toByte() -> ActionCoroutine((current as ConnectionState), (arg as DispatchTarget), completion, 23.toByte())
            24.toByte() -> ActionCoroutine((current as Function2<*, *, *>), (arg as TextSelectionPredicate), completion, 24.toByte())
            // The nullable cast lets a missing classifier through. The kind-25 branch handles that
            // case by returning null without running the block.
            25.toByte() -> ActionCoroutine((current as TextClassifier?), (arg as Function2<*, *, *>), completion, 25.toByte())
            // The invocation value is the CoroutineScope that the kind-26 branch passes to the
            // GatewayCollector.
            26.toByte() -> ActionCoroutine(26.toByte(), completion, (arg as GatewayChatCatalog)).apply { receiver = value }
            27.toByte() -> ActionCoroutine((current as GatewayChatCatalog), (arg as GatewaySource), completion, 27.toByte())
            // Kind 28 keeps both inputs. The catch-all case that follows maps every other kind to
            // 29 and takes the invocation value as the SessionStreamJobState to emit.
            28.toByte() -> ActionCoroutine((current as GatewaySessionListViewModel), (arg as GatewayConfig), completion, 28.toByte())
            else -> ActionCoroutine(29.toByte(), completion, (arg as GatewaySessionListViewModel)).apply { receiver = value }
        }
    }

    /**
     * Runs one invocation. The copy from `create` starts with `started` false, so its body runs
     * from the beginning. Whatever that first pass returns (a value, Unit, null or
     * COROUTINE_SUSPENDED) goes back to the caller, except for the three kinds overridden below.
     * Each call gets its own state, and `invoke` never sets this instance's own `started` flag.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? {
        // The cast is unchecked because the Function2 signature carries a star-projected
        // continuation, while `create` needs `Continuation<Any?>`.
        @Suppress("UNCHECKED_CAST")
        val outcome = (create(p1, p2 as Continuation<Any?>) as ActionCoroutine).invokeSuspend(Unit)
        // These blocks never complete normally, so a call always reports suspension.
        return when (kind.toInt()) {
            13, 17, 19 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * First entry (`started` false): `throwOnFailure` checks `result`, the inputs are cast,
     * `started` is set to true, and one suspending call is made with `this` as its continuation.
     * That entry returns either COROUTINE_SUSPENDED or the finished value. A later entry with
     * `started` true rethrows a failed result and returns the delivered value or Unit. Setting
     * `started` before the call is what sends that later entry down the finishing path instead of
     * repeating the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // The kind is widened to Int once and compared against each `N.toByte().toInt()`. Byte
        // values outside 0 to 28 fall to the final branch.
        val kind = kind.toInt()
        val arg = arg
        // Snapshot of the receiver taken before any branch clears it. Kinds 7, 12, 14, 26 and the
        // fallback set `receiver` to null and then use this snapshot for their call.
        val recv = receiver

        // Each arm returns from inside its own `when`, except kinds 19, 21 and 23. Their code
        // after the inner `when` runs on both the first pass and the later entry.
        when (kind) {
            // Kind 6: runs a kind-1 SessionLaunchBlock for the holder and chat scope through
            // `CoroutineScopes.runScoped`. It returns the block's result either directly or on the
            // later entry.
            6.toByte().toInt() -> {
                val recv = recv as ChatScope
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        // The block is built with a null continuation. `runScoped` receives this
                        // coroutine as the continuation to resume.
                        val invokeSuspend = SessionLaunchBlock((arg as SessionHolder), recv, null, 1.toByte())
                        started = true
                        val block = CoroutineScopes.runScoped(
                            invokeSuspend,
                            this
                        )
                        if (block == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            block
                        }
                    }
                }
            }

            // Kind 13: forwards every item of the view model's `events` flow to the runner state
            // through a kind-11 ForwardingCollector. The first pass returns COROUTINE_SUSPENDED
            // whatever `collect` returned. A later entry throws the exception that
            // `ResumeErrors.nothingValue` builds from `result`, so this branch has no normal
            // result.
            13.toByte().toInt() -> {
                when {
                    started -> {
                        if (started) {
                            throw ResumeErrors.nothingValue(result)
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val invokeSuspend = (arg as ServerListViewModel)
                        val collector = ForwardingCollector(11.toByte(), (recv as ExclusiveRunnerState))
                        started = true
                        invokeSuspend.events.collect(collector, this)
                        // This value is returned even when `collect` finished without suspending.
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Kind 24: calls the receiver function with the predicate and this continuation, so
            // the receiver acts as a suspending block over a TextSelectionPredicate. The block's
            // value is returned when it finishes or on the later entry.
            24.toByte().toInt() -> {
                val recv = recv as Function2<Any?, Any?, Any?>
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val predicate = arg as TextSelectionPredicate
                        started = true
                        val start: Any? = recv.invoke(predicate, this)
                        if (start == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            start
                        }
                    }
                }
            }

            // Kind 21: reads a network response body with the mapper, then packages it with a
            // resolved MIME type. Unlike most branches, work continues after the suspending call.
            // Both phases produce `mapped`, and the ResponseResult is built from it below the
            // inner `when`.
            21.toByte().toInt() -> {
                val arg = arg as ResponseMapper
                val recv = recv as NetworkResponse
                val mapped: Any? = when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val body = recv.body
                        // A response without a body is reported through `Logger2.illegalState`.
                        // The branch then returns null without reading anything or setting
                        // `started`.
                        if (body == null) {
                            Logger2.illegalState("body == null")
                            return null
                        }
                        // Keeps the response on the instance across the suspension. The later
                        // entry reads `receiver` again at the top and uses it for the headers
                        // below.
                        receiver = recv
                        started = true
                        val read: Any? = arg.readBody(body, this)
                        if (read == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        read
                    }
                }
                // The MIME type is resolved from the mapper's url together with the response's
                // Content-Type header, and the source is tagged NETWORK. `mapped` is cast to
                // FetchedSource, so a reader that returns another type fails here with
                // ClassCastException.
                val mimeType = ResponseMapper.resolveMimeType(arg.url, recv.headers.contentType())
                return ResponseResult(mapped as FetchedSource, mimeType, DataStoreSource.NETWORK)
            }

            // Kind 5: hands the result list and the ResultHolderList receiver to the shared
            // `ResultHandler.instance`. It completes with Unit, discarding the handler's own
            // return value.
            5.toByte().toInt() -> {
                val collector = this.receiver
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val invokeSuspend =
                            ResultHandler.instance
                        val results = (arg as List<*>)
                        // Cleared only after being copied into `collector`. The suspended
                        // coroutine then no longer holds the list, while the call still gets it.
                        this.receiver = null
                        started = true
                        val r = invokeSuspend.handle(
                            results,
                            collector as ResultHolderList,
                            this
                        )
                        if (r == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 7: passes the ElicitationRequested value received at invocation to
            // `ChatScope.process` and completes with Unit. The receiver is dropped before the call
            // suspends.
            7.toByte().toInt() -> {
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = arg as ChatScope
                        receiver = null
                        started = true
                        val used = collector.process(
                            recv as ElicitationRequested,
                            this
                        )
                        if (used == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 8: runs a GuardedActionBlock tagged `RequestState.UserInput` through
            // `CoroutineScopes.runGuarded`, built from the runner's guard and owner and the
            // dispatch target. Kind 23 runs the same block and also maintains a busy flag.
            8.toByte().toInt() -> {
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val runner = recv as SessionRunner
                        val guard = runner.guard
                        val owner = runner.owner
                        val target = arg as DispatchTarget
                        started = true
                        val r = CoroutineScopes.runGuarded(
                            GuardedActionBlock(
                                RequestState.UserInput,
                                guard,
                                target,
                                owner,
                                null),
                            this
                        )
                        if (r == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 14: copies the HTTP response into the output stream with
            // `ArtifactDownloads.copyTo`. It returns whatever that call produced, either directly
            // or on the later entry.
            14.toByte().toInt() -> {
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val copyTo = (arg as OutputStream)
                        // The response reference is dropped before the copy starts. The local
                        // `recv` still passes it to the copy.
                        receiver = null
                        started = true
                        val copied = ArtifactDownloads.copyTo(
                            recv as HttpResponse,
                            copyTo,
                            this
                        )
                        if (copied == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            copied
                        }
                    }
                }
            }

            // Kind 27: marks the source id as pending in the catalog, refreshes that source, then
            // removes the id again. Removal happens whether the refresh finishes, throws, or comes
            // back with a failed result. The branch's value is the Unit returned by
            // `finishRemoval`.
            27.toByte().toInt() -> {
                val arg = arg as GatewaySource
                val recv = recv as GatewayChatCatalog
                when {
                    started -> {
                        return when {
                            started -> {
                                // Later-entry path: a failed result first removes the id and then
                                // rethrows. A successful one removes it and returns Unit, so both
                                // outcomes of a suspended refresh release the id.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    finishRemoval(recv, arg)
                                    throw e
                                }
                                finishRemoval(recv, arg)
                            }
                            else -> {
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                null
                            }
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)

                        val ids = recv.pendingIds
                        // Lock-free add. Read the current value, build a new one with the id
                        // added, and retry if another thread stored a different value between the
                        // read and `compareAndSet`. For example, two callers adding b and c to a
                        // value holding a: one CAS wins with a and b, the other fails, rereads,
                        // and stores a, b and c.
                        while (true) {
                            val prev = ids.value
                            val next = prev + arg.id
                            if (ids.compareAndSet(prev, next)) {
                                break
                            }
                        }

                        // The try begins before `started` is set and wraps `refreshSource`. An
                        // exception thrown synchronously by the refresh therefore also removes the
                        // id before it propagates.
                        try {
                            started = true
                            val b = recv.refreshSource(arg, this)
                            if (b == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            finishRemoval(recv, arg)
                            throw e
                        }
                        // Reached when the refresh finishes without suspending. The id is removed
                        // and Unit returned.
                        return finishRemoval(recv, arg)
                    }
                }
            }

            // Kind 15: calls `mutate` on the animator's mutex with `RequestState.Default`, running
            // a kind-9 SlotUpdateBlock for the animator and payload. It completes with Unit.
            15.toByte().toInt() -> {
                val recv = recv as AgentSlotAnimator
                val arg = arg as RequestPayload
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        started = true
                        val value = recv.mutex
                        val usage = SlotUpdateBlock(recv, arg, null, 9.toByte())
                        val invoke = value.mutate(
                            RequestState.Default,
                            usage, this)
                        if (invoke == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 28: the same mark, run, release pattern as kind 27, but using the view model's
            // `busyIds` and `applyConfig`. The config id is read once at entry, so both the add
            // and every release use the same key.
            28.toByte().toInt() -> {
                val arg = arg as GatewayConfig
                val recv = recv as GatewaySessionListViewModel
                val id = arg.id
                when {
                    started -> {
                        return when {
                            started -> {
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    finishSession(recv, id)
                                    throw e
                                }
                                finishSession(recv, id)
                            }

                            else -> {
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                null
                            }
                        }
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val set = recv.busyIds
                        while (true) {
                            val prev = set.value
                            if (set.compareAndSet(prev, prev + id)) {
                                break
                            }
                        }
                        // The try wraps `applyConfig`, so a synchronous exception still removes
                        // the id from `busyIds` before it propagates.
                        try {
                            started = true
                            val c = recv.applyConfig(arg, this)
                            if (c == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            finishSession(recv, id)
                            throw e
                        }
                        // Synchronous completion: remove the id and return Unit.
                        return finishSession(recv, id)
                    }
                }
            }

            // Kind 26: collects the catalog's `changes` flow with a kind-10 GatewayCollector built
            // from the invoking CoroutineScope and the catalog. It completes with Unit once
            // collection returns.
            26.toByte().toInt() -> {
                val arg = arg as GatewayChatCatalog
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val collect = arg.catalog.changes
                        val collector = GatewayCollector(recv as CoroutineScope, arg, 10.toByte())
                        // The scope is dropped from the instance before collecting. The collector
                        // was already given it through `recv`.
                        this.receiver = null
                        started = true
                        val collected = collect.collect(collector, this)
                        if (collected == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 25: if a TextClassifier is present, runs the suspending block with it and
            // returns the block's value. With a null classifier the branch returns null at once
            // and `started` stays false.
            25.toByte().toInt() -> {
                val recv = recv as TextClassifier?
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        if (recv == null) {
                            null
                        } else {
                            val arg = arg as Function2<TextClassifier, Continuation<*>, Any?>
                            started = true
                            val block = arg.invoke(recv, this)
                            if (block == COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                block
                            }
                        }
                    }
                }
            }

            // Kind 10: copies the four edge insets into the text edit state, then calls its
            // `applyInsets`. It completes with Unit.
            10.toByte().toInt() -> {
                val recv = recv as TextEditState
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val insets = arg as EdgeInsets
                        val start = insets.start
                        val top = insets.top
                        val bottom = insets.bottom
                        val end = insets.end
                        // All four fields are written before `applyInsets` runs, so that call
                        // reads the complete new set of insets from this action.
                        started = true
                        recv.startInset = start
                        recv.topInset = top
                        recv.bottomInset = bottom
                        recv.endInset = end
                        val applied = recv.applyInsets(this)
                        if (applied == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 1: runs the chat result's gesture handling through
            // `ChatLoaderHelpers.runGestures` with a kind-2 RouterGestureBlock bound to the router
            // state. It completes with Unit.
            1.toByte().toInt() -> {
                val recv = recv as ChatResult
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val invokeSuspend = RouterGestureBlock(2.toByte(), null, arg as ActionRouterState)
                        started = true
                        val r = ChatLoaderHelpers.runGestures(
                            recv,
                            invokeSuspend,
                            this
                        )
                        if (r == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 3: works out the cursor rectangle at the start of the current selection in
            // transformed text, and passes it to the dispatcher's `handle`. It completes with
            // Unit.
            3.toByte().toInt() -> {
                val recv = recv as TextLayoutSnapshot
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        // The selection's start offset is kept in the upper 32 bits.
                        val toOffset = recv.offsetMap.toTransformed(
                            (recv.currentValue().selection shr 32).toInt()
                        )
                        // A missing layout holder, or a holder with no layout result, ends in a
                        // NullPointerException from `!!`. This happens before `started` is set.
                        val holder = recv.layoutHolder
                        val layout = (if (holder != null) holder.layoutResult() else null)!!.layout
                        // The transformed offset is coerced into the range 0 to the layout text's
                        // length before asking for the cursor rect. For example, if `offsetMap`
                        // maps a selection start of 7 to 9 and the text has 5 characters, the rect
                        // is taken at offset 5.
                        val rect = layout.cursorRect(
                            MathUtils.coerceIn(toOffset, 0, layout.input.text.plainText.length)
                        )
                        val arg = arg as HandlerDispatcher
                        started = true
                        val a = arg.handle(
                            rect,
                            this
                        )
                        if (a == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 19: collects the flow source with a kind-14 ForwardingCollector that carries
            // the params. When collection returns normally, on either pass, the branch calls
            // `Logger2.nothingValue()` and returns null.
            19.toByte().toInt() -> {
                val recv = recv as FlowSource
                when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = ForwardingCollector(14.toByte(), arg as FlowParams)
                        started = true
                        val drive = recv.collect(collector, this)
                        if (drive == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Logger2.nothingValue()
                return null
            }

            // Kind 23: like kind 8, runs a UserInput GuardedActionBlock with the connection's
            // guard and owner. It also raises the `busy` flag first and lowers it when the block
            // finishes, throws, or comes back with a failed result.
            23.toByte().toInt() -> {
                val recv = recv as ConnectionState
                val busy = recv.busy
                when {
                    started -> {
                        if (started) {
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                // A failed result clears `busy` before rethrowing, so a failed
                                // suspended run does not leave the connection marked busy.
                                busy.setValue(false)
                                throw e
                            }
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before the guarded call, so `busy` stays true for the whole run,
                        // including any suspension.
                        busy.setValue(true)
                        val e = recv.guard
                        val owner = recv.owner
                        val msg = (arg as DispatchTarget)
                        started = true
                        val r = try {
                            CoroutineScopes.runGuarded(
                                GuardedActionBlock(
                                    RequestState.UserInput,
                                    e,
                                    msg,
                                    owner,
                                    null),
                                this
                            )
                        } catch (t: Throwable) {
                            // A synchronous exception from `runGuarded` also clears the flag
                            // before propagating.
                            busy.setValue(false)
                            throw t
                        }
                        if (r == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Shared exit for the synchronous finish and the successful later entry: clear
                // `busy` and return Unit.
                busy.setValue(false)
                return Unit
            }

            // Kind 12: collects the producer into a kind-9 ForwardingCollector for the ChatState
            // received at invocation. It completes with Unit when collection returns.
            12.toByte().toInt() -> {
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val pulse = (arg as FlowProducer<Any?>)
                        val currentSnapshot = ForwardingCollector(9.toByte(), (recv as ChatState))
                        receiver = null
                        started = true
                        val drive = pulse.collect(
                            currentSnapshot,
                            this
                        )
                        if (drive == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 0: calls `ExclusiveRunnerState.runShort` with the runner state and the string
            // argument, and completes with Unit.
            0.toByte().toInt() -> {
                val recv = recv as ExclusiveRunnerState
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val arg = arg as String
                        started = true
                        val ran =
                            ExclusiveRunnerState.runShort(
                                recv,
                                arg,
                                this
                            )
                        if (ran == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 4: runs `TextGestures.detect` on the chat result with a kind-1
            // TextGestureHandler built from the layout snapshot. It completes with Unit.
            4.toByte().toInt() -> {
                val recv = recv as ChatResult
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val arg = TextGestureHandler(
                            (arg as TextLayoutSnapshot),
                            1.toByte()
                        )
                        started = true
                        val u = TextGestures.detect(
                            recv,
                            arg,
                            this
                        )
                        if (u == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 9: opens the share session's DataStore from its app context and applies a
            // `PreferenceEdits.edit` driven by a kind-6 TaskSuspendLambda carrying the string. It
            // completes with Unit.
            9.toByte().toInt() -> {
                val arg = arg as String
                val recv = recv as ShareSession
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)

                        val store = ShareSessionStore.dataStore(recv.appContext)
                        val block = TaskSuspendLambda(recv, arg, null, (6).toByte())
                        started = true
                        val collect = PreferenceEdits.edit(store, block, this)
                        if (collect == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 17: starts the screen effect for the dispatch target. Like kind 13, the first
            // pass returns COROUTINE_SUSPENDED whatever `runEffect` returned. A later entry throws
            // the exception that `ResumeErrors.nothingValue` builds from `result`.
            17.toByte().toInt() -> {
                val recv = recv as ScreenEffect
                val msg = arg as DispatchTarget
                return when {
                    started -> {
                        if (started) {
                            throw ResumeErrors.nothingValue(result)
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        started = true
                        ScreenEffectKt.runEffect(
                            recv,
                            msg,
                            this
                        )
                        COROUTINE_SUSPENDED
                    }
                }
            }

            // Kind 18: animates the item's animation toward 1.0 with the brush key as the spec. It
            // returns the animation call's own result, either directly or on the later entry.
            18.toByte().toInt() -> {
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            result
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val animation = (recv as ItemBinder).animation
                        val spec = arg as ShaderBrushKey
                        started = true
                        val animated = FloatAnimation.animateToDefault(
                            animation,
                            1.0f,
                            spec,
                            null,
                            null,
                            this,
                            12
                        )
                        if (animated == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            animated
                        }
                    }
                }
            }

            // Kind 16: same route as kind 1, except that the gesture block is a kind-1
            // MutexGestureBlock over the priority mutex.
            16.toByte().toInt() -> {
                val recv = recv as ChatResult
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val drainBlocking =
                            MutexGestureBlock(1.toByte(), null, (arg as PriorityMutex))
                        started = true
                        val r = ChatLoaderHelpers.runGestures(
                            recv,
                            drainBlocking,
                            this
                        )
                        if (r == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 2: copies the string to the Android clipboard as plain text with a null label,
            // then sets `copied` to true. Nothing here suspends, so the first pass returns Unit
            // directly.
            2.toByte().toInt() -> {
                val recv = recv as Gate
                return when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        // The clipboard is cast to PlatformClipboard so its host can supply the
                        // ClipboardManager whose primary clip is replaced.
                        val clipboard = recv.clipboard
                        val clip = ClipData.newPlainText(null, arg as String)
                        started = true
                        (clipboard as PlatformClipboard).host.clipboardManager().setPrimaryClip(clip)
                        recv.copied.setValue(true)
                        Unit
                    }
                    else -> {
                        // The later-entry arm repeats the `copied` write after checking the
                        // result.
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            recv.copied.setValue(true)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                }
            }

            // Kind 11: passes the input action to the edit state's `handleInput` and completes
            // with Unit.
            11.toByte().toInt() -> {
                val recv = recv as TextEditState
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val arg = arg as InputAction
                        started = true
                        val h = recv.handleInput(
                            arg,
                            this
                        )
                        if (h == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 20: casts the gate to ChatLoader and asks it to load the request. A receiver
            // that is not a ChatLoader fails with ClassCastException after `started` is set.
            20.toByte().toInt() -> {
                val recv = recv as ReadyGate
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        started = true
                        val loaded = (recv as ChatLoader).load(
                            (arg as LoadRequest),
                            this
                        )
                        if (loaded == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Kind 22: runs the caller's block through the controller's scroll state with
            // `RequestState.UserInput`, and completes with Unit.
            22.toByte().toInt() -> {
                val recv = recv as ChannelController
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollState = recv.scrollState
                        val block = arg as Function2<Any?, Any?, Any?>
                        started = true
                        val scrolled = scrollState.scroll(
                            RequestState.UserInput,
                            block, this)
                        if (scrolled == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            else -> {
                // Fallback, reached for kind 29 and any other unlisted kind: emits the
                // SessionStreamJobState received at invocation into the view model's `events`. It
                // completes with Unit once the emit returns.
                return when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } else {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val invokeSuspend = (arg as GatewaySessionListViewModel).events
                        // Dropped before the emit. The local `recv` still holds the state being
                        // emitted.
                        receiver = null
                        started = true
                        val block = invokeSuspend.emit(recv as SessionStreamJobState, this)
                        if (block == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }
        }
    }

    // Drops the source's id from the catalog's in-progress set.
    private fun finishRemoval(recv: GatewayChatCatalog, arg: GatewaySource): Any {
        // Lock-free remove, mirroring the add in kind 27: retry until the value without the id
        // replaces the exact value that was read.
        val ids = recv.pendingIds
        while (true) {
            val prev = ids.value
            val next = prev - arg.id
            if (ids.compareAndSet(prev, next)) {
                break
            }
        }
        // Returns Unit so kind 27 can return this call directly as the coroutine's result.
        return Unit
    }

    // Drops the id from the view model's in-progress set.
    private fun finishSession(recv: GatewaySessionListViewModel, id: String): Any {
        // Same CAS retry as `finishRemoval`, applied to the view model's `busyIds` with the config
        // id captured in kind 28.
        val set = recv.busyIds
        while (true) {
            val prev = set.value
            if (set.compareAndSet(prev, prev - id)) {
                break
            }
        }
        // Unit lets kind 28 return this call as its result on every finishing path.
        return Unit
    }
}
