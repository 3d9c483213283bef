package unnamed;

/** A destination shown as a dialog (the dialog navigator's destination). */
public class DialogDestination extends Destination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
