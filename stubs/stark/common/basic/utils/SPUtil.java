package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's preference helper: the app's settings in one SharedPreferences file.
 */
public class SPUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
