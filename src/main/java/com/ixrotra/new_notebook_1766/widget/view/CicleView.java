/*
 * Custom view that draws a filled, anti-aliased circle at its center, with color and radius read
 * from XML attributes and the color also changeable at runtime through setColor.
 */
package com.ixrotra.new_notebook_1766.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.csmqz.emokerj.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        // The constructors chain down to the three-argument one and each calls initAttributes, so
        // this path reads the attributes three times and the two-argument one twice; every read
        // uses the stored values as defaults, so repeats give the same result.
        this(context,null);
        initAttributes(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }



    private void initAttributes(Context context, AttributeSet attrs){

        // Below API 18 the view is drawn with a software layer.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }



        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_circle_color,color);

        // Radius defaults to 10 pixels; a dimension such as 5dp is converted to pixels and
        // truncated.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_circle_radius,radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // Integer division picks the center, so a width of 41 gives an x of 20; the radius is not
        // limited to the view size.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, radius, paint);
    }

    public void setColor(int col) {
        this.color = col;

        invalidate();
    }

}
