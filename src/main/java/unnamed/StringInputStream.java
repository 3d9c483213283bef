package unnamed;

import java.io.InputStream;

/** Reads the characters of a string (ASCII text such as base64) as bytes. */
public final class StringInputStream extends InputStream {
    public final String text;
    public int position;

    public StringInputStream(String text) {
        this.text = text;
    }

    @Override
    public int read() {
        return position < text.length() ? text.charAt(position++) & 0xFF : -1;
    }

    @Override
    public int available() {
        return text.length() - position;
    }
}
