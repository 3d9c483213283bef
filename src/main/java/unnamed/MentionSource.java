package unnamed;

/** Where a mention in the prompt points (a file, an agent...). */
public interface MentionSource {
}
