package com.renvalin.model.v2;

import java.util.Objects;

/**
 * An optional JSON field that tells an absent key (Undefined) from an explicit null (Null) and
 * from a value (Value).
 */
public abstract class MaybeUndefined<T> {
    private MaybeUndefined() {
    }

    /** The key is absent. */
    public static final class Undefined extends MaybeUndefined {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }

    /** The key holds JSON null. */
    public static final class Null extends MaybeUndefined {
        public static final Null INSTANCE = new Null();

        private Null() {
        }

        @Override
        public String toString() {
            return "Null";
        }
    }

    /** The key holds a value. */
    public static final class Value<T> extends MaybeUndefined<T> {
        private final T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && Objects.equals(value, ((Value) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Value(value=" + value + ')';
        }
    }
}
