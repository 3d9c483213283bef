/*
 * Wraps an int status. Instances compare and hash by that int alone and print as
 * Refused(status=N).
 */
package unnamed;

public final class RefusedStatus implements vh6 {
	public final int status;

	public RefusedStatus(final int status) {
		this.status = status;
	}

	/** The close code, as the Kotlin code reads it. */
	public int getCode() {
		return status;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof RefusedStatus)) return false;
		final RefusedStatus other = (RefusedStatus) o;
		return status == other.status;
	}

	@Override
	public int hashCode() {
		// Agrees with equals: equal statuses give equal Integer.hashCode values.
		return Integer.hashCode(status);
	}

	@Override
	public String toString() {
		return Format.withInt("Refused(status=", status, ")");
	}
}
