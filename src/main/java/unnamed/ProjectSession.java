package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;

/** A session shown as a project card: the session and the label of the project it belongs to. */
public final class ProjectSession {
    public final SessionSummary session;
    public final String label;

    public ProjectSession(SessionSummary session, String label) {
        this.session = session;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProjectSession && session.equals(((ProjectSession) other).session)
                && java.util.Objects.equals(label, ((ProjectSession) other).label);
    }

    @Override
    public int hashCode() {
        return session.hashCode() * 31 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProjectSession(session=" + session + ", label=" + label + ")";
    }
}
