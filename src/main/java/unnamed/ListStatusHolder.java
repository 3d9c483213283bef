package unnamed;

/** The status holder (a transition-like state) that a session state holder reads its list status from. */
public class ListStatusHolder extends StatusHolder {
    public ListStatusHolder(Object initialState) {
        super(null, initialState);
    }
}
