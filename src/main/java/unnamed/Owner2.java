package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * One-argument callback; kind selects the job and target is what it works on.
 * 7: the pointer-input block of a ZoomableNode (the stand-in renderer delivers no pointer
 * events, so it has nothing to read); 24: fills a polymorphic descriptor with its "type" and
 * "value" elements.
 */
public final class Owner2 implements Function1 {
    public final byte kind;
    public final Object target;

    public Owner2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 24) {
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            DescriptorBuilder.element(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
            DescriptorBuilder.element(builder, "value", SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
