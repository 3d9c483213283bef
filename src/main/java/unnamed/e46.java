package unnamed;

/** An item of the text context menu under its short name e46 (a w36 component): c the resource id of its icon, 0 for none. */
public class e46 implements w36 {
    public int c;
}
