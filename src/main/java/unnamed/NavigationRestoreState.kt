package unnamed

/** The app's open-chat state as the navigation restore reads and sets it: the same class as [ActiveChatModel]. */
typealias NavigationRestoreState = ActiveChatModel
