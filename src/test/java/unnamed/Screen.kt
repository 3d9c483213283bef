package unnamed

import com.fenvenix.ferngeist.MainActivity
import gateway.standin.GatewayStandIn
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The app as a user runs it in a test: MainActivity, its screen list, clicks and typing. */
class Screen(val gateway: GatewayStandIn) {
    val controller: ActivityController<MainActivity>

    init {
        // The process lifecycle outlives each test's app: only this test's activity counts as started.
        ProcessLifecycle.INSTANCE.startedCount = 0
        ProcessLifecycle.INSTANCE.resumedCount = 0
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** This activity's windows (hosts of earlier tests in the same JVM stay in x62.HOSTS). */
    private fun hosts(): List<ComposeHostView> = synchronized(x62.HOSTS) {
        x62.HOSTS.filter { it.isAttachedToWindow && activityOf(it.context) === controller.get() }
    }

    private fun activityOf(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is android.app.Activity && context.baseContext != null) activityOf(context.baseContext) else context

    fun dump(): String = hosts().joinToString("") { it.dump() }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Presses the handler around the first text containing [text], topmost window first, once it shows. */
    fun click(text: String) {
        until(text)
        check(hosts().reversed().any { it.click(text) }) { "no click target $text in\n${dump()}" }
        idle()
    }

    /** Presses the icon described as [description] (the last one shown, topmost window first). */
    fun clickIcon(description: String) {
        until(description)
        val icon = hosts().reversed().flatMap { it.screen() }.last { it.kind == "icon" && it.onClick != null && description in it.text }
        x62.call(icon.onClick)
        idle()
    }

    /** Types [value] into the [n]-th field, topmost window first. */
    fun field(n: Int, value: String) {
        val fields = hosts().reversed().flatMap { it.screen() }.filter { it.kind == "field" && it.onClick != null }
        x62.call(fields[n].onClick, value)
        idle(200)
    }

    /** Waits up to 20 s for [text] to show. */
    fun until(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (text !in dump()) {
            check(System.currentTimeMillis() < end) { "$text not seen in\n${dump()}" }
            idle(100)
        }
        return dump()
    }

    /** Pairs the gateway stand-in under [name] from the start screen with the code it shows. */
    fun pair(name: String) {
        click("Add gateway")
        field(0, name)
        field(1, gateway.host)
        click("Add gateway")
        field(2, AppTasks.until { gateway.state.pairings.values.firstOrNull() })
        click("Add gateway")
        until("Edit")
    }

    /** Adds the gateway's agent [name] to the app from its agents page, then goes back to the start screen. */
    fun addAgent(name: String) {
        click("0 agents")
        until(name)
        click(name)
        click("Add to the app")
        until("Added")
        back()
    }

    /** Makes a session titled [title] of the echo agent in the gateway's project and opens its chat from the start screen. */
    fun openChat(title: String): gateway.standin.StandInState.Session {
        val session = gateway.state.newSession("echo", "/home/user/project").apply { this.title = title }
        click("echo")
        click(title)
        until("Connected")
        return session
    }

    fun back() {
        controller.get().onBackPressed()
        idle()
    }
}
