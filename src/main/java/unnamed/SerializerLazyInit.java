/*
 * Lazy initializer whose kind picks which value it computes for a PluginGeneratedSerialDescriptor:
 * kind 0 the child serializers, kind 1 the type-parameter descriptors, any other kind the result
 * of ChatUiHelpers2.hashOfTree over the owner and those descriptors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SerializerLazyInit implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor descriptorOwner;

    public SerializerLazyInit(PluginGeneratedSerialDescriptor owner, byte kind) {
        this.kind = kind;
        this.descriptorOwner = owner;
    }

    @Override
    public final Object invoke() {
        PluginGeneratedSerialDescriptor owner = this.descriptorOwner;
        switch (this.kind) {
            case 0 -> {
                GeneratedSerializer parent = owner.generatedSerializer;
                KSerializer[] typeParameters = null;
                if (parent != null) {
                    typeParameters = parent.childSerializers();
                }
                // With no generated serializer, or one returning null, the shared empty array
                // comes back instead of null.
                return typeParameters != null ? typeParameters : ChatUtils.emptyArray;
            }
            case 1 -> {
                GeneratedSerializer parent = owner.generatedSerializer;
                KSerializer[] typeParameters = null;
                if (parent != null) {
                    typeParameters = parent.typeParametersSerializers();
                }
                ArrayList list = null;
                if (typeParameters != null) {
                    // Each type-parameter serializer is mapped to its descriptor in the same
                    // order; without a parent the list stays null for toArrayOrEmpty.
                    list = new ArrayList(typeParameters.length);
                    for (KSerializer it : typeParameters) {
                        list.add(it.getDescriptor());
                    }
                }
                return ComposeUiHelpers.toArrayOrEmpty(list);
            }
            default -> {
                // Every kind other than 0 and 1 lands here and forces the owner's
                // typeParameterDescriptors delegate before hashing.
                return ChatUiHelpers2.hashOfTree(owner, (SerialDescriptor[]) owner.typeParameterDescriptors$delegate.getValue());
            }
        }
    }
}
