@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlin.reflect.KClass

/**
 * The initializer a [PolymorphicSerializer] hands to lazy (kind 26): its descriptor is the real
 * kotlinx.serialization PolymorphicSerializer's descriptor for the same base class, carrying the
 * serializer's own annotations.
 */
class LazyDescriptorInitializer(
    @JvmField val kind: Byte,
    @JvmField val owner: PolymorphicSerializer,
) : () -> SerialDescriptor {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): SerialDescriptor {
        val real = kotlinx.serialization.PolymorphicSerializer(owner.baseClass as KClass<Any>).descriptor
        val ownAnnotations = owner.annotations as List<Annotation>
        return object : SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by real {
            override val annotations: List<Annotation> get() = ownAnnotations
        }
    }
}
