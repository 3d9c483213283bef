/*
 * Holds a pairing payload with four string fields, built by kotlinx serialization through the
 * seenFields constructor. host and code are required at decode time, while scheme and challengeId
 * fall back to null when absent. equals, hashCode and toString all cover the same four fields, so
 * payloads that compare equal also hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayPairingPayloadDto {
   public static final GatewayPairingPayloadDtoCompanion Companion = new GatewayPairingPayloadDtoCompanion();
   public final String challengeId;
   public final String code;
   public final String host;
   public final String scheme;

   // Deserialization constructor: host and code (bits 1 and 2) are required, scheme and challengeId are optional.
   public GatewayPairingPayloadDto(int seenFields, String scheme, String host, String code, String challengeId) {
      // 6 is the host bit (2) plus the code bit (4). For example, seenFields 5 (scheme and code)
      // gives 5 & 6 = 4, so the missing-field exception is raised.
      if (6 != (seenFields & 6)) {
         MathUtils.throwMissingFieldException(seenFields, 6, GatewayPairingPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent optional field is stored as null even if the decoder passed a value.
         if ((seenFields & 1) == 0) {
            this.scheme = null;
         } else {
            this.scheme = scheme;
         }

         this.host = host;
         this.code = code;
         if ((seenFields & 8) == 0) {
            this.challengeId = null;
         } else {
            this.challengeId = challengeId;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GatewayPairingPayloadDto)) {
         return false;
      } else {
         GatewayPairingPayloadDto payload = (GatewayPairingPayloadDto)other;
         // Fields are compared in declaration order, and the first mismatch ends the check.
         if (!ComposeUiHelpers.safeEquals(this.scheme, payload.scheme)) {
            return false;
         } else if (!ComposeUiHelpers.safeEquals(this.host, payload.host)) {
            return false;
         } else if (!ComposeUiHelpers.safeEquals(this.code, payload.code)) {
            return false;
         } else {
            return ComposeUiHelpers.safeEquals(this.challengeId, payload.challengeId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String scheme = this.scheme;
      int hash;
      // A null scheme contributes 0 as the starting hash.
      if (scheme == null) {
         hash = 0;
      } else {
         hash = scheme.hashCode();
      }

      hash = HashCombiner.combineString(hash * 31, 31, this.host);
      hash = HashCombiner.combineString(hash, 31, this.code);
      String challengeId = this.challengeId;
      int challengeHash = 0;
      if (challengeId != null) {
         challengeHash = challengeId.hashCode();
      }

      // challengeId is added last without a further multiply, with null counting as 0.
      return hash + challengeHash;
   }

   @Override
   public final String toString() {
      // Produces, for example, GatewayPairingPayloadDto(scheme=null, host=h, code=c,
      // challengeId=null).
      return TextUtils2.appendFourStrings(TextUtils2.newFiveStringBuilder("GatewayPairingPayloadDto(scheme=", this.scheme, ", host=", this.host, ", code="), this.code, ", challengeId=", this.challengeId, ")");
   }
}
