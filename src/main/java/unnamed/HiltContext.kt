package unnamed

/** The context a Hilt view-model factory is made for: the activity a screen runs in. */
typealias HiltContext = android.app.Activity
