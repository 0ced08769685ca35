/*
 * Declares candle data set getters for body space, wick width, increasing, decreasing, neutral and
 * shadow colours, and display flags.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSetAccess extends BaseDataSetAccess<CandleEntry> {
    float getBodySpace();

    float getCandleWickWidth();

    int getDecreasingColor();

    int getIncreasingColor();

    int getNeutralColor();

    int getShadowColor();

    boolean isShadowEnabled();

    boolean isShowCandleBody();
}
