package unnamed;

/** A holder under the short name a94 whose value a (the footer's key) is handed with each text to the footer's text callback. */
public class a94 {
    public Object a;
}
