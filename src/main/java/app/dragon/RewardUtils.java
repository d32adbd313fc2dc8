/*
 * Static helpers for the dragon game: exact decimal addition of doubles, a red-packet withdrawal
 * check against the stored user info, and loading the saved slot list.
 */
package app.dragon;

import android.content.Context;

import com.hh.kl.MyApplication;
import com.hh.kl.bean.DragonItemBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RewardUtils {

    /**
     * Goes through each double's shortest decimal string, so 0.1 plus 0.2 returns 0.3 rather than
     * 0.30000000000000004.
     */
    public static double addPrecise(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * Returns null when the amount may be taken, else a message. Balance is checked first; then,
     * only for 300, 500, 1000 and 1500, the login streak and after it level 47. E.g. 500 with 7
     * days asks for 3 more days.
     */
    public static String checkRedPacket(double money) {
        int currLevel = MyApplication.getUserInfo().getLevel();
        int currDays = MyApplication.getUserInfo().getContinueLoginTimes();
        if (money > MyApplication.getUserInfo().getRedPacketMoney())
            return "账户余额不足";
        if (money == 300.00) {
            if (currDays < 5)
                return "条件不满足，需要再连续登录" + (5 - currDays) + "天";
            if (currLevel < 47)
                return "条件不满足，用户等级>=47级";
        }
        if (money == 500.00) {
            if (currDays < 10)
                return "条件不满足，需要再连续登录" + (10 - currDays) + "天";
            if (currLevel < 47)
                return "条件不满足，用户等级>=47级";
        }
        if (money == 1000.00) {
            if (currDays < 10)
                return "条件不满足，需要再连续登录" + (10 - currDays) + "天";
            if (currLevel < 47)
                return "条件不满足，用户等级>=47级";
        }
        if (money == 1500.00) {
            if (currDays < 15)
                return "条件不满足，需要再连续登录" + (15 - currDays) + "天";
            if (currLevel < 47)
                return "条件不满足，用户等级>=47级";
        }
        return null;
    }

    public static ArrayList<DragonItemBean> loadDragonItems(Context context) {
        ArrayList<DragonItemBean> list = AppPrefs.getDragonList(context);
        // Only a null result is replaced by twelve empty slots; a stored empty list is returned as
        // it is.
        if (list == null) {
            list = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                list.add(new DragonItemBean());
            }
        }
        return list;
    }
}
