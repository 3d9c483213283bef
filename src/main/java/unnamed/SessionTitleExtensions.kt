package unnamed

/** The session title of this text (see the model's sessionTitleOrNull), in the receiver form the session cards call. */
fun String?.sessionTitleOrNull(): String? = com.fenvenix.ferngeist.core.model.sessionTitleOrNull(this)
