package util;

/**
 * Reads the numbers in ROM version strings.
 */
public class RomVersionParser {

    /**
     * The number that the text holds, or 0 when it holds none (null, empty or not a number).
     */
    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
