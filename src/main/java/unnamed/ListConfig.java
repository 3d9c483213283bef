package unnamed;

/** Settings of a lazy list that its composable passes through unchanged. */
public class ListConfig {
}
