/*
 * Group spec that records a legacy model choice as a required model id and a session event. Both
 * values take part in equality, hashing and toString.
 */
package unnamed;

public final class SetLegacyModel implements GroupSpec {
   public final String modelId;
   public final SessionEvent event;

   public SetLegacyModel(String modelId, SessionEvent event) {
      // A null modelId throws here.
      modelId.getClass();
      this.modelId = modelId;
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetLegacyModel)) {
         return false;
      } else {
         SetLegacyModel that = (SetLegacyModel)other;
         if (!ComposeUiHelpers.safeEquals(this.modelId, that.modelId)) {
            return false;
         } else {
            // event is dereferenced directly, so equals and hashCode throw if it is null.
            return this.event.equals(that.event);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the event hash plus 31 times the model id hash.
      return this.event.hashCode() + this.modelId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String modelId = this.modelId;
      SessionEvent event = this.event;
      StringBuilder builder = new StringBuilder("SetLegacyModel(modelId=");
      builder.append(modelId);
      builder.append(", event=");
      builder.append(event);
      builder.append(")");
      return builder.toString();
   }
}
