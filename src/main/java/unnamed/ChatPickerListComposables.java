package unnamed;

/**
 * The chat picker's selectable list (ContentLambda): the items with the search text, the selection and its callbacks. Its body is not in the sources: it records its texts and runs its content slots
 * (x62.standIn).
 */
public final class ChatPickerListComposables {
    private ChatPickerListComposables() {
    }

    public static void selectList(Object... args) {
        x62.standIn(args);
    }
}
