package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import java.util.List;

/**
 * Finds the changed file a tool call's path names. Paths are compared with '/' separators; a
 * path matches a file when they are equal or when the path ends with "/" plus the file's path
 * (an absolute path inside the repository). With matchOldPath, a renamed file's old path counts
 * too.
 */
public final class ChangedFileMatcher {
    private ChangedFileMatcher() {
    }

    public static ChatChangedFile match(String path, List changedFiles, boolean matchOldPath) {
        if (path == null || changedFiles == null) {
            return null;
        }
        String wanted = normalize(path);
        for (Object item : changedFiles) {
            ChatChangedFile file = (ChatChangedFile) item;
            if (matches(wanted, file.getPath()) || (matchOldPath && matches(wanted, file.getOldPath()))) {
                return file;
            }
        }
        return null;
    }

    private static boolean matches(String wanted, String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        String candidate = normalize(filePath);
        return wanted.equals(candidate) || wanted.endsWith("/" + candidate);
    }

    private static String normalize(String path) {
        String p = path.replace('\\', '/');
        while (p.startsWith("./")) {
            p = p.substring(2);
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
