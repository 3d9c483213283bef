package unnamed;

/** A type the code declares, casts and hands on under the short name vv2; its members are added as callers need them. */
public class vv2 implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder,
        dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    /** Which builder this is (17: activity-retained components, 18: service components) and the component it builds from. */
    public byte kind;
    public Object component;

    /**
     * The edit processor's role (kind 21): the last value it was given (h, a p86) and its editing
     * buffer (i). As a layout node's intrinsics policy, h is the layout node.
     */
    public Object h;
    public no1 i;

    /** The intrinsics policy's role: the measure policy of the node, which answers the queries. */
    public qk3 measurePolicy;

    public vv2() {
    }

    public vv2(byte kind) {
        this.kind = kind;
    }

    public vv2(byte kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    /** The text input host of a view (the input session of CoroutineBody's variant 1); component is the view. */
    public vv2(android.view.View view) {
        this.component = view;
    }

    /** The measure policy the intrinsics policy answers with. */
    public qk3 t() {
        return measurePolicy;
    }
}
