/*
 * Lets callers read ahead in an upstream source without consuming it. Reads copy bytes from the
 * upstream buffer starting at this object's own position, asking upstream to load more when
 * needed. The peek stays valid only while the upstream buffer's head segment and its start offset
 * are unchanged, so reading the upstream directly makes later peeks fail.
 */
package unnamed;

public final class PeekSource implements hu5 {
	public boolean closed;
	/**
	 * Number of bytes already returned, measured from the start of the upstream buffer; it also
	 * serves as the copy offset.
	 */
	public long position;
	public final c80 upstream;
	public final h70 upstreamBuffer;
	/**
	 * The upstream head segment and its offset at the time they were captured, used to detect
	 * upstream reads.
	 */
	public r65 peekSegment;
	public int peekPosition;
	/** What indexOfFromSource reads: the bytes peeked so far through source, which is this peek source. */
	public final SearchBuffer buffer = new SearchBuffer();
	/**
	 * Refers to this object, so searches that go through source read the same peeked bytes.
	 */
	public final hu5 source = this;

	public PeekSource(final c80 upstream) {
		this.upstream = upstream;
		this.upstreamBuffer = upstream.a();
		r65 head = this.upstreamBuffer.g;
		this.peekSegment = head;
		int pos;
		if (head != null) {
			pos = head.b;
		} else {
			// -1 marks that no segment was captured yet because the upstream buffer was empty.
			pos = -1;
		}

		this.peekPosition = pos;
	}

	@Override
	public void close() {
		this.closed = true;
	}

	@Override
	public long H(long byteCount, h70 sink) {
		// A negative count is rejected before checking whether the source is closed.
		if (byteCount >= 0L) {
			if (this.closed) {
				Check.illegalState("closed");
				return 0L;
			} else {
				r65 segment = this.peekSegment;
				boolean valid = true;
				if (segment != null) {
					// The peek stays valid only while the upstream head segment and its position are unchanged.
					r65 head = this.upstreamBuffer.g;
					if (segment != head || this.peekPosition != head.b) {
						valid = false;
					}

					if (!valid) {
						Check.illegalState("Peek source is invalid because upstream source was used");
						return 0L;
					}
				}

				// A zero count returns 0 without asking upstream for data.
				if (byteCount == 0L) {
					return 0L;
				} else if (!this.upstream.c(this.position + 1L)) {
					return -1L;
				} else {
					// If the buffer was empty at construction, the head is captured on the first
					// read that finds data, so later validity checks have something to compare.
					if (this.peekSegment == null) {
						r65 head = this.upstreamBuffer.g;
						if (head != null) {
							this.peekSegment = head;
							this.peekPosition = head.b;
						}
					}

					// Example: byteCount 8192, upstreamBuffer.h 100 and position 40 copy 60 bytes
					// and move position to 100.
					long toCopy = Math.min(byteCount, this.upstreamBuffer.h - this.position);
					this.upstreamBuffer.e(sink, this.position, toCopy);
					this.position += toCopy;
					return toCopy;
				}
			}
		} else {
			Check.illegalArgument(Format.appendLong(byteCount, "byteCount < 0: "));
			return 0L;
		}
	}

	@Override
	public rb6 b() {
		return this.upstream.b();
	}
}
