package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the git sheet's selected tab (GitSheetTabSwitch; its body is not in the sources),
 * (composer, changed): index 1 is the history (GitSheetUi.GitHistorySection); any other index the
 * changed files, of the working tree or, with a ref selected, compared with it, each path with its
 * status letter and line counts (FileStats) selecting its file.
 */
public final class SwitchContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final int selectedIndex;
    private final GitHistoryState history;
    private final Function1 onCommitSelected;
    private final Function1 onLoadHistory;
    private final GitSheetState sheet;
    private final Function1 onFileSelected;
    private final ChatGitStatus status;

    public SwitchContentLambda(int selectedIndex, GitHistoryState history, Function1 onCommitSelected, Function1 onLoadHistory,
            GitSheetState sheet, Function1 onFileSelected, ChatGitStatus status) {
        this.selectedIndex = selectedIndex;
        this.history = history;
        this.onCommitSelected = onCommitSelected;
        this.onLoadHistory = onLoadHistory;
        this.sheet = sheet;
        this.onFileSelected = onFileSelected;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        if (selectedIndex == 1) {
            GitSheetUi.GitHistorySection(history, onCommitSelected, onLoadHistory, composer, 0);
            return Unit.INSTANCE;
        }
        ChatGitStatus shown = sheet.selectedRef != null && sheet.refStatus != null ? (ChatGitStatus) sheet.refStatus : status;
        List files = shown.getChanged();
        if (files.isEmpty()) {
            composer.text(StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_git_clean, composer));
        }
        for (Object item : files) {
            ChatChangedFile file = (ChatChangedFile) item;
            composer.W(-1, file.getPath());
            composer.beginClickable((Function0) () -> onFileSelected.invoke(file.getPath()));
            composer.text(file.getPath());
            ChatFileDiffsKt.FileStats(file, (Composer) composer, 0);
            composer.endClickable();
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
