/*
 * Serializable description of a quota provider: a required provider name plus optional display
 * name, icon, usage and rate-window labels. Equality, hashing and toString cover all five fields.
 * findDollarAmount looks up a billing row by label and parses its dollar text into a Double.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.QuotaBillingRow;
import com.fenvenix.ferngeist.core.model.QuotaBillingSection;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayQuotaProvider {
   public final String icon;
   public final String provider;
   public final GatewayQuotaUsage usage;
   public final String displayName;
   public final GatewayQuotaLabels rateWindowLabels;
   /**
    * Companion instance shared by the whole class.
    */
   public static final GatewayQuotaProviderCompanion Companion = new GatewayQuotaProviderCompanion();

   /**
    * seenFields marks which fields were decoded. Bit 1 is provider, 2 displayName, 4 icon, 8 usage
    * and 16 rateWindowLabels. Unmarked optional fields become null, so seenFields 5 sets provider
    * and icon and leaves the other three null.
    */
   public GatewayQuotaProvider(int seenFields, String provider, String displayName, String icon, GatewayQuotaUsage usage, GatewayQuotaLabels rateWindowLabels) {
      if (1 == (seenFields & 1)) {
         this.provider = provider;
         if ((seenFields & 2) == 0) {
            this.displayName = null;
         } else {
            this.displayName = displayName;
         }

         if ((seenFields & 4) == 0) {
            this.icon = null;
         } else {
            this.icon = icon;
         }

         if ((seenFields & 8) == 0) {
            this.usage = null;
         } else {
            this.usage = usage;
         }

         if ((seenFields & 16) == 0) {
            this.rateWindowLabels = null;
         } else {
            this.rateWindowLabels = rateWindowLabels;
         }

      } else {
         // Without bit 1 the required provider is missing and the helper reports it against the
         // descriptor. If the helper returned, throw null would raise a NullPointerException, so
         // construction never completes without a provider.
         SerializationErrors.throwMissingFields(seenFields, 1, GatewayQuotaProviderSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public static final Double findDollarAmount(QuotaBillingSection section, String label) {
      // Takes the first row whose label equals label under a null-safe comparison.
      Iterator rows = section.getRows().iterator();

      Object match;
      while(true) {
         if (rows.hasNext()) {
            match = rows.next();
            if (!(!ComposeUiHelpers.safeEquals(((QuotaBillingRow)match).getLabel(), label))) {
               break;
            }
            continue;
         }

         // Running out of rows leaves match null, so the method returns null.
         match = null;
         break;
      }

      QuotaBillingRow row = (QuotaBillingRow)match;
      if (row != null) {
         String value = row.getValue();
         if (value != null) {
            // The whole value must be a dollar sign, then digits or commas, a dot and exactly two
            // digits. "$1,234.50" passes; "$12.5" and "12.50" fail and give null. The pattern is
            // compiled on every call.
            Pattern pattern = Pattern.compile("\\$[0-9,]+\\.[0-9]{2}");
            pattern.getClass();
            if (!pattern.matcher(value).matches()) {
               value = null;
            }

            if (value != null) {
               // With "$1,234.50", the text after the dollar sign has its commas removed, leaving
               // 1234.50 to parse.
               String digits = StringUtils.substring(1, value);
               return DoubleParsing.parseOrNull(NumberParser.replaceAll(digits, ",", ""));
            }
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GatewayQuotaProvider)) {
         return false;
      } else {
         GatewayQuotaProvider that = (GatewayQuotaProvider)other;
         // All five fields are compared with a null-safe equals.
         if (!ComposeUiHelpers.safeEquals(this.provider, that.provider)) {
            return false;
         } else if (!ComposeUiHelpers.safeEquals(this.displayName, that.displayName)) {
            return false;
         } else if (!ComposeUiHelpers.safeEquals(this.icon, that.icon)) {
            return false;
         } else if (!ComposeUiHelpers.safeEquals(this.usage, that.usage)) {
            return false;
         } else {
            return ComposeUiHelpers.safeEquals(this.rateWindowLabels, that.rateWindowLabels);
         }
      }
   }

   @Override
   public final int hashCode() {
      // provider is required, so its hash is used directly. Each later field is folded in by
      // multiplying by 31, with null counting as 0.
      int result = this.provider.hashCode() * 31;
      String displayName = this.displayName;
      int displayNameHash;
      if (displayName == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = displayName.hashCode();
      }

      result = (result + displayNameHash) * 31;
      String icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      result = (result + iconHash) * 31;
      GatewayQuotaUsage usage = this.usage;
      int usageHash;
      if (usage == null) {
         usageHash = 0;
      } else {
         usageHash = usage.hashCode();
      }

      result = (result + usageHash) * 31;
      GatewayQuotaLabels labels = this.rateWindowLabels;
      int labelsHash;
      if (labels == null) {
         labelsHash = 0;
      } else {
         labelsHash = labels.hashCode();
      }

      return result + labelsHash;
   }

   @Override
   public final String toString() {
      String provider = this.provider;
      String displayName = this.displayName;
      String icon = this.icon;
      GatewayQuotaUsage usage = this.usage;
      GatewayQuotaLabels labels = this.rateWindowLabels;
      // Fields are printed in declaration order, for example GatewayQuotaProvider(provider=...,
      // displayName=null, ...).
      StringBuilder builder = StringBuilderHelper.startBuilder("GatewayQuotaProvider(provider=", provider, ", displayName=", displayName, ", icon=");
      builder.append(icon);
      builder.append(", usage=");
      builder.append(usage);
      builder.append(", rateWindowLabels=");
      builder.append(labels);
      builder.append(")");
      return builder.toString();
   }
}
