/*
 * Resolves path-like text to known source files and to locations under a base directory.
 * matchSourceFiles first tries a by-file-name index and then a scan of every candidate, narrowing
 * several hits to one longest path. resolveLocation strips a trailing line suffix, rejects URLs
 * and paths that leave the base, and normalizes what remains. Neither method holds state besides
 * the shared compiled pattern.
 */
package unnamed;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PathResolver {
    public static final RegexPattern FILE_PATH_PATTERN;

    static {
        // Finds tokens with at least one '/' and a final extension starting with a letter, so
        // "src/Main.kt" matches while a bare "Main.kt" does not.
        FILE_PATH_PATTERN = new RegexPattern("(?:\\.?[\\w@+-]+)(?:/[\\w.@+-]+)*/[\\w.@+-]*\\.[A-Za-z]\\w*");
    }

    /**
     * Returns an empty list when nothing matches, a single path when the hits can be narrowed, and
     * null when the scan finds several unrelated hits; the index step may return several paths at
     * once.
     */
    public static final List matchSourceFiles(String path, Set<String> allCandidates, Map<String, ? extends List<String>> candidatesByFileName) {
        List emptyList = EmptyListValue.INSTANCE;
        if (candidatesByFileName != null) {
            boolean pathHasSeparator = TextChecks.containsChar(path, '/') || TextChecks.containsChar(path, '.');
            List<String> candidateMatches = emptyList;
            if (pathHasSeparator) {
                List<String> byFileName = candidatesByFileName.get(DurationFormatter.lastSegment(path));
                if (byFileName == null) {
                    byFileName = emptyList;
                }
                candidateMatches = new ArrayList<>();
                for (String value : byFileName) {
                    // With no '/' in path (say "Foo.java") every indexed entry for that file name
                    // is kept; otherwise an entry must equal path, be a '/'-bounded suffix of it,
                    // or the reverse.
                    if (!TextChecks.containsChar(path, '/') || Equality.areEqual(value, path) || TextEdits.endsWith(value, "/" + path, false) || TextEdits.endsWith(path, "/" + value, false)) {
                        candidateMatches.add(value);
                    }
                }
            }
            List<String> matchedCandidates = candidateMatches;
            if (matchedCandidates.isEmpty()) {
                matchedCandidates = null;
            }
            if (matchedCandidates != null) {
                return matchedCandidates;
            }
        }
        ArrayList<String> matches = new ArrayList<>();
        for (String candidate : allCandidates) {
            // Backslashes are turned into '/' only for comparing; the original candidate text is
            // what gets returned.
            String filePath = TextEdits.replaceChar(candidate, '\\', '/');
            if (TextChecks.containsChar(path, '/')) {
                if (filePath.equals(path) || TextEdits.endsWith(filePath, "/" + path, false) || TextEdits.endsWith(path, "/" + filePath, false)) {
                    matches.add(candidate);
                }
            } else if (DurationFormatter.lastSegment(filePath).equals(path)) {
                matches.add(candidate);
            }
        }
        if (matches.isEmpty()) {
            return emptyList;
        }
        // Longest match; the first one wins on equal length.
        Iterator<String> iterator = matches.iterator();
        String longest = null;
        if (iterator.hasNext()) {
            longest = iterator.next();
            int longestLength = longest.length();
            while (iterator.hasNext()) {
                String next = iterator.next();
                int nextLength = next.length();
                if (longestLength < nextLength) {
                    longest = next;
                    longestLength = nextLength;
                }
            }
        }
        // The longest match is only kept when every other match is a path suffix of it.
        if (longest != null) {
            String normalizedLongest = longest.replace('\\', '/');
            // Example: hits "a/b/Foo.java" and "b/Foo.java" give ["a/b/Foo.java"], but
            // "src/util/Foo.java" and "test/util/Foo.java" give null since neither ends the other.
            for (String other : matches) {
                if (!Equality.areEqual(other, longest) && !TextEdits.endsWith(normalizedLongest, "/" + TextEdits.replaceChar(other, '\\', '/'), false)) {
                    longest = null;
                    break;
                }
            }
        }
        if (longest != null) {
            return ListFactory.listOf(longest);
        }
        return null;
    }

    public static final PathWithSuffix resolveLocation(String loc, String baseDir) {
        loc.getClass();
        baseDir.getClass();
        // Any of a blank base directory, a '?' or a '#' in loc makes the result null.
        if (!TextChecks.isBlank(baseDir)) {
            if (!TextChecks.containsChar(loc, '?')) {
                if (!TextChecks.containsChar(loc, '#')) {
                    Pattern linePattern = Pattern.compile(":\\d+$");
                    Matcher lineMatcher = linePattern.matcher(loc);
                    // A trailing colon plus digits, e.g. ":42" in "src/A.kt:42", is split off and
                    // kept as the suffix; without one the suffix is empty.
                    RegexMatch lineMatch = RegexMatches.findFrom(lineMatcher, 0, loc);
                    String lineSuffix = null;
                    if (lineMatch != null) {
                        lineSuffix = lineMatch.getValue();
                    }
                    if (lineSuffix == null) {
                        lineSuffix = "";
                    }
                    String withoutLine = TextChecks.removeSuffix(loc, lineSuffix);
                    // Two or more characters before the colon count as a scheme, so "https:"
                    // rejects loc while a one-letter drive such as "C:" does not.
                    Pattern schemePattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]+:");
                    if (!schemePattern.matcher(withoutLine).find()) {
                        String relativePath = RelativePaths.relativePath(withoutLine, baseDir);
                        if (relativePath != null) {
                            if (TextChecks.isBlank(relativePath)) {
                                relativePath = null;
                            }
                            if (relativePath != null) {
                                Object normalizedResult;
                                try {
                                    normalizedResult = TextEdits.replaceChar(Paths.get(relativePath).normalize().toString(), '\\', '/');
                                } catch (Throwable th) {
                                    normalizedResult = new Failure(th);
                                }
                                // A path that Paths.get rejects turns into null here rather than
                                // an exception.
                                String normalized = (String) (normalizedResult instanceof Failure ? null : normalizedResult);
                                if (normalized != null) {
                                    if (TextChecks.isBlank(normalized) || normalized.equals(".") || normalized.equals("..")) {
                                        normalized = null;
                                    }
                                    if (normalized == null) {
                                        return null;
                                    }
                                    // Dropping "..", "." and a leading "../" after normalizing
                                    // means a returned path never starts by climbing out; e.g.
                                    // "a/../../b" becomes "../b" and is dropped.
                                    if (TextEdits.startsWith(normalized, "../", false)) {
                                        return null;
                                    }
                                    return new PathWithSuffix(normalized, lineSuffix);
                                }
                            }
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
