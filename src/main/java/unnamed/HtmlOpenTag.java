package unnamed;

/**
 * An HTML opening tag: its lower-case name, the index after its '&gt;' and whether it closes
 * itself ("/&gt;").
 */
public final class HtmlOpenTag {
    public final String name;
    public final int end;
    public final boolean selfClosing;

    public HtmlOpenTag(String name, int end, boolean selfClosing) {
        this.name = name;
        this.end = end;
        this.selfClosing = selfClosing;
    }
}
