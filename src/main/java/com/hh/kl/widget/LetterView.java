/*
 * Builds its letter views once in the constructor, and they all share one listener field, so
 * setCharacterListener can be called at any time afterwards.
 */
package com.hh.kl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hh.kl.R;

/**
 * A strip of the letters A to Z and #; tapping one tells the listener which.
 */
public class LetterView extends LinearLayout {
    public interface CharacterListener {
        void onCharacterSelected(String character);
    }

    private CharacterListener characterListener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Runs 27 times: 'A' to 'Z', then one pass with c past 'Z' that becomes '#'. Each view has
        // zero height and weight 1, so each takes 1/27 of the strip.
        for (char c = 'A'; c <= 'Z' + 1; c++) {
            String letter = c > 'Z' ? "#" : String.valueOf(c);
            TextView view = new TextView(context);
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(11);
            view.setTextColor(getResources().getColor(R.color.text_dark, null));
            view.setOnClickListener(v -> {
                if (characterListener != null) characterListener.onCharacterSelected(letter);
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setCharacterListener(CharacterListener listener) {
        characterListener = listener;
    }
}
