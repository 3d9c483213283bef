package unnamed

import com.fenvenix.ferngeist.core.model.ChatConfigValue

/** Sets a session config option. */
data class ActionSetConfig(@JvmField val optionId: String, @JvmField val value: ChatConfigValue) : ChatAction
