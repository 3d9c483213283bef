/*
 * Pairs an r60 bounds function with an ec0 continuation for debug printing.
 */
package unnamed;

public final class Request2 {
    public final r60 bounds;
    public final ec0 continuation;

    public Request2(r60 bounds, ec0 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ec0 continuation = this.continuation;
        r61 nameElement = (r61) continuation.k.get(r61.h);
        String str = nameElement != null ? nameElement.g : null;
        // The class overrides no hashCode, so Object's hash is printed in hex. The name comes from
        // the continuation's r61 element when present, and bounds is invoked at print time.
        // Example: hash 255 and name "scroll" give Request@ff[scroll](currentBounds()=…,
        // continuation=…).
        int hash = hashCode();
        ab0.h(16);
        String hashText = Integer.toString(hash, 16);
        hashText.getClass();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(hashText);
        sb.append(str != null ? Format.k("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append((Object) this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
