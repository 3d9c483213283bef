package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's collectAsState (n) under this name, with the Markdown table-row
 * splitter the UI also reaches here.
 */
public final class CollectState {
    private CollectState() {
    }

    /** collectAsState(flow): the flow's values as a state holder; see x62.collectAsState. */
    @SuppressWarnings("unchecked")
    public static <T> T n(Object flow, x62 composer, int changed, int defaults) {
        return (T) composer.collectAsState(flow, null);
    }

    /**
     * Splits a Markdown table row into its trimmed cells at unescaped pipes; a leading and a
     * trailing pipe open and close the row. Null when the line holds no pipe.
     */
    public static ArrayList splitTableRow(int from, CharSequence line) {
        String row = line.subSequence(from, line.length()).toString().trim();
        if (row.indexOf('|') < 0) {
            return null;
        }
        ArrayList<String> cells = new ArrayList<>();
        int start = row.startsWith("|") ? 1 : 0;
        StringBuilder cell = new StringBuilder();
        for (int i = start; i < row.length(); i++) {
            char c = row.charAt(i);
            if (c == '\\' && i + 1 < row.length() && row.charAt(i + 1) == '|') {
                cell.append('|');
                i++;
            } else if (c == '|') {
                cells.add(cell.toString().trim());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.endsWith("|")) {
            cells.add(cell.toString().trim());
        }
        return cells;
    }
}
