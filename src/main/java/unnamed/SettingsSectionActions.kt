package unnamed

/**
 * The app actions of a settings dialog section as PushTokenRegistration's operation 4 holds them:
 * [handler] is a suspend function of the chat state and an action (Function3<Any?, Any?, Any?, Any?> with the continuation last).
 */
class SettingsSectionActions(@JvmField val handler: Any?)
