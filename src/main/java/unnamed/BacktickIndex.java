package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The backtick runs of a text, by length: runs maps a run length to the ascending start positions
 * of the runs of exactly that length; cursors keeps, per length, how far code span closers were
 * already searched.
 */
public final class BacktickIndex {
    public final HashMap runs = new HashMap();
    public final HashMap cursors = new HashMap();

    public BacktickIndex(String text) {
        int i = 0;
        while (i < text.length()) {
            if (text.charAt(i) != '`') {
                i++;
                continue;
            }
            int start = i;
            while (i < text.length() && text.charAt(i) == '`') {
                i++;
            }
            Integer length = i - start;
            List positions = (List) runs.get(length);
            if (positions == null) {
                positions = new ArrayList();
                runs.put(length, positions);
            }
            positions.add(start);
        }
    }
}
