package unnamed

import com.fenvenix.ferngeist.core.model.SessionActivityRowKt.sessionActivityOrder

/** The order of the session rows in a project group. */
object SessionComparator {
    /** Working or waiting sessions first, then the most recently updated, then by target name and session id. */
    @JvmField
    val comparator: Comparator<SessionRow> = sessionActivityOrder(
        { row: SessionRow -> row.activity.status },
        { row: SessionRow -> row.updatedAt },
        { row: SessionRow -> row.targetName },
        { row: SessionRow -> row.sessionId },
    )
}
