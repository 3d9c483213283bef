package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.List;

/** The cached chats of one target in one working directory (what the project session loader looks up). */
public final class SnapshotEntry {
    public final LaunchableTarget target;
    public final String cwd;
    public final List chats;

    public SnapshotEntry(LaunchableTarget target, String cwd, List chats) {
        this.target = target;
        this.cwd = cwd;
        this.chats = chats;
    }
}
