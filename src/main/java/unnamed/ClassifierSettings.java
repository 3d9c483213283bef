package unnamed;

/** Which kind of widget a text classification is asked for: an edit text or a plain text view. */
public enum ClassifierSettings {
    EDIT_TEXT,
    TEXT_VIEW
}
