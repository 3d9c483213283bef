package unnamed;

import java.util.ArrayList;

/**
 * Builds an AnnotatedString: text is appended, and styles and links pushed on a stack cover the
 * text appended until they are popped.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList spanStyles = new ArrayList();
    private final ArrayList links = new ArrayList();
    // Open items: {item, start, isLink}
    private final ArrayList stack = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    public void append(char value) {
        text.append(value);
    }

    /** Starts a style; returns its index for pop. */
    public int pushStyle(Object style) {
        stack.add(new Object[]{style, text.length(), Boolean.FALSE});
        return stack.size() - 1;
    }

    /** Starts a link; returns its index for pop. */
    public int pushLink(LinkAnnotation link) {
        stack.add(new Object[]{link, text.length(), Boolean.TRUE});
        return stack.size() - 1;
    }

    /** Ends the item at index and every item pushed after it. */
    public void pop(int index) {
        while (stack.size() > index) {
            Object[] open = (Object[]) stack.remove(stack.size() - 1);
            AnnotatedString.Range range = new AnnotatedString.Range(open[0], (Integer) open[1], text.length());
            if ((Boolean) open[2]) {
                links.add(range);
            } else {
                spanStyles.add(range);
            }
        }
    }

    public int getLength() {
        return text.length();
    }

    /** The text with the ranges closed so far; items still open end at the end of the text. */
    public AnnotatedString toAnnotatedString() {
        ArrayList styles = new ArrayList(spanStyles);
        ArrayList openLinks = new ArrayList(links);
        for (Object item : stack) {
            Object[] open = (Object[]) item;
            AnnotatedString.Range range = new AnnotatedString.Range(open[0], (Integer) open[1], text.length());
            ((Boolean) open[2] ? openLinks : styles).add(range);
        }
        return new AnnotatedString(text.toString(), styles, openLinks);
    }
}
