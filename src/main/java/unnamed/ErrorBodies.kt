package unnamed

import java.util.Locale

/** Reads what a gateway's error answer says about the request proof. */
object ErrorBodies {
    /**
     * Whether a rejected request was refused because its proof timestamp lay outside the
     * gateway's window (the phone's clock differs from the gateway's): the error code or message,
     * or the raw body when it is not a JSON error, names the clock, the skew or the timestamp.
     * Such a request is worth one retry once the clock offset has been recorded.
     */
    @JvmStatic
    fun isClockSkew(errorBody: GatewayErrorResponse?, text: String): Boolean {
        val said = listOfNotNull(errorBody?.code, errorBody?.error, if (errorBody == null) text else null)
        return said.any { part ->
            val lower = part.lowercase(Locale.ROOT)
            "clock" in lower || "skew" in lower || "timestamp" in lower
        }
    }
}
