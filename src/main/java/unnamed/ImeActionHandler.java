package unnamed;

/** What a text field does on the keyboard's action key; only kept and compared. */
public interface ImeActionHandler {
}
