package unnamed;

/** The device platform under its short name; its callers now use DeviceForm, the same enum. */
public enum pn1 {
    PHONE,
    WATCH
}
