package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import java.util.function.UnaryOperator;

/**
 * Frees every graph lane that was waiting for one commit: a lane holding the commit's sha becomes
 * null (the commit has now been drawn), any other lane keeps its sha.
 */
public final class ShaReplacer implements UnaryOperator<Object> {
    public final ChatGitCommit commit;

    public ShaReplacer(ChatGitCommit commit) {
        this.commit = commit;
    }

    @Override
    public Object apply(Object laneSha) {
        return commit.getSha().equals(laneSha) ? null : laneSha;
    }
}
