/*
 * Two device forms, with PHONE as DEFAULT and a shared TaggedObject marker.
 */
package unnamed;

public enum DeviceForm {
    PHONE,
    WATCH;

    public static final TaggedObject marker = new TaggedObject((byte) 19);
    public static final DeviceForm DEFAULT = DeviceForm.PHONE;
}
