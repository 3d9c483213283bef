/*
 * Builds the chat screen's Compose UI and supplies the small helpers it needs. ChatScreenContent
 * decides which parts to show: the message list, the path picker, the gateway banner, the
 * connection status and the authentication sheet. It passes each child its slice of four
 * change-bit words, packed three bits per argument. The rest are utilities: packed-float
 * arithmetic, descriptor hashing, a byte search, language detection from a file name, an app-op
 * permission check and lookups that keep one holder per View. The shared state is the smartToyIcon
 * cache and two maps of per-View holders, and those maps are only touched under synchronized.
 */
@file:JvmName("ChatUiHelpers2")

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.os.Binder
import android.os.Process
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.AgentInstallProgress
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.auth.AuthenticationEnvVar
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.random.Random

const val INVALID_INDEX = 0

/**
 * Cache for createSmartToyIcon. It is null until the first call and holds the built icon after
 * that, so the path is built once per process unless two threads race on the first call.
 */
var smartToyIcon: zr2? = null

const val MIN_PANE_WIDTH = 200f
const val MAX_PANE_WIDTH = 320f

/** Picks the largest (or smallest) ruler value, falling back to [defaultValue] when none is set. */
fun selectMeasuredValue(
    scope: ac4,
    findMax: Boolean,
    rulers: Array<ho2>,
    defaultValue: Float,
): Float {
    // NaN means "nothing chosen yet". The first ruler therefore always becomes the selection, and
    // an empty rulers array reaches the end still NaN and returns defaultValue.
    var selected = Float.NaN
    for (ruler in rulers) {
        val value = scope.b(ruler)
        // The test keeps a value when its comparison with the current pick matches findMax. For
        // values 3, 7, 5 with findMax true the pick goes 3 → 7 and stays 7. With findMax false it
        // stays 3. Ties replace the pick only when findMax is false.
        if (selected.isNaN() || findMax == (value > selected)) {
            selected = value
        }
    }
    return if (selected.isNaN()) defaultValue else selected
}

/** Shuffles the spinner entries with a random seeded by [seed] and keeps the first six. */
fun shuffleBySeed(seed: String): List<Any?> {
    // toMutableList makes a fresh list, so the shuffle below never reorders
    // ChatMessageRenderer2.polygonShapes itself.
    val list = (ChatMessageRenderer2.polygonShapes as List<Any?>).toMutableList()
    // Seeding with seed.hashCode() makes the same seed string give the same order on every call,
    // which keeps the glyph order stable for one seed.
    val random = Random(seed.hashCode())
    for (i in list.size - 1 downTo 1) {
        // This is a Fisher–Yates pass from the last index down to 1. Each position i swaps with a
        // j drawn from 0..i inclusive. With 8 shapes, i runs 7, 6, …, 1.
        val j = random.nextInt(0, i + 1)
        // list.set returns the element it replaces, so this one line swaps positions i and j.
        list[j] = list.set(i, list[j])
    }
    // If the source has fewer than six entries, take returns all of them rather than failing.
    return list.take(6)
}

fun createStore(name: String, produceMigrations: dw0?, mask: Int): DataStoreDelegate {
    // When the value 4 bit of mask is set, the produceMigrations argument is ignored and d54(16)
    // is used in its place. Otherwise the caller's value, possibly null, is passed on.
    val migrations: Function1<Any?, Any?>? = if ((mask and 4) != 0) d54(16.toByte()) else produceMigrations
    mi1.a
    val scope = hb0.g(id1.h.plus(yt3.f()))
    return DataStoreDelegate(name, migrations, scope)
}

suspend fun invokeSuspending(body: v43): h70 {
    // use closes body once the block finishes, also when bt3.R throws, and the filled buffer is
    // the block's result.
    return body.use { source ->
        val buffer = h70()
        bt3.R(source.g, buffer)
        buffer
    }
}

fun rememberHolder(value: Any?, composer: x62): js4 {
    var holder = composer.M()
    // The holder is made only when the slot read by composer.M() still holds xz0.a. On later calls
    // the stored holder comes back as it is.
    if (holder === xz0.a) {
        val created = js4()
        holder = created
        // value is written only on creation, so a different value passed on a later call does not
        // reach the existing holder.
        created.a = value
        composer.h0(holder)
    }
    return holder as js4
}

fun rememberSizeState(composer: x62): zd6 {
    yd6.a
    val sizePx = (composer.j(x11.e) as of1).I0(4.0f)
    val packedValue = (composer.j(x11.q) as v93).b()
    // The state is rebuilt whenever the density-derived sizePx or packedValue is reported changed.
    // This keeps zd6 in step with the values read from the composition locals.
    val invalid = composer.d(sizePx) or composer.d(1) or composer.e(packedValue)
    var state = composer.M()
    if (invalid || state === xz0.a) {
        state = zd6(packedValue, sizePx)
        composer.h0(state)
    }
    return state as zd6
}

/** Multiplies two packed float pairs component by component. */
fun multiplyPacked(j: Long, j2: Long): Long {
    // Each Long carries two floats: the first in the high 32 bits and the second in the low 32
    // bits. For example, (2, 3) times (4, 0.5) gives (8, 1.5), because the high halves are
    // multiplied together and the low halves are multiplied together.
    val intBitsToFloat = java.lang.Float.intBitsToFloat((j shr 32).toInt())
    val x = java.lang.Float.intBitsToFloat((j2 shr 32).toInt()) * intBitsToFloat
    val intBitsToFloat2 = java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt())
    val y = java.lang.Float.intBitsToFloat((j2 and 0xffffffffL).toInt()) * intBitsToFloat2
    // floatToRawIntBits keeps NaN bit patterns as they are. The low word is masked so its sign bit
    // cannot spill into the high half.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

fun copyOf(source: wq3): wq3 {
    val size = source.g
    // An empty source returns the v14.a instance rather than allocating a new wq3.
    if (size == 0) {
        return v14.a
    }
    val copy = wq3(size)
    val elements = source.b
    val links = source.c
    var index = source.e
    // The walk starts at source.e and follows the stored links, so elements reach the copy in link
    // order rather than array order. Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of links[index]. It is shifted down and masked to
        // 31 bits.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        copy.g(elements[index])
        index = next
    }
    return copy
}

fun toDisplayString(descriptor: sa5): String {
    // tu0.z0 receives the index range from qu3.f0(0, descriptor.f()), the separator ", ", the
    // prefix descriptor.a() plus "(", the suffix ")" and a ub4 built from the descriptor.
    return tu0.z0(qu3.f0(0, descriptor.f()), ", ", descriptor.a() + "(", ")", ub4(2.toByte(), descriptor), 24)
}

fun colorForStatus(colors: dv0, turnStatus: TurnStatus, defaultColor: Long): Long {
    // Only NEEDS_ATTENTION gets colors.m. Every other status, including ERROR, falls back to
    // defaultColor.
    return when (turnStatus) {
        TurnStatus.NEEDS_ATTENTION -> colors.m
        else -> defaultColor
    }
}

fun statusLabel(turnStatus: TurnStatus, composer: x62): String? {
    // Each labelled status resolves its string through pf4.q with its own constant key. Any enum
    // value not listed reaches pf4.d and is thrown.
    return when (turnStatus) {
        TurnStatus.NEEDS_ATTENTION ->
            pf4.q(composer, -2136249045, R.string.common_status_needs_attention, composer, false)
        TurnStatus.ERROR ->
            pf4.q(composer, -2136246399, R.string.common_status_error, composer, false)
        TurnStatus.WORKING ->
            pf4.q(composer, -2136244000, R.string.common_in_progress, composer, false)
        TurnStatus.FINISHED ->
            pf4.q(composer, -2136241596, R.string.common_status_finished, composer, false)
        TurnStatus.UNKNOWN -> {
            // UNKNOWN has no label. It still calls composer.Y with its own key and then
            // composer.p(false) before returning null.
            composer.Y(-1798903992)
            composer.p(false)
            null
        }
        else -> throw pf4.d(-2136250452, composer, false)
    }
}

fun createPlaceholder(index: Int, value: String?): nn6 {
    return nn6(nw2(0, 0, 0, 0), value)
}

fun AuthenticationSheet(
    pendingAuthentication: ListPendingAuthentication,
    explicitRetry: Boolean,
    progress: AgentInstallProgress?,
    status: String?,
    onValueChange: Function1<Any?, Any?>,
    onSubmit: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    onCancel: Function0<Any?>,
    composer: x62,
    changed: Int,
) {
    composer.Z(-1396178413)
    // Each argument takes a three-bit slot starting at bit 1. pendingAuthentication uses bits 1–3,
    // explicitRetry bits 4–6, and so on up to onCancel at bits 22–24. A true check picks the
    // higher value of the pair (4 rather than 2, 32 rather than 16, …). The caller's changed bits
    // are ORed on top.
    val dirty = changed or (if (composer.f(pendingAuthentication)) 4 else 2) or
        (if (composer.g(explicitRetry)) 32 else 16) or (if (composer.h(progress)) 256 else 128) or
        (if (composer.f(status)) 2048 else 1024) or (if (composer.h(onValueChange)) 16384 else 8192) or
        (if (composer.h(onSubmit)) 131072 else 65536) or (if (composer.h(onDismiss)) 1048576 else 524288) or
        (if (composer.h(onCancel)) 8388608 else 4194304)
    // The mask keeps bit 0 and the low bit of each of the eight slots. It equals 4793490 only when
    // every slot reads as unchanged and bit 0 is clear. So a single argument reported changed,
    // such as explicitRetry giving 32 instead of 16, makes the second argument true.
    if (composer.P(dirty and 1, (dirty and 0x492493) != 4793490)) {
        composer.W(-1697644965, composer.D(pendingAuthentication.serverId, pendingAuthentication.agentName))
        val source = pendingAuthentication.agentName
        // The catalog methods and their env vars are copied field by field into the auth model
        // types, in the same list order, so AuthMethodsSheet never sees the catalog classes.
        val methods = (pendingAuthentication.authMethods as List<CatalogAuthMethod>).map { method ->
            val envVars = (method.envVars as List<CatalogAuthEnvVar>).map { envVar ->
                AuthenticationEnvVar(envVar.name, envVar.label, envVar.secret, envVar.optional)
            }
            AuthenticationMethod(
                method.id,
                method.name,
                method.description,
                method.type,
                envVars,
                method.link,
                method.args as List<String>,
            )
        }
        val securityWarning = pendingAuthentication.authErrorMessage
        // authErrorMessage is passed in the request's securityWarning position.
        val request = AuthenticationRequest(source, methods, securityWarning, explicitRetry)
        val title = rs3.T(R.string.sessionlist_auth_title, arrayOf<Any?>(pendingAuthentication.agentName), composer)
        // The sheet offers cancel only while a pending action exists.
        val canCancel = pendingAuthentication.pendingAction != null
        val initialValues = pendingAuthentication.persistedEnvValues
        // The bit moves line the slots up with AuthMethodsSheet's argument order. As a worked
        // example, shl 6 moves onSubmit from bits 16–18 to 22–24 and onCancel from 22–24 to 28–30.
        // shr 6 brings progress from bits 7–9 down to 1–3 of the second word.
        val shifted = dirty shl 6
        AuthMethodsContent.AuthMethodsSheet(
            request,
            title,
            canCancel,
            false,
            status,
            onValueChange,
            initialValues,
            onSubmit,
            onDismiss,
            onCancel,
            progress,
            composer,
            ((dirty shl 3) and 0x7e000) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                (shifted and 0x70000000),
            (dirty shr 6) and 0xe,
            8,
        )
        composer.p(false)
    } else {
        composer.S()
    }
    // When composer.r returns a scope, its d gets an a90 holding the same arguments and the
    // caller's changed, not dirty.
    val scope = composer.r<dr4>()
    if (scope != null) {
        scope.d = a90(
            pendingAuthentication,
            explicitRetry,
            progress,
            status,
            onValueChange,
            onSubmit,
            onDismiss,
            onCancel,
            changed,
        )
    }
}

fun ConnectionStatusContent(
    connectionState: ChatConnectionState,
    diagnostics: ChatConnectionDiagnostics,
    onConnectionEvent: Function1<Any?, Any?>,
    onRetry: Function0<Any?>,
    composer: x62,
    changed: Int,
) {
    composer.Z(2087322387)
    // There are four slots: connectionState at bits 1–3, diagnostics at 4–6, onConnectionEvent at
    // 7–9 and onRetry at 10–12.
    val dirty = (if (composer.f(connectionState)) 4 else 2) or changed or
        (if (composer.h(diagnostics)) 32 else 16) or (if (composer.f(onConnectionEvent)) 256 else 128) or
        (if (composer.h(onRetry)) 2048 else 1024)
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        ConnectionStatusPanel.StatusPanel(
            connectionState,
            diagnostics,
            onRetry,
            null,
            onConnectionEvent,
            composer,
            (dirty and 0x7e) or ((dirty shr 3) and 0x380) or ((dirty shl 9) and 0x70000),
            24,
        )
    } else {
        composer.S()
    }
    val scope = composer.r<dr4>()
    if (scope != null) {
        scope.d = ak4(connectionState, diagnostics, onConnectionEvent, onRetry, changed, 2.toByte())
    }
}

fun ChatMessageList(
    items: List<*>,
    diffItems: List<*>?,
    onItemEvent: Function1<Any?, Any?>,
    text: String,
    sessionId: String?,
    onLinkClick: Function1<Any?, Any?>,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    onSessionEvent: Function1<Any?, Any?>,
    onBlockEvent: Function1<Any?, Any?>,
    composer: x62,
    changed: Int,
) {
    composer.Z(-199615350)
    // There are ten slots in order, from items at bits 1–3 up to onBlockEvent at bits 28–30.
    val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.f(diffItems)) 32 else 16) or
        (if (composer.h(onItemEvent)) 256 else 128) or (if (composer.f(text)) 2048 else 1024) or
        (if (composer.f(sessionId)) 16384 else 8192) or (if (composer.h(onLinkClick)) 131072 else 65536) or
        (if (composer.h(onPrimaryAction)) 1048576 else 524288) or
        (if (composer.h(onSecondaryAction)) 8388608 else 4194304) or
        (if (composer.h(onSessionEvent)) 67108864 else 33554432) or
        (if (composer.h(onBlockEvent)) 536870912 else 268435456)
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // An exact match on the slot value picks out "reported changed". Bits 19–21 equal to
        // 1048576 mean onPrimaryAction, and bits 25–27 equal to 67108864 mean onSessionEvent.
        val primaryChanged = (dirty and 0x380000) == 1048576
        val sessionEventChanged = (dirty and 0xe000000) == 67108864
        // onSend captures onPrimaryAction, onSessionEvent and text. It is rebuilt when any of the
        // three changes (text is bits 10–12 equal to 2048), so the captured values stay current.
        val sendInvalid = primaryChanged or sessionEventChanged or ((dirty and 0x1c00) == 2048)
        var sendCallback = composer.M()
        if (sendInvalid || sendCallback === xz0.a) {
            sendCallback = wt3(onPrimaryAction, onSessionEvent, text, 9.toByte())
            composer.h0(sendCallback)
        }
        val onSend = sendCallback as Function0<Any?>
        val onSessionAction: Function0<Any?>?
        if (sessionId != null) {
            composer.Y(1789494492)
            val sessionInvalid = primaryChanged or sessionEventChanged
            var sessionCallback = composer.M()
            if (sessionInvalid || sessionCallback === xz0.a) {
                sessionCallback = yg0(onPrimaryAction, onSessionEvent)
                composer.h0(sessionCallback)
            }
            onSessionAction = sessionCallback as Function0<Any?>
            composer.p(false)
        } else {
            composer.Y(1789620724)
            composer.p(false)
            onSessionAction = null
        }
        // onSecondary captures onSecondaryAction (bits 22–24 equal to 8388608) and
        // onPrimaryAction, so it is rebuilt when either changes.
        val secondaryInvalid = ((dirty and 0x1c00000) == 8388608) or primaryChanged
        var secondaryCallback = composer.M()
        if (secondaryInvalid || secondaryCallback === xz0.a) {
            secondaryCallback = dc(onSecondaryAction, onPrimaryAction, 11.toByte())
            composer.h0(secondaryCallback)
        }
        val onSecondary = secondaryCallback as Function0<Any?>
        val shifted = dirty shr 6
        ChatBlocksColumn.BlocksColumn(
            items,
            diffItems,
            text,
            onLinkClick,
            onSend,
            onSessionAction,
            onSecondary,
            onBlockEvent,
            onItemEvent,
            composer,
            (dirty and 0x7e) or ((dirty shr 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0x1c00000) or
                ((dirty shl 18) and 0xe000000),
        )
    } else {
        composer.S()
    }
    val scope = composer.r<dr4>()
    if (scope != null) {
        scope.d = yo(
            items,
            diffItems,
            onItemEvent,
            text,
            sessionId,
            onLinkClick,
            onPrimaryAction,
            onSecondaryAction,
            onSessionEvent,
            onBlockEvent,
            changed,
        )
    }
}

fun ChatScreenContent(
    showMessages: Boolean,
    items: List<*>,
    diffItems: List<*>?,
    onItemEvent: Function1<Any?, Any?>,
    text: String,
    sessionId: String?,
    onLinkClick: Function1<Any?, Any?>,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    onSessionEvent: Function1<Any?, Any?>,
    onBlockEvent: Function1<Any?, Any?>,
    showPathPicker: Boolean,
    pathEntries: List<TreeNode>,
    pathQuery: String?,
    onPathQueryChange: Function2<Any?, Any?, Any?>,
    selectedPath: String?,
    pathPickerLoading: Boolean,
    onPathPickerDismiss: Function0<Any?>,
    onPathPickerConfirm: Function0<Any?>,
    onPathSelected: Function3<Any?, Any?, Any?, Any?>,
    gatewayConfig: GatewayConfig?,
    onGatewayDismiss: Function0<Any?>,
    onGatewayEvent: Function1<Any?, Any?>,
    showConnectionStatus: Boolean,
    connectionState: ChatConnectionState,
    connectionDiagnostics: ChatConnectionDiagnostics,
    onConnectionEvent: Function1<Any?, Any?>,
    onRetry: Function0<Any?>,
    pendingAuthentication: ListPendingAuthentication?,
    authExplicitRetry: Boolean,
    installProgress: AgentInstallProgress?,
    authStatus: String?,
    onAuthValueChange: Function1<Any?, Any?>,
    onAuthSubmit: Function2<Any?, Any?, Any?>,
    onAuthDismiss: Function0<Any?>,
    onAuthCancel: Function0<Any?>,
    composer: x62,
    changed: Int,
) {
    composer.Z(-1718736150)
    // The 36 arguments fill four words. dirty and dirty1 hold ten slots each, dirty2 holds ten and
    // dirty3 holds six. Only dirty includes the caller's changed.
    val dirty = changed or (if (composer.g(showMessages)) 4 else 2) or (if (composer.f(items)) 32 else 16) or
        (if (composer.f(diffItems)) 256 else 128) or (if (composer.h(onItemEvent)) 2048 else 1024) or
        (if (composer.f(text)) 16384 else 8192) or (if (composer.f(sessionId)) 131072 else 65536) or
        (if (composer.h(onLinkClick)) 1048576 else 524288) or
        (if (composer.h(onPrimaryAction)) 8388608 else 4194304) or
        (if (composer.h(onSecondaryAction)) 67108864 else 33554432) or
        (if (composer.h(onSessionEvent)) 536870912 else 268435456)
    val dirty1 = (if (composer.h(onBlockEvent)) 4 else 2) or (if (composer.g(showPathPicker)) 32 else 16) or
        (if (composer.f(pathEntries)) 256 else 128) or (if (composer.f(pathQuery)) 2048 else 1024) or
        (if (composer.f(onPathQueryChange)) 16384 else 8192) or (if (composer.f(selectedPath)) 131072 else 65536) or
        (if (composer.g(pathPickerLoading)) 1048576 else 524288) or
        (if (composer.h(onPathPickerDismiss)) 8388608 else 4194304) or
        (if (composer.h(onPathPickerConfirm)) 67108864 else 33554432) or
        (if (composer.h(onPathSelected)) 536870912 else 268435456)
    val dirty2 = (if (composer.f(gatewayConfig)) 4 else 2) or
        (if (composer.h(onGatewayDismiss)) 32 else 16) or
        (if (composer.h(onGatewayEvent)) 256 else 128) or
        (if (composer.g(showConnectionStatus)) 2048 else 1024) or
        (if (composer.f(connectionState)) 16384 else 8192) or
        (if (composer.h(connectionDiagnostics)) 131072 else 65536) or
        (if (composer.f(onConnectionEvent)) 1048576 else 524288) or
        (if (composer.h(onRetry)) 8388608 else 4194304) or
        (if (composer.f(pendingAuthentication)) 67108864 else 33554432) or
        (if (composer.g(authExplicitRetry)) 536870912 else 268435456)
    val dirty3 = (if (composer.h(installProgress)) 4 else 2) or
        (if (composer.f(authStatus)) 32 else 16) or
        (if (composer.h(onAuthValueChange)) 256 else 128) or
        (if (composer.h(onAuthSubmit)) 2048 else 1024) or
        (if (composer.h(onAuthDismiss)) 16384 else 8192) or
        (if (composer.h(onAuthCancel)) 131072 else 65536)
    // The body runs if bit 0 is set or any slot in any word reads as changed. 0x12492493 and
    // 0x12493 cover ten and six slots, and the constants are the all-unchanged patterns.
    if (composer.P(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 ||
                (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12493) != 74898
        )
    ) {
        if (showMessages) {
            composer.Y(1733064994)
            ChatMessageList(
                items,
                diffItems,
                onItemEvent,
                text,
                sessionId,
                onLinkClick,
                onPrimaryAction,
                onSecondaryAction,
                onSessionEvent,
                onBlockEvent,
                composer,
                ((dirty shr 3) and 0xffffffe) or ((dirty1 shl 27) and 0x70000000),
            )
            composer.p(false)
        } else {
            composer.Y(1733516664)
            composer.p(false)
        }
        if (showPathPicker) {
            composer.Y(1733559165)
            // A null sessionId reaches the picker as an empty string.
            val pickerSessionId = sessionId ?: ""
            // Only each entry's file path goes to the picker. Because paths is a new list, it and
            // pickerSessionId get no change bits.
            val paths = pathEntries.map { it.file.path }
            val shifted = dirty1 shr 6
            bt3.PathPicker(
                pickerSessionId,
                paths,
                pathQuery,
                selectedPath,
                pathPickerLoading,
                onPathPickerDismiss,
                onPathSelected,
                onPathQueryChange,
                onPathPickerConfirm,
                composer,
                ((dirty1 shr 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                    ((dirty1 shr 9) and 0x380000) or ((dirty1 shl 9) and 0x1c00000) or (dirty1 and 0xe000000),
            )
            composer.p(false)
        } else {
            composer.Y(1733984888)
            composer.p(false)
        }
        // Every optional part calls composer.Y and then composer.p(false) on both branches, each
        // branch with its own key, even when nothing is drawn.
        if (gatewayConfig == null) {
            composer.Y(1734020630)
            composer.p(false)
        } else {
            composer.Y(1734020631)
            // Only bits 4–9 are kept, the slots of onGatewayDismiss and onGatewayEvent. They
            // already sit in the banner's second and third positions.
            ChatGitComposables.GatewayBanner(gatewayConfig, onGatewayDismiss, onGatewayEvent, composer, dirty2 and 0x3f0)
            composer.p(false)
        }
        if (showConnectionStatus) {
            composer.Y(1734251426)
            ConnectionStatusContent(
                connectionState,
                connectionDiagnostics,
                onConnectionEvent,
                onRetry,
                composer,
                (dirty2 shr 12) and 0x1ffe,
            )
            composer.p(false)
        } else {
            composer.Y(1734487832)
            composer.p(false)
        }
        if (pendingAuthentication == null) {
            composer.Y(1734530766)
            composer.p(false)
        } else {
            composer.Y(1734530767)
            val shifted = dirty3 shl 6
            AuthenticationSheet(
                pendingAuthentication,
                authExplicitRetry,
                installProgress,
                authStatus,
                onAuthValueChange,
                onAuthSubmit,
                onAuthDismiss,
                onAuthCancel,
                composer,
                ((dirty2 shr 24) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or
                    (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000),
            )
            composer.p(false)
        }
    } else {
        composer.S()
    }
    val scope = composer.r<dr4>()
    if (scope != null) {
        scope.d = di5(
            showMessages,
            items,
            diffItems,
            onItemEvent,
            text,
            sessionId,
            onLinkClick,
            onPrimaryAction,
            onSecondaryAction,
            onSessionEvent,
            onBlockEvent,
            showPathPicker,
            pathEntries,
            pathQuery,
            onPathQueryChange,
            selectedPath,
            pathPickerLoading,
            onPathPickerDismiss,
            onPathPickerConfirm,
            onPathSelected,
            gatewayConfig,
            onGatewayDismiss,
            onGatewayEvent,
            showConnectionStatus,
            connectionState,
            connectionDiagnostics,
            onConnectionEvent,
            onRetry,
            pendingAuthentication,
            authExplicitRetry,
            installProgress,
            authStatus,
            onAuthValueChange,
            onAuthSubmit,
            onAuthDismiss,
            onAuthCancel,
            changed,
        )
    }
}

fun ProvideCompositionLocals(composer: x62, modifier: co3) {
    // The hash, the materialized modifier and the local map are all read before composer.b0. After
    // that, composer.T chooses between k(i63.W) and k0, and the values are applied through yt3.G
    // before p(true) ends the node.
    val measurePolicy = dk.k
    val hashCode = composer.U.hashCode()
    val materialized = me0.P(composer, modifier)
    val localMap = composer.l<m94>()
    composer.b0()
    if (composer.T) {
        composer.k(i63.W)
    } else {
        composer.k0()
    }
    yt3.G(v4.G, composer, measurePolicy)
    yt3.G(v4.F, composer, localMap)
    yt3.B(composer)
    yt3.G(v4.E, composer, materialized)
    yt3.G(v4.H, composer, hashCode)
    composer.p(true)
}

fun ThinkingIndicator(
    seed: String,
    modifier: co3,
    color: Long,
    composer: x62,
    changed: Int,
) {
    var textColor = color
    composer.Z(14654631)
    // seed takes bits 1–3. 0x80 fills color's slot at bits 7–9 with the lower value of its pair,
    // and modifier's slot at bits 4–6 carries only what changed holds.
    val dirty = changed or (if (composer.f(seed)) 4 else 2) or 0x80
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        composer.U()
        val dirtyWithDefaults: Int
        // Only when changed bit 0 is set and composer.x() is false is the passed color kept. On
        // every other path textColor becomes av0.b(0.8f, …) of the color read from e41.a. Both
        // paths clear bits 7–9.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.S()
            dirtyWithDefaults = dirty and 0x380.inv()
        } else {
            textColor = av0.b(0.8f, (composer.j(e41.a) as av0).a)
            dirtyWithDefaults = dirty and 0x380.inv()
        }
        composer.q()
        val resources = composer.j(jj.c) as Resources
        val resourcesChanged = composer.f(resources)
        var rememberedVerb = composer.M()
        // A verb is drawn at random from chat_spinner_verbs and reused across recompositions. A
        // new one is drawn only when the Resources object is reported changed.
        if (resourcesChanged || rememberedVerb === xz0.a) {
            rememberedVerb = resources.getStringArray(R.array.chat_spinner_verbs).random()
            composer.h0(rememberedVerb)
        }
        val verb = rememberedVerb as String
        // The glyph list is reshuffled only when seed's slot reads exactly 4, so the same seed
        // keeps the same six glyphs.
        val seedChanged = (dirtyWithDefaults and 0xe) == 4
        var rememberedGlyphs = composer.M()
        if (seedChanged || rememberedGlyphs === xz0.a) {
            rememberedGlyphs = shuffleBySeed(seed)
            composer.h0(rememberedGlyphs)
        }
        val glyphs = rememberedGlyphs as List<*>
        val verticalAlignment = v4.s
        val arrangement = kk3.a
        // The outer row holds the 28-unit spinner, then an 8-unit element emitted by
        // ProvideCompositionLocals, then an inner row with the verb and the dots.
        val rowPolicy = ox4.a(arrangement, verticalAlignment, composer, 48)
        val hashCode = composer.U.hashCode()
        val localMap = composer.l<m94>()
        val rowModifier = me0.P(composer, modifier)
        composer.b0()
        val inserting = composer.T
        val nodeFactory = i63.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = v4.G
        yt3.G(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = v4.F
        yt3.G(setLocalMap, composer, localMap)
        val setKeyHash = v4.H
        yt3.G(setKeyHash, composer, hashCode)
        yt3.B(composer)
        val setModifier = v4.E
        yt3.G(setModifier, composer, rowModifier)
        val baseModifier = zn3.g
        ThinkingSpinner.GlyphSpinner(nr5.i(baseModifier, 28.0f), 0L, glyphs, composer, 6, 2)
        ProvideCompositionLocals(composer, nr5.m(baseModifier, 8.0f))
        val innerPolicy = ox4.a(arrangement, v4.r, composer, 0)
        val innerHashCode = composer.U.hashCode()
        val innerLocalMap = composer.l<m94>()
        val innerModifier = me0.P(composer, baseModifier)
        composer.b0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        yt3.G(setMeasurePolicy, composer, innerPolicy)
        yt3.G(setLocalMap, composer, innerLocalMap)
        pf4.w(innerHashCode, composer, setKeyHash, composer)
        yt3.G(setModifier, composer, innerModifier)
        val typographyLocal = ik3.b
        val textStyle = (composer.j(typographyLocal) as fk3).b.l
        // The text and the dots get the same jt6(qg.a) modifier and textColor. The dots take the
        // font size of the same style, so they match the verb's size.
        val baseline = qg.a
        b96.b(
            verb, jt6(baseline), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, composer, 0, 0, 131064,
        )
        val fontSize = (composer.j(typographyLocal) as fk3).b.l.fontSize
        ThinkingDots.AnimatedDots(jt6(baseline), textColor, fontSize, composer, 0)
        // The first p(true) ends the inner row node and the second ends the outer row, in reverse
        // of the order they were started.
        composer.p(true)
        composer.p(true)
    } else {
        composer.S()
    }
    val scope = composer.r<dr4>()
    if (scope != null) {
        // ok0 gets the textColor resolved above, not necessarily the color argument.
        scope.d = ok0(seed, modifier, textColor, changed)
    }
}

fun TimelineItemContent(
    first: Boolean,
    direction: su4,
    selectionState: j76,
    composer: x62,
    changed: Int,
) {
    composer.Z(-1344558920)
    // first's slot (bits 1–3) comes only from changed. direction is checked by its ordinal at bits
    // 4–6, and selectionState at bits 7–9.
    val dirty = changed or (if (composer.d(direction.ordinal)) 32 else 16) or
        (if (composer.h(selectionState)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The offset provider is keyed on selectionState alone and the handle info on the instance
        // check. Neither is keyed on first, so a later change of first alone does not rebuild
        // them.
        val stateChanged = composer.f(selectionState)
        var rememberedProvider = composer.M()
        if (stateChanged || rememberedProvider === xz0.a) {
            rememberedProvider = f76(selectionState, first)
            composer.h0(rememberedProvider)
        }
        val offsetProvider = rememberedProvider as t46
        val stateInstanceChanged = composer.h(selectionState)
        var rememberedInfo = composer.M()
        if (stateInstanceChanged || rememberedInfo === xz0.a) {
            rememberedInfo = k76(selectionState, first)
            composer.h0(rememberedInfo)
        }
        val handleInfo = rememberedInfo as ny3
        val collapsed = s96.h(selectionState.l().b)
        // The selection range is packed with the start in the high 32 bits and the end in the low
        // 32. For b = (3 shl 32) or 9, the first handle reads offset 3 and the other reads 9.
        val offset = (if (first) selectionState.l().b shr 32 else selectionState.l().b and 0xffffffffL).toInt()
        val layout = selectionState.d?.e()
        // Without a layout, lineHeight is 0.0f rather than a measured value.
        val lineHeight = if (layout != null) bt3.z(layout.a, offset) else 0.0f
        val providerChanged = composer.h(offsetProvider)
        var rememberedHandler = composer.M()
        // The pointer handler is rebuilt whenever offsetProvider is a new instance, so it never
        // keeps a stale provider.
        if (providerChanged || rememberedHandler === xz0.a) {
            rememberedHandler = g85(offsetProvider, 1.toByte())
            composer.h0(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        gj6.t(
            handleInfo,
            first,
            direction,
            collapsed,
            0L,
            lineHeight,
            uz5.a(zn3.g, offsetProvider, handler),
            composer,
            (dirty shl 3) and 0x3f0,
            16,
        )
    } else {
        composer.S()
    }
    val scope = composer.r<dr4>()
    if (scope != null) {
        scope.d = me(first, direction, selectionState, changed, 10.toByte())
    }
}

fun invokeOnUndelivered(
    onUndeliveredElement: Function1<Any?, Any?>,
    element: Any?,
    context: kotlin.coroutines.CoroutineContext,
) {
    // Passing null means any failure comes back as a new nx0 that wraps the thrown error. Only
    // then is ab0.x called with the context.
    val exception = invokeSafely(onUndeliveredElement, element, null)
    if (exception != null) {
        ab0.x(context, exception)
    }
}

fun invokeSafely(
    onUndeliveredElement: Function1<Any?, Any?>,
    element: Any?,
    undeliveredException: nx0?,
): nx0? {
    // This catches Throwable, so Errors thrown by the handler are wrapped or attached too, not
    // just Exceptions.
    try {
        onUndeliveredElement.invoke(element)
        return undeliveredException
    } catch (e: Throwable) {
        // A new nx0 is made when there is no earlier exception, or when the earlier one's cause is
        // this same throwable. Otherwise e goes to ab0.e along with the existing exception, which
        // is returned so one exception collects every failure.
        if (undeliveredException == null || undeliveredException.cause === e) {
            return nx0("Exception in undelivered element handler for $element", e)
        }
        ab0.e(undeliveredException, e)
        return undeliveredException
    }
}

fun ceilToInt(f: Float): Int {
    // The value is rounded up first. For example, 2.1f becomes 3 and -2.5f becomes -2. Math.round
    // on a float maps NaN to 0 and clamps values outside the Int range.
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

/** Returns 0 when granted, -1 when the permission is missing and -2 when the app op is denied. */
fun checkAppOpPermission(context: Context, permission: String): Int {
    val myPid = Process.myPid()
    val myUid = Process.myUid()
    var packageName = context.getPackageName()
    // A denied result from checkPermission (-1) stops the check before any app-op lookup.
    if (context.checkPermission(permission, myPid, myUid) == -1) {
        return -1
    }
    val permissionToOp = AppOpsManager.permissionToOp(permission)
    // Permissions with no matching app op count as granted once the runtime permission passes.
    if (permissionToOp == null) {
        return 0
    }
    // When the context has no package name, the first package registered for this uid is used. No
    // packages at all counts as missing.
    if (packageName == null) {
        val packagesForUid = context.getPackageManager().getPackagesForUid(myUid)
        if (packagesForUid == null || packagesForUid.size <= 0) {
            return -1
        }
        packageName = packagesForUid[0]
    }
    val mode = if (Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
        // A missing AppOpsManager yields mode 1. Any non-zero mode ends as -2.
        val checkOpNoThrow = if (appOpsManager == null) {
            1
        } else {
            appOpsManager.checkOpNoThrow(
                permissionToOp,
                Binder.getCallingUid(),
                packageName
            )
        }
        // The second check, for this process's uid and op package, runs only when the first
        // returned 0. That way both must allow the op.
        if (checkOpNoThrow == 0) {
            if (appOpsManager == null) {
                1
            } else {
                appOpsManager.checkOpNoThrow(
                    permissionToOp,
                    myUid,
                    context.getOpPackageName()
                )
            }
        } else {
            checkOpNoThrow
        }
    } else {
        context.getSystemService(AppOpsManager::class.java)!!
            .noteProxyOpNoThrow(permissionToOp, packageName)
    }
    // Only mode 0 (MODE_ALLOWED) maps to granted. Every other mode, including the 1 used when
    // AppOpsManager is missing, maps to -2.
    return if (mode == 0) 0 else -2
}

fun rememberHostView(composer: x62): hs6 {
    val view = composer.j(jj.f) as View
    // getOrCreateWrapper gives the same hs6 for the same View, so repeated calls for one host view
    // share one holder.
    val holder = getOrCreateWrapper(view)
    val invalid = composer.h(holder) or composer.h(view)
    var effect = composer.M()
    // The w85 effect is rebuilt only when the holder or the view instance changes. It is then
    // handed to cz2.B with that holder.
    if (invalid || effect === xz0.a) {
        effect = w85(holder, view, 26.toByte())
        composer.h0(effect)
    }
    cz2.B(holder, effect as Function1<Any?, Any?>, composer)
    return holder
}

fun detectLanguageFromPath(path: String?): String? {
    if (path == null) {
        return null
    }

    // Backslashes are turned into slashes so Windows paths split the same way. When there is no
    // slash, substringAfterLast returns the whole string.
    val normalized = path.replace('\\', '/')
    val lowerBase = normalized.substringAfterLast('/', normalized).lowercase(Locale.ROOT)
    // Base names are lowercased first, so "Dockerfile.dev" and "DOCKERFILE" both match here and
    // return "dockerfile".
    if (lowerBase == "dockerfile" || lowerBase.startsWith("dockerfile.", false)) {
        return "dockerfile"
    }
    // Containerfile and its dotted variants are reported as "dockerfile" too.
    if (lowerBase == "containerfile" || lowerBase.startsWith("containerfile.", false)) {
        return "dockerfile"
    }
    if (lowerBase == "makefile") {
        return "makefile"
    }
    // Only the exact name ".env" maps to "dotenv". ".env.local" goes on to the extension lookup
    // with key "local".
    if (lowerBase == ".env") {
        return "dotenv"
    }

    // Otherwise look the language up by file extension
    val extension = lowerBase.substringAfterLast('.', "")
    // A name without a dot, such as "readme", looks up the empty string. The result is null
    // whenever the map has no entry for the extension.
    return FileExtensionLanguages.extensionLanguages[extension] as String?
}

fun createAnimatable(scope: rr2, job: ie1): si1 {
    return lf3(6.toByte(), job)
}

fun mainAxisSize(item: p34): Int {
    val packedSize = item.i()
    // The packed size holds one value in the high 32 bits and one in the low 32. Vertical items
    // read the low half. For a packed value of (120 shl 32) or 40, a vertical item gives 40 and
    // any other orientation gives 120.
    return (if (item.e == w14.Vertical) packedSize and 0xffffffffL else packedSize shr 32).toInt()
}

fun getOrCreateWrapper(view: View): hs6 {
    val holders = hs6.w
    // Lookup and insert happen under one lock on hs6.w, so concurrent first calls for the same
    // view end with one holder.
    return synchronized(holders) {
        var holder = holders.get(view)
        if (holder == null) {
            holder = hs6(view)
            holders.put(view, holder)
        }
        holder as hs6
    }
}

fun getOffsetForPosition(
    layoutResult: e96,
    offset: Int,
    first: Boolean,
    flipped: Boolean,
): Long {
    val paragraphs = layoutResult.b
    val size = layoutResult.c
    val line = paragraphs.d(offset)
    if (line >= paragraphs.f) {
        // Both coordinates packed as NaN: the offset lies past the last line
        return 9205357640488583168L
    }
    // The expression is true when first differs from flipped, and then the offset is used as
    // given. Otherwise the previous character is used, clamped at 0, so offset 0 stays 0.
    val directionOffset = if (if (first) !flipped else flipped) offset else Math.max(offset - 1, 0)
    // x is clamped to between 0 and the width in the high half of size, so a handle never lands
    // outside the layout.
    val x = layoutResult.f(offset, layoutResult.a(directionOffset) == layoutResult.j(offset))
        .coerceIn(0.0f, (size shr 32).toInt().toFloat())
    // y is the line's value from paragraphs.b, clamped to between 0 and the height in the low half
    // of size.
    val y = paragraphs.b(line).coerceIn(0.0f, (size and 0xffffffffL).toInt().toFloat())
    // The result is packed like the other helpers: x in the high 32 bits and y in the low 32.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

fun createSmartToyIcon(): zr2 {
    val cached = smartToyIcon
    if (cached != null) {
        return cached
    }
    // The builder is named "Filled.SmartToy" with 24 by 24 sizes. The build below runs only on the
    // first call, because later calls return the cached icon above.
    val builder = yr2("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = eu5(-72057594037927936L)
    val path = na0(3.toByte())
    // The path has four parts, each starting at a path.m call and ending at a path.f call. All of
    // them go into the builder in one yr2.a call with the fill.
    path.m(20.0f, 9.0f)
    path.r(7.0f)
    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.j(-3.0f)
    path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.o(9.0f, 3.34f, 9.0f, 5.0f)
    path.i(6.0f)
    path.g(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f)
    path.s(2.0f)
    path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path.s(4.0f)
    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.j(12.0f)
    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.s(-4.0f)
    path.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.g(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f)
    path.f()
    path.m(7.5f, 11.5f)
    path.g(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f)
    path.p(1.5f, 0.67f, 1.5f, 1.5f)
    path.o(9.83f, 13.0f, 9.0f, 13.0f)
    path.o(7.5f, 12.33f, 7.5f, 11.5f)
    path.f()
    path.m(16.0f, 17.0f)
    path.i(8.0f)
    path.s(-2.0f)
    path.j(8.0f)
    path.r(17.0f)
    path.f()
    path.m(15.0f, 13.0f)
    path.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.o(14.17f, 10.0f, 15.0f, 10.0f)
    path.p(1.5f, 0.67f, 1.5f, 1.5f)
    path.o(15.83f, 13.0f, 15.0f, 13.0f)
    path.f()
    yr2.a(builder, path.h, 0, fill, 14336)
    val icon = builder.b()
    // The icon is stored before being returned, so every later call reuses the same zr2.
    smartToyIcon = icon
    return icon
}

fun fontFamilyOf(provider: op6): f71 {
    // Only km2 providers supply their own value. Every other op6 gets d71.b.
    if (provider is km2) {
        return provider.c()
    }
    return d71.b
}

/** The owner's default creation extras (defaultViewModelCreationExtras): none are kept, so they are empty. */
@Suppress("UNUSED_PARAMETER")
fun defaultExtrasOf(owner: ViewModelStoreProvider): ViewModelExtras = ViewModelExtras()

fun textLayoutOf(provider: op6): kp6 {
    // As with fontFamilyOf, only km2 providers supply their own value, and all others get ge1.a.
    if (provider is km2) {
        return provider.a()
    }
    return ge1.a
}

fun hashOfTree(descriptor: sa5, typeParameters: Array<sa5>): Int {
    // The serial name and the type parameters are combined first. Arrays.hashCode makes equal
    // parameter arrays hash equally even when they are different array objects.
    val hashCode = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters)
    var remaining = descriptor.f()
    var namesHash = 1
    while (remaining > 0) {
        // remaining counts down, so f() minus remaining walks the indices upward from 0. With f()
        // = 2 it reads element 0, then element 1.
        val element = descriptor.i(descriptor.f() - remaining)
        remaining--
        namesHash = namesHash * 31 + (element.a()?.hashCode() ?: 0)
    }
    var kindsRemaining = descriptor.f()
    var kindsHash = 1
    while (kindsRemaining > 0) {
        val kind = descriptor.i(descriptor.f() - kindsRemaining).e()
        kindsRemaining--
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    // With no elements, the result is (hashCode * 31 + 1) * 31 + 1. The second overload computes
    // the same formula from the same parts.
    return (hashCode * 31 + namesHash) * 31 + kindsHash
}

/** hashOfTree for the app's serial descriptors: serial name, type parameters, element names and kinds. */
fun hashOfTree(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
    val hashCode = descriptor.serialName.hashCode() * 31 + typeParameters.contentHashCode()
    var namesHash = 1
    var kindsHash = 1
    // One loop builds both hashes in index order 0 to elementsCount − 1. Swapping two elements
    // therefore changes the result.
    for (index in 0 until descriptor.elementsCount) {
        val element = descriptor.getElementDescriptor(index)
        namesHash = namesHash * 31 + element.serialName.hashCode()
        kindsHash = kindsHash * 31 + element.kind.hashCode()
    }
    return (hashCode * 31 + namesHash) * 31 + kindsHash
}

/**
 * @param bytes The bytes to search within
 * @param value The byte to search for
 * @param fromIndex The index at which to begin the search
 * @param toIndex The index at which to terminate the search
 */
fun indexOfByte(bytes: q65, value: Byte, fromIndex: Int, toIndex: Int): Int {
    // fromIndex must lie in [0, size), so an empty q65 always fails this test, even for an empty
    // range.
    if (fromIndex >= 0 && fromIndex < bytes.b()) {
        // toIndex may equal the size, since the range is half-open.
        if (fromIndex <= toIndex && toIndex <= bytes.b()) {
            val offset = bytes.b
            val data = bytes.a
            for (index in fromIndex until toIndex) {
                // The offset bytes.b is added only when reading data, so the returned index is
                // relative to bytes. For example, with offset 5 and fromIndex 2 it reads data[7]
                // and returns 2.
                if (data[offset + index] == value) return index
            }
            return -1
        }
        // An out-of-range bound goes to es1.g as text, toIndex here and fromIndex below.
        es1.g(toIndex.toString())
        return 0
    }
    es1.g(fromIndex.toString())
    return 0
}

fun isPlainText(node: v95): Boolean {
    return node.k().g.c(y95.C)
}

/** Returns true if these bytes are empty. */
fun isEmpty(bytes: q65): Boolean {
    return bytes.b() == 0
}

fun hasTextAt(selectionState: j76, first: Boolean): Boolean {
    val layoutHolder = selectionState.d
    // Without a layout holder or its coordinates there is nothing to measure, so the answer is
    // false.
    if (layoutHolder != null) {
        val coordinates = layoutHolder.d()
        if (coordinates != null) {
            val bounds = j50.F(coordinates)
            // The handle position from selectionState.j(first) is passed to j50.n together with
            // the bounds built by j50.F from the coordinates.
            return j50.n(selectionState.j(first), bounds)
        }
    }
    return false
}

fun isIdentifierChar(c: Char): Boolean {
    // isLetterOrDigit accepts letters and digits from any Unicode script. For example, 'é' and '٣'
    // count, while '.' and ' ' do not.
    return Character.isLetterOrDigit(c) || c == '_' || c == '-'
}

/** The insets holder of view, made on first use and kept in WindowInsetsHolder.viewMap. */
fun getOrCreate(view: View): WindowInsetsHolder {
    val holders = WindowInsetsHolder.viewMap
    return synchronized(holders) {
        // getOrPut runs under the lock on viewMap, so each view gets a single holder.
        // rootWindowInsets is read only when that holder is created, and it can be null for a view
        // that is not attached.
        holders.getOrPut(view) { WindowInsetsHolder(view.rootWindowInsets) } as WindowInsetsHolder
    }
}

/** Spacer(modifier): takes room only (the same composable as tu3.e). */
fun spacer(composer: x62, modifier: Any?) {
    tu3.e(composer, modifier)
}

/** ConnectionStatusContent under its short name, in the form the Java content lambda (ComposeLambda) calls it: plain function types. */
fun b(
    connectionState: ChatConnectionState,
    diagnostics: ChatConnectionDiagnostics,
    onConnectionEvent: Function1<Any?, Any?>,
    onRetry: Function0<Any?>,
    composer: x62,
    changed: Int,
) {
    val retry = onRetry as? Function0<Any?> ?: object : Function0<Any?> {
        override fun invoke(): Any? = onRetry.invoke()
    }
    // onConnectionEvent goes through z52.of before being forwarded, while changed is passed
    // through unchanged.
    ConnectionStatusContent(connectionState, diagnostics, z52.of(onConnectionEvent), retry, composer, changed)
}

/** A section whose content shows only while expanded, in its own group (as ThemeHelpers.toggleRow). */
fun toggleSection(changed: Int, content: ComposableSlot?, composer: x62, expanded: Boolean) {
    composer.Z(-1085998154)
    // content runs only when both conditions hold. composer.Z and composer.p(false) run on every
    // path, including when content is skipped.
    if (expanded && content != null) {
        composer.callContent(content, 0)
    }
    composer.p(false)
}
