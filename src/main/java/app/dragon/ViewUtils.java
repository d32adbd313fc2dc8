package app.dragon;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ViewUtils {
    private static final long REPEAT_CLICK_MS = 500;

    // Pressed feedback: the view dims while it is held.
    public static void setViewStyle(View view) {
        // Replaces any earlier touch listener, so it cannot be combined with preventRepeatClick on
        // one view.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) v.setAlpha(0.6f);
            else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) v.setAlpha(1f);
            // Not consuming the event lets the view's own click handling still run.
            return false;
        });
    }

    // A slow pulse that draws the eye to the view.
    public static void animateView(View view) {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Grows to 110% around its centre in 600 ms, shrinks back in 600 ms, and repeats until
        // cleared.
        pulse.setDuration(600);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        view.startAnimation(pulse);
    }

    // A touch that comes within REPEAT_CLICK_MS of the last one is swallowed.
    public static void preventRepeatClick(View view) {
        // An array so the lambda can update it; each view gets its own.
        final long[] last = {0};
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
            long now = event.getEventTime();
            // Downs at 1000 and 1400 ms: the second is swallowed. last becomes 1400, so a third at
            // 1800 is swallowed too.
            boolean repeated = last[0] != 0 && now - last[0] < REPEAT_CLICK_MS;
            last[0] = now;
            return repeated;
        });
    }

    // Each Chinese character becomes its (first) pinyin in lower case, without tone; other
    // characters stay as they are: "TCL" stays "TCL", "长虹" gives "changhong".
    public static String getPinyin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder pinyin = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                // On a format error the character is kept as it is.
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            pinyin.append(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0]);
        }
        return pinyin.toString();
    }
}
