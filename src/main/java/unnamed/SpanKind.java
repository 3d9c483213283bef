package unnamed;

/** Whether a span boundary opens or closes its span. */
public enum SpanKind {
    Start,
    End
}
