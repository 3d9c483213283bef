package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * A type under the short name n83 that the code uses in two roles: a Saver (h saves a value as
 * (scope, value) -> saved, i restores it; built by vc0.R and held by rq.k, rd1.I, dz2.s) and an
 * SVG path-data parser (new n83(kind), N(pathData, nodes) fills h with the parsed commands).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n83 {
    public Object h;
    public Object i;

    public n83() {
    }

    public n83(byte kind) {
    }

    /** A saver from its save function (a Function2/Function2) and restore function (a Function1/Function1). */
    public n83(Object save, Object restore) {
        this.h = save;
        this.i = restore;
    }

    /** One path command: its letter and its numbers. */
    public static final class PathOp {
        public final char command;
        public final float[] args;

        public PathOp(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    /** Parses SVG path data into commands added to nodes; h holds the list afterwards. */
    public void N(String pathData, List nodes) {
        if (nodes == null) {
            nodes = new ArrayList();
        }
        h = nodes;
        int length = pathData.length();
        int index = 0;
        while (index < length) {
            char c = pathData.charAt(index);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                index++;
                continue;
            }
            int end = index + 1;
            while (end < length) {
                char d = pathData.charAt(end);
                if (Character.isLetter(d) && d != 'e' && d != 'E') break;
                end++;
            }
            nodes.add(new PathOp(c, numbers(pathData.substring(index + 1, end))));
            index = end;
        }
    }

    private static float[] numbers(String s) {
        ArrayList<Float> out = new ArrayList<>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == ' ' || c == ',' || c == '\t' || c == '\n' || c == '\r') {
                i++;
                continue;
            }
            int start = i;
            boolean dot = false;
            boolean exp = false;
            i++;
            if (c == '.') dot = true;
            while (i < n) {
                char d = s.charAt(i);
                if (Character.isDigit(d)) {
                    i++;
                } else if (d == '.' && !dot && !exp) {
                    dot = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && !exp) {
                    exp = true;
                    i++;
                    if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
                } else {
                    break;
                }
            }
            out.add(Float.parseFloat(s.substring(start, i)));
        }
        float[] result = new float[out.size()];
        for (int k = 0; k < result.length; k++) result[k] = out.get(k);
        return result;
    }
}
