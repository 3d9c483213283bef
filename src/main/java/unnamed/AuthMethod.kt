package unnamed

/** One sign-in method an agent offers, as the session view model lists it: its [id] and [type] ("env", ...). */
data class AuthMethod(
    val id: String,
    val type: String?,
    val name: String?,
)
