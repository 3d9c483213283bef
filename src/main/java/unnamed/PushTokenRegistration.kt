/*
 * Six suspend lambdas share one class, picked by type 0 to 5: each first pass starts one
 * suspending call and sets started, and a resume returns. Type 0 updates a ChatEnvelope's values,
 * 1 runs a scoped request, 2 dispatches through an EventTrigger, 3 sends a push subscription to
 * the gateway, 4 calls a settings handler and 5 submits worktrees. invoke copies the three untyped
 * fields into a fresh instance through create, whose casts give each field its meaning for that
 * type, and runs it with rl6.a.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import java.util.ArrayList

class PushTokenRegistration : sz5, Action2 {
    /**
     * False on a fresh instance and set just before the suspending call, so a resume skips the
     * setup.
     */
    var started = false
    /**
     * Branch selector: 0 to 5 through the first constructor, always 1 through the second; create
     * turns any value other than 0 to 4 into 5.
     */
    val type: Byte
    val parent: Any?
    val registrationInitializer: Any?
    val pushStateManager: Any?

    constructor(
        parent: Any?,
        registrationInitializer: Any?,
        pushStateManager: Any?,
        completion: g51?,
        type: Byte,
    ) : super(1, completion) {
        this.type = type
        this.parent = parent
        this.registrationInitializer = registrationInitializer
        this.pushStateManager = pushStateManager
    }

    /**
     * options is not stored; create passes null for it when copying a type 1 instance.
     */
    constructor(
        parent: ChatScope?,
        options: ScopeOptions?,
        registrationInitializer: CoroutineScope2?,
        pushStateManager: Function2<Any?, Any?, Any?>?,
        completion: g51?,
    ) : super(1, completion) {
        this.type = 1
        this.parent = parent
        this.registrationInitializer = registrationInitializer
        this.pushStateManager = pushStateManager
    }

    /**
     * Builds a fresh instance with this instance's type and fields, casting each to the class that
     * type expects, so a field of another class throws ClassCastException here. Type 1 goes
     * through the second constructor and stays 1, and types other than 0 to 4 come out as 5.
     */
    override fun create(completion: g51): g51 {
        val type = this.type
        val pushStateManager = this.pushStateManager
        val registrationInitializer = this.registrationInitializer
        val parent = this.parent
        return when (type.toInt()) {
            0 -> PushTokenRegistration(
                parent as ChatEnvelope?,
                registrationInitializer,
                pushStateManager as SuspendFunction4?,
                completion,
                0
            )
            1 -> PushTokenRegistration(
                parent as ChatScope?,
                null,
                registrationInitializer as CoroutineScope2?,
                pushStateManager as Function2<Any?, Any?, Any?>?,
                completion
            )
            2 -> PushTokenRegistration(
                parent as EventTrigger?,
                registrationInitializer as ChatOptions?,
                pushStateManager as Function2<Any?, Any?, Any?>?,
                completion,
                2
            )
            3 -> PushTokenRegistration(
                parent as GatewayConnectionChecker?,
                registrationInitializer as GatewaySource?,
                pushStateManager as GatewayPushSubscription?,
                completion,
                3
            )
            4 -> PushTokenRegistration(
                parent as SettingsSectionActions?,
                registrationInitializer as ChatState?,
                pushStateManager as Action0?,
                completion,
                4
            )
            else -> PushTokenRegistration(
                parent as WorktreeCwdManager?,
                registrationInitializer as GatewaySource?,
                pushStateManager as ArrayList<*>?,
                completion,
                5
            )
        }
    }

    /**
     * action is the completion; the copy made by create starts with started false, so this call
     * leaves this instance's own flag unchanged and it can be invoked again.
     */
    override fun invoke(action: Any?): Any? {
        val value = rl6.a
        val continuation = create(action as g51)
        val result = (continuation as PushTokenRegistration).invokeSuspend(value)
        return result
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val type = this.type
        val pushStateManager = this.pushStateManager
        val parent = this.parent
        val coroutineSuspended1 = w61.COROUTINE_SUSPENDED
        val registrationInitializer = this.registrationInitializer
        when (type.toInt()) {
            0 -> {
                val chatEnvelopeRunner = parent as ChatEnvelope
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rs3.U(result)
                } else {
                    // The first pass stores the target in pendingValue before observing; it stays
                    // there even when acceptsValue later rejects the value.
                    rs3.U(result)
                    (chatEnvelopeRunner.pendingValue as n64).value = registrationInitializer
                    val chatEnvelopeRunner2 = ChatEnvelopeRunner(chatEnvelopeRunner, 3)
                    val suspendLambdaCoroutine = SuspendLambdaCoroutine(
                        pushStateManager as SuspendFunction4,
                        chatEnvelopeRunner,
                        null,
                        10
                    )
                    started = true
                    // Suspension here hands the marker back; the resume re-enters with started
                    // true and falls through to the acceptsValue check below, so both paths share
                    // it.
                    if (MainDispatcher.observe(chatEnvelopeRunner2, suspendLambdaCoroutine, this) == coroutineSuspended1) {
                        return coroutineSuspended1
                    }
                }
                // Only an accepted value moves offsetTarget to that value's offset from
                // positions(), using velocity.h(), and becomes both currentValue and settledValue;
                // a rejected one leaves them as they were.
                val invoke = (chatEnvelopeRunner.acceptsValue as Action2).invoke(registrationInitializer) as Boolean
                if (invoke) {
                    val viewState = chatEnvelopeRunner.positions().offsetOf(registrationInitializer)
                    (chatEnvelopeRunner.offsetTarget as OffsetTarget).moveTo(viewState, (chatEnvelopeRunner.velocity as j64).h())
                    (chatEnvelopeRunner.currentValue as n64).value = registrationInitializer
                    (chatEnvelopeRunner.settledValue as n64).value = registrationInitializer
                }
                return rl6.a
            }
            1 -> {
                val webViewE2ESetupCoordinator = parent as ChatScope
                if (started) {
                    if (started) {
                        rs3.U(result)
                        return result
                    }
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.U(result)
                // Type 1 wraps the scope, the CoroutineScope2 and the block in a
                // ScopedRequestLambda and returns whatever runScoped gives, directly or on resume.
                val gatewayRequestLambda = ScopedRequestLambda(
                    webViewE2ESetupCoordinator,
                    registrationInitializer as CoroutineScope2,
                    pushStateManager as Function2<Any?, Any?, Any?>,
                    null
                )
                started = true
                result = runScoped(gatewayRequestLambda, this)
                if (result == coroutineSuspended1) {
                    return coroutineSuspended1
                }
                return result
            }
            2 -> {
                if (started) {
                    if (started) {
                        rs3.U(result)
                        return result
                    }
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.U(result)
                // Type 2 passes the options and block to EventTrigger.dispatch with this as
                // continuation; its result is returned as it is on either path.
                val eventTrigger2 = parent as EventTrigger
                val chatOptions = registrationInitializer as ChatOptions
                val function2 = pushStateManager as Function2<Any?, Any?, Any?>
                started = true
                result = eventTrigger2.dispatch(chatOptions, function2, this)
                if (result == coroutineSuspended1) {
                    return coroutineSuspended1
                }
                return result
            }
            3 -> {
                val gatewaySource2 = (registrationInitializer) as GatewaySource
                if (started) {
                    if (started) {
                        rs3.U(result)
                        // On resume type 3 returns rl6.a rather than the response, matching the
                        // direct path.
                        return rl6.a
                    }
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.U(result)
                val gatewayConnectionChecker = parent as GatewayConnectionChecker
                val remoteGatewayClient = gatewayConnectionChecker.client
                val scheme2 = gatewaySource2.scheme
                val host2 = gatewaySource2.host
                val gatewayCredential2 = gatewaySource2.gatewayCredential
                val gatewayPushSubscription2 = pushStateManager as GatewayPushSubscription
                started = true
                // The client is cast to RemoteGatewayClient to reach its http client and its json
                // encoder; scheme, host and credential come from the GatewaySource.
                val remoteGatewayClient2 = remoteGatewayClient as RemoteGatewayClient
                val httpClient = remoteGatewayClient2.http
                // Path segments for the push-token endpoint, passed as an array to request.
                val strArray = arrayOf("v1", "devices", "push-token")
                val urlBuilder = remoteGatewayClient2.json
                val gatewayPushSubscription = gatewayPushSubscription2
                // The body pairs the subscription with the platform name android and is encoded to
                // a string with PushSubscriptionRequestSerializer.
                val pushTokenBody = GatewayPushSubscriptionRequest(gatewayPushSubscription, "android")
                val kotlinx_serialization_json = urlBuilder.configuration
                val serializer = PushSubscriptionRequestSerializer.INSTANCE
                val string = urlBuilder.encode(serializer, pushTokenBody)
                // The response is only compared with the suspension marker; its value is dropped
                // and rl6.a is returned either way.
                var httpResponse: Any? = httpClient.request(scheme2, host2, gatewayCredential2, strArray, string, this)
                if (httpResponse == coroutineSuspended1) {
                    httpResponse = coroutineSuspended1
                }
                if (httpResponse == coroutineSuspended1) {
                    return coroutineSuspended1
                }
                return rl6.a
            }
            4 -> {
                val settingsDialogSectionAppActions = parent as SettingsSectionActions
                if (started) {
                    if (started) {
                        rs3.U(result)
                        return result
                    }
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.U(result)
                // Type 4 calls the settings handler as a three-argument function with the chat
                // state, the action and this continuation, and returns its result.
                val f = settingsDialogSectionAppActions.handler as Function3<Any?, Any?, Any?, Any?>
                val chatState = registrationInitializer as ChatState
                val action = pushStateManager as Action0
                started = true
                result = f.invoke(chatState, action, this)
                if (result == coroutineSuspended1) {
                    return coroutineSuspended1
                }
                return result
            }
            else -> {
                val gatewaySource4 = registrationInitializer as GatewaySource
                if (started) {
                    if (started) {
                        rs3.U(result)
                        return result
                    }
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.U(result)
                // Type 5 reaches the RemoteGatewayClient through the manager's inspector and
                // submits the list with the source's scheme, host and credential.
                val worktreeCwdManager = parent as WorktreeCwdManager
                val worktreeInspector = worktreeCwdManager.inspector as WorktreeInspector
                val remoteGatewayClient3 = worktreeInspector.client
                val scheme4 = gatewaySource4.scheme
                val host4 = gatewaySource4.host
                val gatewayCredential4 = gatewaySource4.gatewayCredential
                val list = pushStateManager as ArrayList<*>
                started = true
                result = (remoteGatewayClient3 as RemoteGatewayClient).submitWorktrees(
                    scheme4,
                    host4,
                    gatewayCredential4,
                    list,
                    this
                )
                if (result == coroutineSuspended1) {
                    return coroutineSuspended1
                }
                return result
            }
        }
    }
}
