package com.renvalin.model

import kotlinx.serialization.KSerializer

/** A protocol method with the types of its payload, so handlers can be registered typed. */
sealed class AcpMethod(val methodName: String) {
    /** A notification method and the serializer of its params. */
    class AcpNotificationMethod<T>(methodName: String, val serializer: KSerializer<T>) : AcpMethod(methodName)

    /** A request method with the serializers of its params and result. */
    class AcpRequestResponseMethod<P, R>(
        methodName: String,
        val paramsSerializer: KSerializer<P>,
        val resultSerializer: KSerializer<R>,
    ) : AcpMethod(methodName)

    override fun toString(): String = methodName
}
