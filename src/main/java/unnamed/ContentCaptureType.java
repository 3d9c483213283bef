package unnamed;

/** What a content capture event reports: a view that appeared or one that disappeared. */
public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
