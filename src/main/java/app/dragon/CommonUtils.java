package app.dragon;

import android.content.Context;

import com.hh.kl.R;

import java.text.DecimalFormat;

public class CommonUtils {

    // Two decimals at most, trailing zeros dropped: 12.5, 0.35, 3.
    public static String formatMoney(double money) {
        // Rounds half-even, so 0.125 gives "0.12".
        return new DecimalFormat("0.##").format(money);
    }

    // Counts from ten thousand on are shown in 万 with one decimal.
    public static String formatWan(int count) {
        if (count < 10000) return String.valueOf(count);
        // 10000 gives "1万", 15000 "1.5万", 12345 "1.2万".
        return new DecimalFormat("0.#").format(count / 10000.0) + "万";
    }

    // The dragon name for a level (1 is the first item), or "" past the list.
    public static String getArrayItem(Context context, int level) {
        String[] names = context.getResources().getStringArray(R.array.dragon_names);
        return level >= 1 && level <= names.length ? names[level - 1] : "";
    }
}
