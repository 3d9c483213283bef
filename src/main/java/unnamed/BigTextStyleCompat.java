package unnamed;

/** The big-text style of a notification built by NotificationBuilderCompat: the expanded text. */
public class BigTextStyleCompat {
    public CharSequence bigText;
}
