package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the commit history preview's surface (kind 10): the commit card for the commit,
 * its files and its repository url, with nothing loading and actions that do nothing.
 */
public final class CommitHistoryContent implements Function2<Object, Object, Object> {
    public final ChatGitCommit commit;
    public final List files;
    public final String repoUrl;
    public final byte kind;

    public CommitHistoryContent(ChatGitCommit commit, List files, String repoUrl, byte kind) {
        this.commit = commit;
        this.files = files;
        this.repoUrl = repoUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneFor = file -> Unit.INSTANCE;
        ChatGitHistorySections.renderCommitCard(commit, repoUrl, files, false, null, none, none, noneFor,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
