/*
 * Draws a circular progress ring: a full background circle, and over it a gradient arc that starts
 * at 12 o'clock and sweeps clockwise in proportion to progress. Attributes fix the ring radius,
 * stroke and colours once at construction. The sweep gradient depends on the view centre, so it is
 * built lazily in onDraw and dropped whenever the size changes. setProgress() stores the value and
 * posts a redraw.
 */
package com.hh.kl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.hh.kl.R;

import app.dragon.DensityUtils;

public class CompletedView extends View {
    /**
     * The sweep divides progress by this, so progress equal to it closes the ring.
     */
    public int maxProgress = 100;
    public int progress;

    public RectF arcRect;
    public Paint dotPaint, backgroundPaint, textPaint, progressPaint;
    public int dotColor, backgroundColor, textColor;

    public int centerX, centerY;
    /**
     * radius is the ring's inner edge; arcRadius is the centreline the stroke is drawn on.
     */
    public float radius, arcRadius, strokeWidth;

    public SweepGradient gradient;

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Read through the theme, so theme-level values for these attributes also apply.
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TasksCompletedView, 0, 0);
        radius = styledAttributes.getDimension(
                R.styleable.TasksCompletedView_ringRadius,
                DensityUtils.dpToPx(getContext(), 20));
        strokeWidth = styledAttributes.getDimension(
                R.styleable.TasksCompletedView_ringStrokeWidth,
                DensityUtils.dpToPx(getContext(), 4));
        dotColor = styledAttributes.getColor(
                R.styleable.TasksCompletedView_ringDotColor,
                Color.WHITE);
        textColor = styledAttributes.getColor(
                R.styleable.TasksCompletedView_ringTextColor,
                Color.WHITE);
        backgroundColor = styledAttributes.getColor(
                R.styleable.TasksCompletedView_ringBackgroundColor,
                Color.parseColor("#00000000"));
        // Centring the stroke half a width outside radius keeps the inner edge at radius. Example:
        // radius 20dp and stroke 4dp give arcRadius 22dp, and the stroke covers 20dp to 24dp.
        arcRadius = radius + strokeWidth / 2;
    }

    public final void initPaints() {
        arcRect = new RectF();

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // Text size follows the ring radius, half of it.
        textPaint.setTextSize(radius / 2);

        //文字高度
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centre is recomputed from the current size on every draw.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        //绘制圆弧背景
        RectF oval = new RectF();
        oval.left = (centerX - arcRadius);
        oval.top = (centerY - arcRadius);
        oval.right = arcRadius * 2 + (centerX - arcRadius);
        oval.bottom = arcRadius * 2 + (centerY - arcRadius);
        // The full 360-degree background ring is drawn whatever the progress.
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);

        //绘制圆弧进度
        if (progress > 0) {
            arcRect.left = (centerX - arcRadius);
            arcRect.top = (centerY - arcRadius);
            arcRect.right = arcRadius * 2 + (centerX - arcRadius);
            arcRect.bottom = arcRadius * 2 + (centerY - arcRadius);
            // Built on the first draw after each size change, around the center of that size.
            if (gradient == null) {
                int[] mColors = new int[]{Color.parseColor("#FECA0B"), Color.parseColor("#FC951A"),Color.parseColor("#FD582D")};
                // Colours sit at 0, half and 95% of the sweep; past 0.95 the last colour holds to
                // the end of the circle.
                gradient = new SweepGradient(centerX, centerY, mColors, new float[]{0, 0.5f,0.95f});
                Matrix matrix = new Matrix();
                // SweepGradient starts at 3 o'clock; rotating it -90 degrees lines its start up
                // with the arc, which begins at -90 degrees (12 o'clock).
                matrix.setRotate(-90, centerX, centerY);
                gradient.setLocalMatrix(matrix);
                progressPaint.setShader(gradient);
            }
            // Example: progress 25 of 100 sweeps 90 degrees. Values above maxProgress give more
            // than 360 degrees, which Canvas draws as a full ring.
            canvas.drawArc(arcRect, -90, progress / (float) maxProgress * 360, false, progressPaint);

            String text = progress + "%";
            textPaint.measureText(text, 0, text.length());
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the center, so the gradient is built again on the next draw.
        gradient = null;
    }

    public void setText(String text){
    }
    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }
}
