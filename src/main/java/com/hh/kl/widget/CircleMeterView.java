/*
 * Draws a gauge dial with a 240-degree arc, a labelled scale, a ring of 100 coloured progress
 * ticks and a needle. Every drawing step first rotates the canvas by -30 degrees about the centre.
 * This moves the zero point from the left horizontal to 30 degrees below it, so the dial sweeps
 * clockwise 240 degrees to 30 degrees below the right horizontal. setProgress() sets the tick fill
 * and the needle angle together and triggers a redraw. Sizes come from onMeasure, which must run
 * before any drawing.
 */
package com.hh.kl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hh.kl.R;

import app.dragon.DensityUtils;

public class CircleMeterView extends View {

    public Paint arcPaint;
    public Paint textPaint;
    public Paint valuePaint;
    public Paint tickPaint;
    public Paint needlePaint;
    /**
     * Set only in onMeasure; all drawing uses these as the dial's bounds and centre.
     */
    public float viewWidth;
    public float viewHeight;

    public int arcColor;
    public int textColor;
    public int tickColor;
    public int valueColor;
    public int needleColor;

    /**
     * Degrees past the dial's zero point; setProgress sets it to 2.4 times progress.
     */
    public float needleAngle = 0;
    public Context mContext;
    /**
     * Tick index i is coloured when progress > i, so 0 shows no coloured ticks and 100 or more
     * colours all of them.
     */
    public float progress = 0;

    public CircleMeterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleMeter);
        arcColor = a.getColor(R.styleable.CircleMeter_meterArcColor, getResources().getColor(R.color.meter_arc));
        textColor = a.getColor(R.styleable.CircleMeter_meterTextColor, Color.BLACK);
        tickColor = a.getColor(R.styleable.CircleMeter_meterTickColor, Color.BLUE);
        a.getDimensionPixelSize(R.styleable.CircleMeter_meterTextSize, 36);
        valueColor = a.getColor(R.styleable.CircleMeter_meterValueColor, Color.BLACK);
        needleColor = a.getColor(R.styleable.CircleMeter_meterNeedleColor, Color.RED);
        a.recycle();

        initPaints();
    }

    public final void initPaints() {
        // Cached here because every dp conversion in the draw methods uses it.
        mContext = getContext();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(DensityUtils.dpToPx(mContext, 2));
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(DensityUtils.dpToPx(mContext, 2));
        textPaint.setColor(textColor);
        // Text sizes are raw pixels and do not scale with screen density.
        textPaint.setTextSize(24);
        textPaint.setStyle(Paint.Style.FILL);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStrokeWidth(DensityUtils.dpToPx(mContext, 2));
        valuePaint.setTextSize(36);
        valuePaint.setColor(valueColor);
        valuePaint.setStrokeJoin(Paint.Join.ROUND);
        valuePaint.setStyle(Paint.Style.FILL);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(DensityUtils.dpToPx(mContext, 1));
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.FILL);

        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setStrokeWidth(DensityUtils.dpToPx(mContext, 5));
        needlePaint.setColor(needleColor);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Needle drawn last so it sits on top of the scale and ticks.
        drawScale(canvas);
        drawProgressTicks(canvas);
        drawNeedle(canvas);
    }

    public final void drawProgressTicks(Canvas canvas) {
        canvas.save();
        int[] colorIds = new int[]{R.color.meter_tick_1, R.color.meter_tick_2, R.color.meter_tick_3, R.color.meter_tick_4, R.color.meter_tick_5, R.color.meter_tick_6, R.color.meter_tick_7, R.color.meter_tick_8};

        canvas.rotate(-30, viewWidth / 2, viewHeight / 2);
        // 100 ticks at 2.4 degrees each cover the same 240 degrees as the scale.
        for (int i = 0; i < 100; i++) {
            if (progress > i) {
                // i / 12.5 maps ticks 0..99 onto the 8 colours (0..7). Example: progress 30
                // colours ticks 0..29; tick 25 gives 25 / 12.5 = 2, so it uses meter_tick_3.
                tickPaint.setColor(getResources().getColor(colorIds[(int) (i / 12.5f)]));
            } else {
                tickPaint.setColor(Color.LTGRAY);
            }
            // Each tick runs from 40dp to 50dp in from the left edge, then the rotation about the
            // centre carries it round the dial.
            canvas.drawLine(DensityUtils.dpToPx(mContext, 40), viewHeight / 2, DensityUtils.dpToPx(mContext, 50), viewHeight / 2, tickPaint);
            canvas.rotate(2.4f, viewWidth / 2, viewHeight / 2);
        }
        canvas.restore();
    }

    public final void drawScale(Canvas canvas) {
        canvas.save();
        canvas.rotate(-30, viewWidth / 2, viewHeight / 2);
        // Insets the arc by its stroke width so the stroke is not clipped at the view edges.
        float padding = arcPaint.getStrokeWidth();
        RectF rectF = new RectF(padding, padding, viewWidth - padding, viewHeight - padding);

        //绘制圆弧
        canvas.drawArc(rectF, 180, 240, false, arcPaint);

        //绘制标尺
        int k = 30;
        // 41 marks 6 degrees apart span 40 * 6 = 240 degrees, matching the arc.
        for (int i = 0; i <= 40; i++) {
            if (i % 5 == 0) {
                //绘制长刻度
                canvas.drawLine(padding, viewHeight / 2, DensityUtils.dpToPx(mContext, 15), viewHeight / 2, arcPaint);
                // Labels fall at i = 0, 5, ..., 40, giving 0, 20, ..., 160.
                String text = String.valueOf(i / 5 * 20);

                Rect bounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                int textWidth = bounds.right - bounds.left;
                int textHeight = bounds.bottom - bounds.top;
                canvas.save();
                // Moves the origin inward past the long mark and a 5dp gap, so rotating the label
                // turns it about its own position.
                canvas.translate(DensityUtils.dpToPx(mContext, 15) + textWidth + DensityUtils.dpToPx(mContext, 5), viewHeight / 2);
                if (i == 0) {
                    canvas.rotate(k);
                } else {
                    canvas.rotate(k);
                }
                // k undoes the dial rotation so labels stay upright. At label j the canvas has
                // turned -30 + 30j degrees and k is 30 - 30j; for example j = 2 gives 30 + (-30) =
                // 0.
                k -= 30;
                // Offsets by half the measured bounds so the text is centred on the translated
                // origin.
                canvas.drawText(text, -textWidth / 2, textHeight / 2, textPaint);
                canvas.restore();
            } else {
                //绘制短刻度
                canvas.drawLine(padding, viewHeight / 2, DensityUtils.dpToPx(mContext, 10), viewHeight / 2, arcPaint);
            }
            // Rotation about the centre accumulates; the outer save/restore undoes it all after
            // the loop.
            canvas.rotate(6, viewWidth / 2, viewHeight / 2);
        }
        canvas.restore();
    }

    public final void drawNeedle(Canvas canvas) {
        canvas.save();
        canvas.rotate(-30, viewWidth / 2, viewHeight / 2);
        canvas.rotate(needleAngle, viewWidth / 2, viewHeight / 2);

        // The needle is a 60dp line ending at the centre, drawn toward the left, so angle 0 points
        // at the start of the scale.
        canvas.drawLine(viewWidth / 2 - DensityUtils.dpToPx(mContext, 60), viewHeight / 2, viewWidth / 2, viewHeight / 2, needlePaint);

        canvas.drawCircle(viewWidth / 2, viewHeight / 2, DensityUtils.dpToPx(mContext, 5), needlePaint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only an EXACTLY spec is used as given; any other mode falls back to 120dp in that
        // dimension.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = DensityUtils.dpToPx(mContext, 120);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            viewHeight = DensityUtils.dpToPx(mContext, 120);
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Example: progress 50 gives 120 degrees, which points the needle at the 80 label (label j
        // sits at 30j degrees).
        this.needleAngle = progress * 2.4f;
        invalidate();
    }
}
