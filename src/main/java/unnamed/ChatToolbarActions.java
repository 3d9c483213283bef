/*
 * Groups the toolbar's six handlers into one immutable object so they reach the toolbar as a
 * single argument. There is one handler of each of four kinds, plus a second ViewModelCallback.
 */
package unnamed;

/** The chat toolbar's handlers, built once by the chat section and handed to the toolbar. */
public final class ChatToolbarActions {
    public final ViewModelAction viewModelAction;
    /**
     * These two handlers share a type, so only their constructor position tells them apart;
     * swapping the arguments would compile and silently swap their roles.
     */
    public final ViewModelCallback firstViewModelCallback;
    public final ViewModelCallback secondViewModelCallback;
    public final ScreenStateAction screenStateAction;
    public final ScreenStateCallback screenStateCallback;
    public final ScopedScreenStateAction scopedAction;

    public ChatToolbarActions(ViewModelAction viewModelAction, ViewModelCallback firstViewModelCallback,
            ViewModelCallback secondViewModelCallback, ScreenStateAction screenStateAction,
            ScreenStateCallback screenStateCallback, ScopedScreenStateAction scopedAction) {
        this.viewModelAction = viewModelAction;
        this.firstViewModelCallback = firstViewModelCallback;
        this.secondViewModelCallback = secondViewModelCallback;
        this.screenStateAction = screenStateAction;
        this.screenStateCallback = screenStateCallback;
        this.scopedAction = scopedAction;
    }
}
