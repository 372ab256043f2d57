package com.stark.more;

/**
 * Stand-in for the ad service's personal-recommendation switch: it remembers the value it is set
 * to, on by default.
 */
public class MoreUiUtil {
    private static boolean sPersonalRecommendOpened = true;

    public static boolean isPersonalRecommendOpened() {
        return sPersonalRecommendOpened;
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        sPersonalRecommendOpened = opened;
    }
}
