package unnamed;

/** The device Platform under its short name; its callers now use DeviceForm, the same enum. */
public enum pn1 {
    PHONE,
    WATCH
}
