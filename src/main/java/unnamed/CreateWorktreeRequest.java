/*
 * Holds the repository, optional base and optional branch for a worktree creation request, and is
 * serialized with kotlinx.serialization through CreateWorktreeRequestSerializer. The decoding
 * constructor uses a bitmask of the fields that were present, and the plain constructor sets all
 * three directly. equals, hashCode and toString compare, hash and print all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreateWorktreeRequest {
	public static final CreateWorktreeRequestCompanion Companion = new CreateWorktreeRequestCompanion();
	public final String base;
	public final String branch;
	public final String repo;

	// Each bit of seenFields marks a field that was present in the decoded input; repo is required.
	public CreateWorktreeRequest(int seenFields, String repo, String base, String branch) {
		// Example: seenFields 5 (binary 101) keeps repo and branch and leaves base null, because
		// bit 2 is clear.
		if (1 == (seenFields & 1)) {
			this.repo = repo;
			if ((seenFields & 2) == 0) {
				this.base = null;
			} else {
				this.base = base;
			}

			if ((seenFields & 4) == 0) {
				this.branch = null;
			} else {
				this.branch = branch;
			}
		} else {
			// Reached when bit 1 is clear. If qu3.c0 returns rather than throws, throw null raises
			// a NullPointerException, so no object is built without repo.
			qu3.c0(seenFields, 1, CreateWorktreeRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	/**
	 * Does no null check, but hashCode later calls repo.hashCode(), so a null repo here fails
	 * there.
	 */
	public CreateWorktreeRequest(final String repo, final String base, final String branch) {
		this.repo = repo;
		this.base = base;
		this.branch = branch;
	}

	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateWorktreeRequest)) {
			return false;
		} else {
			CreateWorktreeRequest request = (CreateWorktreeRequest)other;
			if (!dz2.E(this.repo, request.repo)) {
				return false;
			} else if (!dz2.E(this.base, request.base)) {
				return false;
			} else {
				return dz2.E(this.branch, request.branch);
			}
		}
	}

	public int hashCode() {
		// Computes (repoHash*31 + baseHash)*31 + branchHash, with a null base or branch counting
		// as 0.
		int result = this.repo.hashCode() * 31;
		int branchHash = 0;
		int baseHash;
		if (this.base == null) {
			baseHash = 0;
		} else {
			baseHash = this.base.hashCode();
		}

		result = (result + baseHash) * 31;
		if (this.branch != null) {
			branchHash = this.branch.hashCode();
		}

		return result + branchHash;
	}

	public String toString() {
		// The printed label is GatewayCreateWorktreeRequest, not the class name.
		return StringBuilders.finish(Format.newFiveStringBuilder("GatewayCreateWorktreeRequest(repo=", this.repo, ", base=", this.base, ", branch="), this.branch, ")");
	}

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<CreateWorktreeRequest> serializer() {
        // The cast goes through Object because the singleton's declared type is not
        // KSerializer<CreateWorktreeRequest>.
        return (KSerializer<CreateWorktreeRequest>) (Object) CreateWorktreeRequestSerializer.INSTANCE;
    }
}
