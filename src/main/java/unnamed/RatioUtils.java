package unnamed;

public class RatioUtils {
    /**
     * A video's ratio is its width divided by its height, 0 when unknown: true only for portrait.
     */
    public static boolean checkRatio(float ratio) {
        return ratio > 0 && ratio < 1;
    }
}
