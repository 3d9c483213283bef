package unnamed

import gateway.standin.GatewayStandIn
import gateway.standin.StandInState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A chat's files from the screen: in the git sheet a changed file opens its diff with the added line, a commit of the history shows
 * its files and a file's change in that commit, and a branch picked to compare with lists the files that differ from it; a tool call's file opens with its text,
 * and once gone from the project it shows an error instead of loading on.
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
                // More commits than the history's first page holds.
                repeat(54) { project.files["counter.txt"] = "$it\n"; project.commit("Count $it") }
                project.files["notes.txt"] = "noted\n"
                project.commit("Add notes")
                project.files["notes.txt"] = "changed later\n"
                project.files["README.md"] = "# Project\nadded line\n"
            }
            // The git sheet: a changed file's diff, then back to the tabs.
            screen.click("Changes")
            // A changed file shows its status letter and line counts.
            val changes = screen.until("README.md")
            assertTrue(changes, "text \"M\"" in changes && "text \"+1\"" in changes)
            screen.click("README.md")
            screen.until("+ added line")
            screen.clickIcon("Back")
            // The ref picker: compared with the branch, the committed file differs too.
            screen.click("main")
            screen.click("feature-a")
            screen.until("notes.txt")
            // The history: a commit's card, its file and that file's change in the commit.
            screen.click("History")
            // The history reaches the first commit, on its second page.
            screen.until("Initial commit")
            screen.click("Add notes")
            screen.click("notes.txt")
            screen.until("+ noted")
            // Its full file is the file as that commit has it, not the working tree's.
            screen.click("Open full file")
            screen.until("Compared with")
            assertFalse(screen.dump(), "changed later" in screen.dump())
            // The project screen: the worktree is ahead of its base, and the working tree has changes.
            AppTasks.until { screen.back(); screen.dump().takeIf { "Gateways" in it } }
            screen.click("/home/user/project")
            val project = screen.until(" ahead")
            assertTrue(project, "icon \"Uncommitted changes\"" in project)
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
            // A file gone from the project ends its loading with an error instead of loading on.
            synchronized(gateway.state) { gateway.state.projects.getValue("/home/user/project").files.remove("docs.md") }
            screen.click("Dismiss")
            screen.click("Open full file")
            screen.until("Could not load")
        } finally {
            gateway.stop()
        }
    }
}
