package unnamed;

/**
 * Time helpers the UI reaches under this name: the current time for a composition and a
 * one-element set.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The time a run shows, in epoch milliseconds (taken at each run; no clock ticks between runs). */
    public static long rememberNow(int changed, int defaults, x62 composer, boolean liveClock) {
        return System.currentTimeMillis();
    }

    /**
     * The text a list shows for an error: the error kind's text, then its details (when there are
     * any) after a colon, comma-separated.
     */
    public static String describeError(ErrorKind kind, java.util.List details, x62 composer) {
        String text = String.valueOf(kind);
        if (details == null || details.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text).append(": ");
        for (int i = 0; i < details.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(details.get(i));
        }
        return sb.toString();
    }

    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The format of a timestamp: dateStyle and timeStyle each 0 (left out), 1 short, 2 medium or 3
     * long, in the default locale; with both left out, the short time.
     */
    public static java.text.DateFormat timestampStyle(int dateStyle, int timeStyle, x62 composer, boolean utc) {
        java.text.DateFormat format;
        if (dateStyle == 0 && timeStyle == 0) {
            format = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
        } else if (dateStyle == 0) {
            format = java.text.DateFormat.getTimeInstance(javaStyle(timeStyle));
        } else if (timeStyle == 0) {
            format = java.text.DateFormat.getDateInstance(javaStyle(dateStyle));
        } else {
            format = java.text.DateFormat.getDateTimeInstance(javaStyle(dateStyle), javaStyle(timeStyle));
        }
        if (utc) {
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    private static int javaStyle(int style) {
        return style >= 3 ? java.text.DateFormat.LONG : style == 2 ? java.text.DateFormat.MEDIUM : java.text.DateFormat.SHORT;
    }

    /** An epoch-millisecond timestamp in the given format. */
    public static String formatTimestamp(long epochMillis, java.text.DateFormat format, x62 composer) {
        return format.format(new java.util.Date(epochMillis));
    }

    /** The words of a text: its runs of non-whitespace characters, in order. */
    public static java.util.ArrayList splitWords(String text) {
        java.util.ArrayList words = new java.util.ArrayList();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** A composable (confirmDialog) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void confirmDialog(Object... args) {
        x62.standIn(args);
    }

    /** A composable (timeRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void timeRow(Object... args) {
        x62.standIn(args);
    }
}
