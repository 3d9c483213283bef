/*
 * Estimates a one-dimensional velocity from a ring buffer of the last 20 position samples.
 * addMovement advances the shared index and then fills that slot. computeVelocity walks backwards
 * from the newest sample, keeping samples until history runs out or they become too old or too far
 * apart. It then applies least squares (Lsq2) or an energy-based impulse method and clamps the
 * result to the caller's limit.
 */
package unnamed;

public final class AxisVelocityTracker {
    public final VelocityEntry[] entries;
    public final boolean differential;
    public final float[] ages;
    public final float[] coefficients;
    public final float[] positions;
    public final byte minSampleSize;
    public final VelocityStrategy strategy;
    public int index;

    public AxisVelocityTracker(
    ) {
        this(/*differential=*/false, VelocityStrategy.Lsq2);
    }

    public AxisVelocityTracker(
            int numAxes
    ) {
        this(/*differential=*/true, VelocityStrategy.Impulse);
    }

    /**
     * A differential axis with Lsq2 is rejected through Logger2.fail, and any strategy other than
     * Lsq2 or Impulse reaches Logger2.unreachable. The history holds 20 samples, and at least 2
     * are needed for a non-zero velocity.
     */
    public AxisVelocityTracker(
            boolean differential,
            VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (strategy) {
            case Lsq2:
            case Impulse:
                break;
            default: Logger2.unreachable(); throw null;
        }
        final int historySize = 20;
        final int minSampleSize = 2;
        this.minSampleSize = (byte) minSampleSize;
        entries = new VelocityEntry[historySize];
        positions = new float[historySize];
        ages = new float[historySize];
        coefficients = new float[3];
    }

    public final void addMovement(float position, long time) {
        // Advancing before writing keeps index on the newest sample, which computeVelocity reads
        // first. After 20 calls, slots are reused in place.
        int index = this.index;
        index = (index + 1) % 20;
        this.index = index;

        VelocityEntry[] entries = this.entries;
        VelocityEntry entry = entries[index];
        // Slots stay null until first written, and computeVelocity ends its walk at a null slot.
        if (entry == null) {
            entry = new VelocityEntry();
            entry.position = position;
            entry.timestamp = time;
            entries[index] = entry;
        } else {
            entry.position = position;
            entry.timestamp = time;
        }
    }

    public final float computeVelocity(
            float maximumVelocity
    ) {
        float velocity;
        // NaN also fails this test, since !(NaN > 0) is true.
        if (!(maximumVelocity > 0f)) { Preconditions3.throwIllegalState(
                "maximumVelocity should be a positive value. "
                        + "You specified=" + maximumVelocity); }

        final int historySize = 20;
        final boolean differential = this.differential;

        final int oldest = index;
        final VelocityEntry[] entries = this.entries;
        final VelocityEntry newest = entries[oldest];
        if (newest == null) {
            velocity = 0;
        } else {
            VelocityEntry oldestInPass = newest;
            float[] positions = this.positions;
            float[] ages = this.ages;
            float oldestPosition = 0;
            int sampleCount = 0;
            int index = oldest;
            final VelocityStrategy strategy = this.strategy;

            do {
                final VelocityEntry entry = entries[index];
                if (entry == null) {
                    break;
                }

                final float age = newest.timestamp - entry.timestamp;
                final float timeStepFromOldest = Math.abs(entry.timestamp - oldestInPass.timestamp);
                // For Lsq2 or differential axes the gap is measured between neighbouring samples.
                // For non-differential Impulse it is always measured from the newest sample, so
                // the 40 limit also caps age.
                oldestInPass = (strategy == VelocityStrategy.Lsq2 || differential) ? entry : newest;
                // Example: with the newest at 1000 and earlier samples at 990 and 940, the sample
                // at 990 is kept, and the walk stops at 940 because its gap of 50 exceeds 40.
                if (age > 100f || timeStepFromOldest > 40f) {
                    break;
                }

                positions[sampleCount] = entry.position;
                // Ages are stored negated, so times run from 0 at the newest sample to negative
                // values for older ones.
                ages[sampleCount] = -age;
                index = (index == 0 ? historySize : index) - 1;

                sampleCount += 1;
                if (sampleCount >= historySize) {
                    break;
                }
            } while (true);
            if (sampleCount < minSampleSize) {
                velocity = 0;
            } else {
                switch (strategy) {
                    case Lsq2:
                        try {
                            int n = sampleCount;
                            final float[] coefficients = this.coefficients;
                            TurnStatusMapper.solveCoefficients(ages, positions, n, coefficients);
                            final float b = coefficients[1];
                            oldestPosition = b;
                        } catch (IllegalArgumentException ex) {
                            // When the fit fails the velocity stays zero
                        }
                        // The coefficient at index 1 is scaled by 1000, which gives a per-second
                        // rate if timestamps are in milliseconds.
                        velocity = oldestPosition * 1000;
                        break;
                    case Impulse:
                        // Walks from the oldest kept sample (top) toward the newest (0), turning
                        // each segment's velocity into accumulated work, and converts the work
                        // back with sign(work)*sqrt(2|work|).
                        int top = sampleCount - 1;

                        float previousTime = ages[top];
                        float work = 0;
                        for (int i = top; i > 0; i--) {
                            int next = i - 1;
                            final float nextTime = ages[next];
                            // Samples that share a timestamp are skipped without moving
                            // previousTime, which avoids a division by zero.
                            if (previousTime != nextTime) {
                                // In differential mode the newer sample's value is itself the
                                // displacement. It is negated because the time step (older minus
                                // newer) is negative.
                                float velocity2 = differential
                                        ? -positions[next] : positions[i] - positions[next];
                                velocity2 = velocity2 / (previousTime - nextTime);
                                float energy = work;
                                work += Math.abs(velocity2) * (velocity2 - Math.signum(energy) * (float) Math.sqrt(2 * Math.abs(energy)));
                                if (i == top) {
                                    work *= 0.5f;
                                }
                                previousTime = nextTime;
                            }
                        }

                        // Example: position 0 at age -10 and 10 at age 0 give velocity2 =
                        // (0-10)/(-10-0) = 1. Work is 1, halved to 0.5 as the first segment, and
                        // sqrt(2*0.5)*1000 = 1000.
                        velocity = Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work)) * 1000;
                        break;
                    default:
                        Logger2.unreachable();
                        return 0;
                }
            }
        }
        float result;
        // Zero and NaN map to 0. Any other value keeps its sign and is clamped in magnitude, so
        // -1500 with a limit of 1000 gives -1000.
        if (velocity == 0 || Float.isNaN(velocity)) {
            result = 0;
        } else {
            if (velocity > 0f) {
                result = velocity > maximumVelocity ? maximumVelocity : velocity;
            } else {
                result = velocity < -maximumVelocity ? -maximumVelocity : velocity;
            }
        }
        return result;
    }
}
