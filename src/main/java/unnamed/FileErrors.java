package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The error raised when a store file cannot be read or written (naming the file's state), and
 * the foreground-tone choice of the dynamic color scheme (a tone that keeps a contrast ratio
 * against a background tone).
 */
public final class FileErrors {
    private FileErrors() {
    }

    /** An IOException that names the file and whether it exists, is a file, can be read and written. */
    public static IOException describe(File file, IOException cause) {
        String state;
        if (!file.exists()) {
            state = "does not exist";
        } else {
            state = (file.isFile() ? "is a file" : "is not a file")
                    + (file.canRead() ? ", readable" : ", not readable")
                    + (file.canWrite() ? ", writable" : ", not writable");
        }
        return new IOException("Unable to use " + file + ": it " + state, cause);
    }

    /**
     * The tone to draw in front of a background tone so that the pair reaches the contrast ratio:
     * light backgrounds (tone below 60 rounds to prefer light) get the lighter candidate when it
     * reaches the ratio or does better than the darker one, and the other way round.
     */
    public static double v(double backgroundTone, double ratio) {
        double lighterTone = lighterUnsafe(backgroundTone, ratio);
        double darkerTone = darkerUnsafe(backgroundTone, ratio);
        double lighterRatio = ratioOfTones(lighterTone, backgroundTone);
        double darkerRatio = ratioOfTones(darkerTone, backgroundTone);
        if (Math.round(backgroundTone) < 60) {
            boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligibleDifference ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    private static double lighterUnsafe(double tone, double ratio) {
        double lighter = lighter(tone, ratio);
        return lighter < 0.0 ? 100.0 : lighter;
    }

    private static double darkerUnsafe(double tone, double ratio) {
        double darker = darker(tone, ratio);
        return darker < 0.0 ? 0.0 : darker;
    }

    private static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        double value = lstarFromY(lightY) + 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    private static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        double value = lstarFromY(darkY) - 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    private static double ratioOfTones(double a, double b) {
        return ratioOfYs(yFromLstar(Math.max(0.0, Math.min(100.0, a))), yFromLstar(Math.max(0.0, Math.min(100.0, b))));
    }

    private static double ratioOfYs(double y1, double y2) {
        double lighter = Math.max(y1, y2);
        double darker = lighter == y2 ? y1 : y2;
        return (lighter + 5.0) / (darker + 5.0);
    }

    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > EPSILON ? ft3 : (116.0 * ft - 16.0) / KAPPA);
    }

    private static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > EPSILON ? Math.cbrt(t) : (KAPPA * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }
}
