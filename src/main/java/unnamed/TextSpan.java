/*
 * Mutable list node with start and end offsets and a text string that must not be null.
 */
package unnamed;

public final class TextSpan extends ListNode {
    public int start;
    public int end;
    public String text;

    public TextSpan(int start, int end, String text) {
        super();
        text.getClass();
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
