package unnamed

import gateway.standin.GatewayStandIn
import gateway.standin.StandInState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A chat's files from the screen: in the git sheet a changed file opens its diff with the added line, a commit of the history shows
 * its files and a file's change in that commit, and a branch picked to compare with lists the files that differ from it; a tool call's file opens with its text, and so do a file the agent's reply carries and one it names (an artifact); an attached photo opens in the image viewer.
 */
@RunWith(RobolectricTestRunner::class)
class GitChangesTest {

    @Test
    fun changedFileOpensItsDiff() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Git test")
            synchronized(gateway.state) {
                val project = gateway.state.projects.getValue("/home/user/project")
                // A worktree branch from the first commit, to compare with.
                gateway.state.worktrees["wt-1"] = StandInState.Worktree("wt-1", project.path, project.path + "-wt", "feature-a", project.commits.first().sha, "")
                project.files["notes.txt"] = "noted\n"
                project.commit("Add notes")
                project.files["README.md"] = "# Project\nadded line\n"
            }
            // The git sheet: a changed file's diff, then back to the tabs.
            screen.click("Changes")
            screen.click("README.md")
            screen.until("+ added line")
            screen.clickIcon("Back")
            // The ref picker: compared with the branch, the committed file differs too.
            screen.click("main")
            screen.click("feature-a")
            screen.until("notes.txt")
            // The history: a commit's card, its file and that file's change in the commit.
            screen.click("History")
            screen.click("Add notes")
            screen.click("notes.txt")
            screen.until("+ noted")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun toolCallFileOpensWithItsText() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("File test")
            screen.field(0, "write docs.md fresh words")
            screen.click("Send")
            screen.click("Allow")
            screen.click("Write docs.md")
            screen.click("Open full file")
            screen.until("fresh words")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun repliedFilesOpenWithTheirText() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Shared file")
            synchronized(gateway.state) { gateway.state.projects.getValue("/home/user/project").files["notes.kt"] = "val answer = 42\n" }
            screen.field(0, "show notes.kt")
            screen.click("Send")
            screen.click("notes.kt")
            screen.until("val answer = 42")
            // A file a reply names by its path is an artifact: its card opens it with its text; a missing one is not found.
            screen.field(0, "see ./README.md and ./gone.txt")
            screen.click("Send")
            screen.until("not found")
            screen.click("README.md")
            screen.until("# Project")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun attachedPhotoOpensInTheImageViewer() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Photo")
            val png = java.io.ByteArrayOutputStream()
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
            org.robolectric.Robolectric.setupContentProvider(PngProvider::class.java, "photos")
            val uri = android.net.Uri.parse("content://photos/photo.png")
            org.robolectric.Shadows.shadowOf(screen.controller.get().contentResolver).registerInputStreamSupplier(uri) { png.toByteArray().inputStream() }
            screen.click("Photos")
            val activity = org.robolectric.Shadows.shadowOf(screen.controller.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
            screen.until("image/jpeg")
            screen.field(0, "look at this")
            screen.click("Send")
            screen.until("Attached: image image/jpeg")
            // The thumbnail opens the viewer: the image a second time, over the chat.
            screen.click("Image")
            assertEquals(2, screen.dump().split("image \"Image\"").size - 1)
        } finally {
            gateway.stop()
        }
    }
}

/** A picked photo's type, as the system picker's provider reports it. */
class PngProvider : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: android.net.Uri) = "image/png"
    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
