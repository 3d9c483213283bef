/*
 * Serves as several kinds of curve, with kind selecting what payload holds and which methods
 * apply. Kind 2 holds one Sample per entry of a Samples, kind 3 holds one Sample, and kind 5 holds
 * a SessionRegistry that the animation methods forward to. Kind 7 holds the SDK version provider,
 * and kind 0 holds nothing; the byte constructor takes both kind and payload as given. The class
 * also hosts static helpers that install a window insets animation callback on a view, and a
 * method that builds a flow of changes for a context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public class MotionCurve
implements VectorAnimationSpec,
FloatSpecLookup,
Evaluator {
    /**
     * Set by the constructor. get and the casts in the animation methods depend on it matching
     * payload.
     */
    public final byte kind;
    public Object payload;

    public MotionCurve(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MotionCurve() {
        this.kind = 0;
    }

    public MotionCurve(InsetsHost insetsHost, SdkVersionProvider sdkVersionProvider, KeyboardHost keyboardHost) {
        this.kind = 7;
        this.payload = sdkVersionProvider;
    }

    public MotionCurve(Samples samples, float dampingRatio, float stiffness) {
        this.kind = 2;
        int size = samples.size();
        Sample[] springs = new Sample[size];
        int n = 0;
        while (n < size) {
            springs[n] = new Sample(dampingRatio, stiffness, samples.get(n));
            ++n;
        }
        this.payload = springs;
    }

    public MotionCurve(float dampingRatio, float stiffness) {
        this.kind = 3;
        this.payload = new Sample(dampingRatio, stiffness);
    }

    public MotionCurve(float dampingRatio, float stiffness, Samples threshold) {
        this.kind = 5;
        int[] table = CurveDefaults.table;
        // A null threshold with damping 1.0 and stiffness 1500 reuses DefaultCurves.standard.
        // Otherwise a threshold gives one Sample per entry (kind 2), and no threshold gives a
        // single Sample (kind 3).
        VectorAnimationSpec spec = threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f ? DefaultCurves.standard : (threshold != null ? new MotionCurve(threshold, dampingRatio, stiffness) : new MotionCurve(dampingRatio, stiffness));
        this.payload = new SessionRegistry(spec);
    }

    /** setAnimationCallback under the name the insets listener calls. */
    public static void setWindowInsetsCallback(View view, InsetsCallback insetsCallback) {
        setAnimationCallback(view, insetsCallback);
    }

    public static void setAnimationCallback(View view, InsetsCallback insetsCallback) {
        InsetsCallbackAdapter insetsCallbackAdapter;
        // A null callback passes null to the view, which removes any callback set before.
        if (insetsCallback != null) {
            InsetsCallback insetsCallback2 = insetsCallback;
            insetsCallbackAdapter = new InsetsCallbackAdapter(insetsCallback2);
        } else {
            insetsCallbackAdapter = null;
        }
        view.setWindowInsetsAnimationCallback(insetsCallbackAdapter);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long evaluateMax(Samples samples, Samples samples2, Samples samples3) {
        // evaluateMax and the compute methods below expect payload to be the SessionRegistry
        // stored by the kind-5 constructor.
        SessionRegistry sessionRegistry = (SessionRegistry)this.payload;
        return sessionRegistry.evaluateMax(samples, samples2, samples3);
    }

    public final Flow observeChanges(Context context) {
        context.getClass();
        ContextFlowProducer producer = new ContextFlowProducer(this, context, null, (byte) 8);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // -2 selects the default buffered capacity.
        ProducerFlow flow = new ProducerFlow(producer, emptyContext, -2, overflow);
        SharedDispatcher defaultShape = ThemeDefaults.defaultShape;
        ContextDispatcher dispatcher = AppScopeHolder.dispatcher;
        // A dispatcher holding a job is reported as an error. Otherwise an empty context returns
        // the flow unchanged, and any other context is fused into it.
        if (dispatcher.get(v4.jobKey) == null) {
            if (dispatcher.equals(emptyContext)) {
                return flow;
            }
            return FlowBuilders.fuse(flow, dispatcher, 0, null, 6);
        }
        ErrorHelpers.throwWithContext(dispatcher, "Flow context cannot contain job in it. Had ");
        return null;
    }

    @Override
    public final FloatCurve get(int n) {
        switch (this.kind) {
            case 2:
                // Kind 2 indexes the per-sample array, and kind 3 gives the same Sample for every
                // n. Any other kind casts payload to FloatCurve.
                return ((Sample[]) this.payload)[n];
            case 3:
                return (Sample) this.payload;
            default:
                return (FloatCurve) this.payload;
        }
    }

    @Override
    public final Samples computeValue(long l, Samples samples, Samples samples2, Samples samples3) {
        SessionRegistry sessionRegistry = (SessionRegistry)this.payload;
        return sessionRegistry.computeValue(l, samples, samples2, samples3);
    }

    @Override
    public final Samples computeVelocity(long l, Samples samples, Samples samples2, Samples samples3) {
        SessionRegistry sessionRegistry = (SessionRegistry)this.payload;
        return sessionRegistry.computeVelocity(l, samples, samples2, samples3);
    }

    @Override
    public final Samples computeEndVelocity(Samples samples, Samples samples2, Samples samples3) {
        SessionRegistry sessionRegistry = (SessionRegistry)this.payload;
        return sessionRegistry.computeEndVelocity(samples, samples2, samples3);
    }
}
