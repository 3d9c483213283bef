package com.renvalin.model.v2;

/**
 * The id of a plan. It is carried as its plain string (a Kotlin value class in the protocol
 * model); constructor_impl is the form the serializers call to make one.
 */
public final class PlanId {
    private PlanId() {
    }

    public static String constructor_impl(String value) {
        value.getClass();
        return value;
    }
}
