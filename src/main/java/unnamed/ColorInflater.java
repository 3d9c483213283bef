package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Inflates a colour state list from a &lt;selector&gt; element: each &lt;item&gt; gives a colour
 * (a literal or a colour resource), an optional alpha that scales it, and the state attributes
 * (state_pressed, state_enabled, ...) it applies to (a false state as its negative id).
 */
public final class ColorInflater {
    private ColorInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            int color = Color.MAGENTA;
            float alpha = 1.0F;
            int[] states = new int[attrs.getAttributeCount()];
            int stateCount = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int nameRes = attrs.getAttributeNameResource(i);
                if (nameRes == android.R.attr.color) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    int attrId = themeAttr(attrs, i);
                    if (attrId != 0 && theme != null) {
                        TypedValue value = new TypedValue();
                        theme.resolveAttribute(attrId, value, true);
                        color = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                                ? value.data : resources.getColor(value.resourceId, theme);
                    } else {
                        color = resId != 0 ? resources.getColor(resId, theme) : Color.parseColor(attrs.getAttributeValue(i));
                    }
                } else if (nameRes == android.R.attr.alpha) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    int attrId = themeAttr(attrs, i);
                    TypedValue value = new TypedValue();
                    if (attrId != 0 && theme != null && theme.resolveAttribute(attrId, value, true)) {
                        alpha = value.getFloat();
                    } else if (resId != 0) {
                        resources.getValue(resId, value, true);
                        alpha = value.getFloat();
                    } else {
                        alpha = attrs.getAttributeFloatValue(i, 1.0F);
                    }
                } else if (nameRes != 0) {
                    states[stateCount++] = attrs.getAttributeBooleanValue(i, false) ? nameRes : -nameRes;
                }
            }
            int scaledAlpha = Math.round(Color.alpha(color) * Math.max(0.0F, Math.min(1.0F, alpha)));
            colors.add((color & 0x00FFFFFF) | (scaledAlpha << 24));
            int[] spec = new int[stateCount];
            System.arraycopy(states, 0, spec, 0, stateCount);
            stateSpecs.add(spec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }

    private static int themeAttr(AttributeSet attrs, int index) {
        String raw = attrs.getAttributeValue(index);
        if (raw == null || !raw.startsWith("?")) {
            return 0;
        }
        try {
            return Integer.parseInt(raw.substring(1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
