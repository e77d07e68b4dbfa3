/*
 * Holds a process-wide ARGB theme colour that setTheme picks from the strings 2 to 6; any other
 * value, including 1, restores the default.
 */
package app.sprite;

public class ThemeColors {
    public static int themeColor = 0xFF36ADFF;

    public static void setTheme(String theme) {
        // theme must be non-null, since equals is called on it.
        if (theme.equals("2")) {
            themeColor = 0xFFFF9B00;
        } else if (theme.equals("3")) {
            themeColor = 0xFFE33420;
        } else if (theme.equals("4")) {
            themeColor = 0xFF726AEA;
        } else if (theme.equals("5")) {
            themeColor = 0xFF35EC42;
        } else if (theme.equals("6")) {
            themeColor = 0xFF333333;
        } else {
            themeColor = 0xFF36ADFF;
        }
    }
}
