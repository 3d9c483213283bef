package unnamed

/**
 * One input field of a gateway source kind's form: the key its value is sent under, and whether it
 * may be left blank (a blank optional field is not sent).
 */
class FieldSpec(val key: String, val optional: Boolean)
