package unnamed;

/**
 * The state of an elicitation form as the form state updater writes it: b, c and d hold texts, l, m, n
 * and o lists, p a flag state, k the text field's state.
 */
public class fp0 {
    public lr3 b;
    public lr3 c;
    public lr3 d;
    public k86 k;
    public lr3 l;
    public lr3 m;
    public lr3 n;
    public lr3 o;
    public lr3 p;
}
