package unnamed;

/** What a message popup shows and where; the popup composable passes it to its position and content lambdas. */
public class MessageSpec {
}
