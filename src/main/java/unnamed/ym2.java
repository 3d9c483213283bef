package unnamed;

/** A type the code declares, casts and hands on under the short name ym2: a token with the quote it was written in (b, null when unquoted). */
public class ym2 {
    public Character b;
}
