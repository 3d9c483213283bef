package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.sequences.Sequence;

/**
 * Two objects the decompiled code merged under one name, told apart by kind: kind 5 is the lazy
 * sequence of a string's lines (split at \r\n, \n or \r, as Kotlin's lineSequence does); kind 0
 * is an image request's extras (a read-only map, DEFAULT being the empty one), whose entries it
 * iterates.
 */
public final class ExtrasMap implements Sequence {
    public static final ExtrasMap DEFAULT = new ExtrasMap((byte) 0, Collections.emptyMap());

    public final byte kind;
    public final Object source;
    /** The extras as a map (empty for a line sequence). */
    public final Map values;

    public ExtrasMap(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.values = source instanceof Map ? (Map) source : Collections.emptyMap();
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 5) {
            return lines((String) this.source).iterator();
        }
        return ((Map) this.source).entrySet().iterator();
    }

    private static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                out.add(text.substring(start, i));
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        out.add(text.substring(start));
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasMap && ((ExtrasMap) other).kind == kind && ((ExtrasMap) other).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
