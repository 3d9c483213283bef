package unnamed;

/** The actions of a list's items (what a row's content calls on them); the code only declares, casts and hands it on. */
public interface ListItemActions {
}
