// Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt): a plain view that shows
// one solid band with the word "Ad" at the size it was given. It loads nothing from any network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class AdView extends View {
    private final Paint band = new Paint();
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
        band.setColor(Color.rgb(0x45, 0x5A, 0x64));
        label.setColor(Color.WHITE);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** There is no ad service to name the unit to. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** Takes the request and shows the band; there is nothing to fetch. */
    public void loadAd(AdRequest request) {
        // Works with no ad unit id set, where the SDK throws IllegalStateException.
        invalidate();
    }

    /** Nothing was fetched, so there is nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec);
        setMeasuredDimension(width, Math.round(adSize.getHeight() * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), band);
        float y = getHeight() / 2f - (label.descent() + label.ascent()) / 2f;
        canvas.drawText("Ad", getWidth() / 2f, y, label);
    }
}
