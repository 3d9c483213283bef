package unnamed;

/** What sends the chat's queued prompts; the start's prompt store is one. */
public interface PromptSender {
}
