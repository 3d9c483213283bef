package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Ranks candidate names against a typed query, ignoring case: exact matches first, then names
 * starting with the query, then names containing it, then names holding its characters in order.
 * Names that match none of these are left out; equal ranks keep the candidates' order.
 */
public final class FuzzyMatcher {
    private FuzzyMatcher() {
    }

    public static List rank(String query, Iterable candidates) {
        String q = query.toLowerCase(Locale.ROOT);
        List<Object[]> ranked = new ArrayList<>();
        for (Object item : candidates) {
            String name = String.valueOf(item);
            String lower = name.toLowerCase(Locale.ROOT);
            int rank;
            if (lower.equals(q)) {
                rank = 0;
            } else if (lower.startsWith(q)) {
                rank = 1;
            } else if (lower.contains(q)) {
                rank = 2;
            } else if (isSubsequence(q, lower)) {
                rank = 3;
            } else {
                continue;
            }
            ranked.add(new Object[]{rank, item});
        }
        Collections.sort(ranked, (a, b) -> Integer.compare((Integer) a[0], (Integer) b[0]));
        List result = new ArrayList(ranked.size());
        for (Object[] entry : ranked) {
            result.add(entry[1]);
        }
        return result;
    }

    private static boolean isSubsequence(String query, String text) {
        int i = 0;
        for (int j = 0; j < text.length() && i < query.length(); j++) {
            if (text.charAt(j) == query.charAt(i)) {
                i++;
            }
        }
        return i == query.length();
    }
}
