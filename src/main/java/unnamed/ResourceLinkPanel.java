package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The panel that offers workspace files to link into a prompt (ResourceLinkAction kinds 1 and 2
 * run it): while the prompt's last word is an '@' query, the chat's workspace files whose path
 * contains it (at most eight), each linking its file into the prompt (ResourceLinkAction kind 0,
 * which also takes the query out of the prompt).
 */
public final class ResourceLinkPanel {
    private ResourceLinkPanel() {
    }

    public static void render(SessionHolder terminal, ChatLoader workspace, Composer composer, int changed) {
        String text = ((ChatRefresher) terminal.content).editor.getSnapshot().text.toString();
        int at = text.lastIndexOf('@');
        Map files = workspace.getUiState().getValue().workspaceFiles;
        if (at < 0 || files == null || (at > 0 && !Character.isWhitespace(text.charAt(at - 1)))) {
            return;
        }
        String query = text.substring(at + 1).toLowerCase(java.util.Locale.ROOT);
        if (query.chars().anyMatch(Character::isWhitespace)) {
            return;
        }
        int shown = 0;
        for (Object key : files.keySet()) {
            String path = String.valueOf(key);
            if (shown < 8 && path.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                shown++;
                composer.clickable((Function0) () -> new ResourceLinkAction(terminal, workspace, (byte) 0).invoke(path, at), "@" + path);
            }
        }
    }
}
