package unnamed;

/**
 * An open "[" or "![" of the inline parser: its text node, the brackets before it, the delimiter
 * stack top when it opened, where it starts and where its label text starts. active is cleared
 * when links may not nest; bracketAfter is set when another bracket opened after this one.
 */
public final class Bracket {
    public final TextSpan marker;
    public final Bracket previous;
    public final Bracket previousLink;
    public final Delimiter previousDelimiter;
    public final int start;
    public final int labelStart;
    public final boolean image;
    public boolean active;
    public boolean bracketAfter;

    public Bracket(TextSpan marker, Bracket previous, Bracket previousLink, Delimiter previousDelimiter, int start, int labelStart, boolean image) {
        this.marker = marker;
        this.previous = previous;
        this.previousLink = previousLink;
        this.previousDelimiter = previousDelimiter;
        this.start = start;
        this.labelStart = labelStart;
        this.image = image;
        this.active = true;
    }
}
