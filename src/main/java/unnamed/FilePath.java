package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A file system path (okio's Path) as the copied file-system code reads it: its text is bytes
 * (utf8()) and value (asString()), with '/' between segments; a path starting with '/' is absolute.
 */
public class FilePath implements Comparable<FilePath> {
    /** The path's text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public String utf8() {
            return text;
        }

        public String asString() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Text bytes;
    public final Text value;

    public FilePath(String path) {
        this.bytes = new Text(path);
        this.value = this.bytes;
    }

    public boolean isAbsolute() {
        return bytes.text.startsWith("/");
    }

    List<String> segments() {
        List<String> out = new ArrayList<>();
        for (String s : bytes.text.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    /** This path with child appended (child itself when it is absolute); "." and ".." stay as they are. */
    public FsPath resolve(String child) {
        if (child.startsWith("/")) {
            return new FsPath(child);
        }
        String base = bytes.text;
        if (child.isEmpty()) {
            return new FsPath(base);
        }
        return new FsPath(base.endsWith("/") ? base + child : base + "/" + child);
    }

    /** The path that leads from other to this one (both absolute or both relative). */
    public FsPath relativeTo(FilePath other) {
        List<String> mine = segments();
        List<String> theirs = other.segments();
        int common = 0;
        while (common < mine.size() && common < theirs.size() && mine.get(common).equals(theirs.get(common))) {
            common++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = common; i < theirs.size(); i++) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append("..");
        }
        for (int i = common; i < mine.size(); i++) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(mine.get(i));
        }
        return new FsPath(sb.length() == 0 ? "." : sb.toString());
    }

    @Override
    public int compareTo(FilePath other) {
        return bytes.text.compareTo(other.bytes.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.text.equals(bytes.text);
    }

    @Override
    public int hashCode() {
        return bytes.text.hashCode();
    }

    @Override
    public String toString() {
        return bytes.text;
    }
}
