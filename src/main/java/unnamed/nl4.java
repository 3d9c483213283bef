package unnamed;

/** A type the code declares, casts and hands on under the short name nl4; its members are added as callers need them. */
public final class nl4 {
    /** The key of a project chat (ProjectChatKeys.keyOf under its short name). */
    public static String a(ProjectChat chat) {
        return ProjectChatKeys.keyOf(chat);
    }
}
