/*
 * Wraps a single string identifier as a value type whose equality, hash and text form all come
 * from that string. The nested $serializer writes and reads the id as a bare inline string rather
 * than as an object, and the Companion hands out that serializer.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.Serializable;

import unnamed.ChatUtils;
import unnamed.ComposeUiHelpers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PrimitiveDecoder;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.SerializerWithTypeParameters;
import unnamed.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Inline value class wrapper; the *_impl methods operate on the unboxed string.
@Serializable
public final class ProviderId {
   /**
    * Set once in the private constructor; box_impl is the only way shown to create an instance.
    */
   private final String value;
   public static final ProviderId.Companion Companion = new ProviderId.Companion((DefaultConstructorMarker)null);

   private ProviderId(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static final ProviderId box_impl(String value) {
      return new ProviderId(value);
   }

   public final String unbox_impl() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashCode_impl(value);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(value, other);
   }

   /**
    * Checks only for null through getClass(); any non-null string passes unchanged, with no other
    * validation.
    */
   public static String constructor_impl(String value) {
      value.getClass();
      return value;
   }

   /**
    * Returns false for anything that is not a ProviderId, including a plain String with the same
    * text, so an id wrapping "a" does not equal "a".
    */
   public static boolean equals_impl(String $this, Object other) {
      if (!(other instanceof ProviderId)) {
         return false;
      } else {
         return ComposeUiHelpers.safeEquals($this, ((ProviderId)other).unbox_impl());
      }
   }

   /**
    * Compares two unboxed ids without creating wrapper objects.
    */
   public static final boolean equals_impl0(String p1, String p2) {
      return ComposeUiHelpers.safeEquals(p1, p2);
   }

   /**
    * Uses the wrapped string's own hash, in step with the string comparison in equals.
    */
   public static int hashCode_impl(String $this) {
      return $this.hashCode();
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }

   /**
    * Returns the raw string, so printing an id shows just its text with no wrapper name.
    */
   public static String toString_impl(String $this) {
      return $this;
   }

   @SerializerMarker
   public static final class $serializer implements SerializerWithTypeParameters {
      public static final ProviderId.$serializer INSTANCE = new ProviderId.$serializer();
      /**
       * Assigned in the static block below. That block must run after INSTANCE is set because the
       * descriptor is built with INSTANCE, and Java's textual order of static initialisation
       * guarantees this.
       */
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Unboxes before delegating so that the typed method receives the plain string.
         this.serialize_9AkNuXI(encoder, ((ProviderId)obj).unbox_impl());
      }

      @Override
      public Object deserialize(PrimitiveDecoder decoder) {
         return ProviderId.box_impl(this.deserialize_T0UkaP0(decoder));
      }

      @Override
      public final Serializer[] childSerializers() {
         return new Serializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public Serializer[] typeParametersSerializers() {
         return ChatUtils.emptyArray;
      }

      public final void serialize_9AkNuXI(Encoder encoder, String value) {
         encoder.getClass();
         value.getClass();
         // encodeInline supplies the encoder that writes the single inner value; when it returns
         // null, nothing is written.
         Encoder composite = encoder.encodeInline(descriptor);
         if (composite != null) {
            composite.encodeString(value);
         }

      }

      public final String deserialize_T0UkaP0(PrimitiveDecoder decoder) {
         decoder.getClass();
         // Reads the inline string and passes it through constructor_impl, so the same null check
         // as direct construction applies before box_impl wraps it.
         return ProviderId.constructor_impl(decoder.decodeInline(descriptor).decodeString());
      }

      static {
         // Declares one element named "value", matching the single wrapped field.
         PluginGeneratedSerialDescriptor generated = new GeneratedDescriptor("com.renvalin.model.v2.ProviderId", INSTANCE);
         generated.addElement("value", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared $serializer singleton, so every caller gets the same descriptor.
       */
      public final Serializer serializer() {
         return ProviderId.$serializer.INSTANCE;
      }

      /**
       * Used by the static Companion field; the marker argument is ignored and the private
       * constructor runs.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
