package unnamed

/** A kind of gateway source, with the form fields a source of this kind is configured by. */
class SourceKind(val id: String, val fields: List<FieldSpec>)
