/*
 * Holds an attribute value scanned from text together with the index just past where the scan
 * stopped, compared and hashed by both fields.
 */
package unnamed;

public final class AttributeScanResult {
    public final String value;
    public final int endExclusive;

    public AttributeScanResult(String value, int endExclusive) {
        this.value = value;
        this.endExclusive = endExclusive;
    }

    /** @noinspection SimplifiableIfStatement*/
    public boolean equals(Object arg) {
        // The same reference is equal at once; otherwise the value is compared with a
        // null-tolerant helper, then the end index.
        if (this != arg) {
            if (!(arg instanceof AttributeScanResult)) {
                return false;
            }

            AttributeScanResult other = (AttributeScanResult)arg;
            if (!(ComposeUiHelpers.safeEquals(this.value, other.value))) {
                return false;
            }

            if (this.endExclusive != other.endExclusive) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int valueHash;
        // A null value hashes as 0, so results with null values and equal end indexes hash alike,
        // consistent with equals.
        return (valueHash = this.value == null ? 0 : this.value.hashCode()) * 31 + Integer.hashCode(this.endExclusive);
    }

    public String toString() {
        return "AttributeValueScan(value=" + this.value + ", endExclusive=" + this.endExclusive + ')';
    }
}
