package com.stark.more;

/**
 * Stand-in for the maker's ad settings: the personal-recommendation switch is offered.
 */
public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return true;
    }
}
