package unnamed;

/** A type the code declares, casts and hands on under the short name vv2; its members are added as callers need them. */
public class vv2 implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder,
        dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    /** Which builder this is (17: activity-retained components, 18: service components) and the component it builds from. */
    public byte kind;
    public Object component;

    public vv2() {
    }

    public vv2(byte kind, Object component) {
        this.kind = kind;
        this.component = component;
    }
}
