package unnamed

/**
 * Ids and names by which a config option is recognised as the session's mode or model when the
 * agent gives it no category. Ids and names are compared in their normalized form.
 */
object ConfigOptionKeys {
    val modeKeys: Set<String> = setOf("mode", "modes", "sessionmode", "agentmode", "permissionmode", "approvalmode")
    val modelKeys: Set<String> = setOf("model", "models", "sessionmodel", "agentmodel")

    /** Lower case, with everything but letters and digits dropped: "Session_Mode" -> "sessionmode". */
    fun normalize(value: String): String = value.lowercase().filter { it.isLetterOrDigit() }
}
