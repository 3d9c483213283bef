/*
 * Computes each result once on first request and then reuses it, deriving everything from the
 * fixed input color. getHueRing builds 361 states, at hues 0 to 360, with the input's chroma and
 * tone. getSortedRing and getToneMap both work on that ring plus the input. getToneMap assigns
 * each state a value from its Lab chroma and hue. getToneRatio places a state's value between
 * those of the first and last entries of the sorted ring. Equality and hashing depend only on the
 * input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Caches the hue ring around an input color, its sorted order and the temperature of each color.
public final class TemperatureCache {
    /**
     * Checked non-null in the constructor, and never replaced, so every cached list stays
     * consistent with it.
     */
    public final AngleState input;
    public AngleState cachedState;
    public List cachedHueRing;
    /**
     * Null until getSortedRing runs once; afterwards that same list is returned.
     */
    public ArrayList cachedRing;
    /**
     * Null until getToneMap runs once; it holds one value per ring state plus the input.
     */
    public HashMap cachedToneMap;

    public TemperatureCache(AngleState angle) {
        angle.getClass();
        this.input = angle;
    }

    public final List getHueRing() {
        List cached = this.cachedHueRing;
        if (cached != null) {
            return cached;
        }
        ArrayList generated = new ArrayList();
        // The bound is inclusive, so both hue 0 and hue 360 get a state, for 361 entries.
        for (double hue = 0.0d; hue <= 360.0d; hue += 1.0d) {
            generated.add(SurfaceDefaults.stateOf(hue, this.input.chroma, this.input.tone));
        }
        List list = tu0.W0(generated);
        this.cachedHueRing = list;
        return list;
    }

    public final List getSortedRing() {
        ArrayList arrayList = this.cachedRing;
        if (arrayList != null) {
            return arrayList;
        }
        // Copies the ring before appending the input, so the cached hue ring is left unchanged by
        // the add and the sort.
        ArrayList list = new ArrayList(getHueRing());
        list.add(this.input);
        // The order comes from a StateSetFactory comparator of kind 11 bound to this cache.
        ListSorter.sort(list, new StateSetFactory((byte) 11, this));
        this.cachedRing = list;
        return list;
    }

    /**
     * The result is (v(angle) - v(first)) / (v(last) - v(first)), using the tone map's values. For
     * first -0.5, last 1.5 and angle 0.5, this gives 1.0 / 2.0 = 0.5. The angle must be a ring
     * state or the input, otherwise the lookup yields null and getClass throws
     * NullPointerException.
     */
    public final double getToneRatio(AngleState angle) {
        angle.getClass();
        Map toneMap = getToneMap();
        AngleState lastState = getLastEntry();
        Object lastTemp = ((HashMap) toneMap).get(lastState);
        lastTemp.getClass();
        double lastTemperatureVal = ((Number) lastTemp).doubleValue();
        
        Map toneMap2 = getToneMap();
        AngleState firstState = (AngleState) ((ArrayList) getSortedRing()).get(0);
        Object firstTemp = ((HashMap) toneMap2).get(firstState);
        firstTemp.getClass();
        double firstTemperatureVal = ((Number) firstTemp).doubleValue();
        double maxDelta = lastTemperatureVal - firstTemperatureVal;
        
        Object inputTemp = ((HashMap) getToneMap()).get(angle);
        inputTemp.getClass();
        double inputTemperatureVal = ((Number) inputTemp).doubleValue();
        Map toneMap3 = getToneMap();
        AngleState firstState3 = (AngleState) ((ArrayList) getSortedRing()).get(0);
        Object firstTemp3 = ((HashMap) toneMap3).get(firstState3);
        firstTemp3.getClass();
        double inputDelta = inputTemperatureVal - ((Number) firstTemp3).doubleValue();
        
        // A zero spread would divide by zero, so in that case every state gets the midpoint 0.5.
        if (maxDelta == 0.0d) {
            return 0.5d;
        }
        return inputDelta / maxDelta;
    }

    public final Map getToneMap() {
        HashMap cached = this.cachedToneMap;
        if (cached != null) {
            return cached;
        }
        ArrayList list = new ArrayList(getHueRing());
        list.add(this.input);
        HashMap map = new HashMap();
        for (Object obj : list) {
            AngleState qm = (AngleState) obj;
            qm.getClass();
            int i = qm.argb;
            // Splits the argb integer into 8-bit red, green and blue channels and linearizes each
            // one.
            double red = ColorMath.linearized((i >> 16) & 0xFF);
            double green = ColorMath.linearized((i >> 8) & 0xFF);
            double blue = ColorMath.linearized(i & 0xFF);
            // Multiplies the linear channels by the srgbToXyz matrix, row by row, to get XYZ.
            double x = (ColorMath.srgbToXyz[0][0] * red) + (ColorMath.srgbToXyz[0][1] * green) + (ColorMath.srgbToXyz[0][2] * blue);
            double y = (ColorMath.srgbToXyz[1][0] * red) + (ColorMath.srgbToXyz[1][1] * green) + (ColorMath.srgbToXyz[1][2] * blue);
            double z = (ColorMath.srgbToXyz[2][0] * red) + (ColorMath.srgbToXyz[2][1] * green) + (ColorMath.srgbToXyz[2][2] * blue);
            // Scales each XYZ component by the white point and applies labF, which prepares the L,
            // a and b terms.
            double fx = ColorMath.labF(x / ColorMath.whitePoint[0]);
            double fy = ColorMath.labF(y / ColorMath.whitePoint[1]);
            double fz = ColorMath.labF(z / ColorMath.whitePoint[2]);
            double[] labData = {(116.0d * fy) - 16.0d, (fx - fy) * 500.0d, (fy - fz) * 200.0d};
            // Converts the Lab hue to degrees. Java's % keeps the sign, so a negative angle is
            // lifted by 360 into the range [0, 360).
            double angle = (Math.atan2(labData[2], labData[1]) * 57.29577951308232d) % 360.0d;
            double hueRatio = angle < 0.0d ? angle + 360.0d : angle;
            // Shifts the hue by 50 degrees, wraps it into [0, 360) and converts it to radians. Hue
            // 50 gives cos 1, and hue 230 gives cos -1.
            double cosH = Math.cos((((hueRatio - 50.0d) % 360.0d < 0.0d ? ((hueRatio - 50.0d) % 360.0d) + 360.0d : (hueRatio - 50.0d) % 360.0d) * 0.017453292519943295d));
            // The value is 0.02 times the Lab chroma raised to 1.07, times the cosine, minus 0.5.
            // A gray with chroma 0 gets -0.5 whatever its hue.
            map.put(qm, Double.valueOf(Math.pow(Math.hypot(labData[1], labData[2]), 1.07d) * 0.02d * cosH + (-0.5d)));
        }
        this.cachedToneMap = map;
        return map;
    }

    public final AngleState getLastEntry() {
        List sortedRing = getSortedRing();
        // Both calls return the same cached list once it exists.
        int lastIndex = ((ArrayList) getSortedRing()).size() - 1;
        return (AngleState) ((ArrayList) sortedRing).get(lastIndex);
    }

    @Override
    public final boolean equals(Object other) {
        // Two caches are equal when their inputs are, no matter what each has cached.
        return (other instanceof TemperatureCache) && ComposeUiHelpers.safeEquals(this.input, ((TemperatureCache) other).input);
    }

    @Override
    public final int hashCode() {
        return this.input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}
