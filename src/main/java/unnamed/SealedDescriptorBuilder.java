/*
 * Fills a DescriptorBuilder for a sealed hierarchy in one of two modes chosen by kind. Kind 0 adds
 * a string element named type and a value element, then sets the annotations from sealedInfo on
 * the builder. The value element's nested descriptor is named, for a base class Shape,
 * kotlinx.serialization.Sealed<Shape>, and a new instance of this class with kind 1 fills it. Any
 * other kind adds one element per entry of serializersByName, using that entry's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SealedDescriptorBuilder implements Function1 {
    public final byte kind;
    public final SealedInfo sealedInfo;

    public SealedDescriptorBuilder(SealedInfo sealedInfo, byte kind) {
        this.kind = kind;
        this.sealedInfo = sealedInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final SealedInfo sealedInfo = this.sealedInfo;
        final DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (kind) {
            case 0: {
                DescriptorBuilder.element(builder, "type", BuiltinSerializers.serializer(StringCompanion.INSTANCE).getDescriptor());
                String str = "kotlinx.serialization.Sealed<" + sealedInfo.baseClass.getSimpleName() + ">";
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // The nested descriptor gets ContextualKind and an empty array of type parameter
                // descriptors.
                DescriptorBuilder.element(builder, "value", CommonHelpers.buildSerialDescriptor(str, ContextualKind.INSTANCE, serialDescriptorArr, new SealedDescriptorBuilder(sealedInfo, (byte) 1)));
                List list = sealedInfo.annotations;
                list.getClass();
                builder.annotations = list;
                return unit;
            }
            default: {
                // One element per subclass serial name
                for (Map.Entry entry : (Set<Map.Entry>) sealedInfo.serializersByName.entrySet()) {
                    DescriptorBuilder.element(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
            }
        }
    }
}
