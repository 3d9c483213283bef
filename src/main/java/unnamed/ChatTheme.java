package unnamed;

/**
 * The value the file dialog's modifier chain is finished with (CloseUtils.withTheme), captured by
 * the dialog's content. The plain renderer reads nothing from it.
 */
public interface ChatTheme {
}
