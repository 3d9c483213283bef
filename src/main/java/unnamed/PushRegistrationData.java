/*
 * Value holder for three registration strings, with field-based equals, hashCode and toString.
 * instance is dereferenced directly, while messageForDistributor and vapid may be null.
 */
package unnamed;

public final class PushRegistrationData {
    public final String instance;
    public final String messageForDistributor;
    public final String vapid;

    public PushRegistrationData(String instance, String messageForDistributor, String vapid) {
        this.instance = instance;
        this.messageForDistributor = messageForDistributor;
        this.vapid = vapid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PushRegistrationData) {
                PushRegistrationData pushRegistrationData = (PushRegistrationData) other;
                // instance is compared with its own equals(), so it must be non-null. The other
                // two fields go through Equality.areEqual.
                if (this.instance.equals(pushRegistrationData.instance) && Equality.areEqual(this.messageForDistributor, pushRegistrationData.messageForDistributor) && Equality.areEqual(this.vapid, pushRegistrationData.vapid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (h(instance) * 31 + h(message)) * 31 + h(vapid), where a null field counts as 0.
        // With both optional fields null, the result is h(instance) * 961.
        int hashCode = this.instance.hashCode() * 31;
        String str = this.messageForDistributor;
        int i = 0;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        String str2 = this.vapid;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationData(instance=");
        sb.append(this.instance);
        sb.append(", messageForDistributor=");
        sb.append(this.messageForDistributor);
        sb.append(", vapid=");
        // The text starts with "RegistrationData(". appendStringAndChar appends vapid followed by
        // the closing parenthesis.
        return DslHelpers.appendStringAndChar(sb, this.vapid, ')');
    }
}
