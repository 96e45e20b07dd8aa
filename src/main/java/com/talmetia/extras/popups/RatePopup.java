/*
 * Holds the int values that configure a rating popup: the background and the prompt, later,
 * thanks, accept and rate texts. It also holds an onRate callback that receives the popup itself.
 * The first constructor stores these values. The second takes a bit mask that can replace the
 * layout argument with a default before delegating to the first.
 */
package com.talmetia.extras.popups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.talmetia.extras.R;

public class RatePopup {
    private final int background;
    private final int pleaseRateText;
    private final int laterText;
    private final int thanksText;
    private final int acceptText;
    private final int rateText;
    private final Function1<RatePopup, Unit> onRate;

    public final int getBackground() {
        return this.background;
    }

    public final int getPleaseRateText() {
        return this.pleaseRateText;
    }

    public final int getLaterText() {
        return this.laterText;
    }

    public final int getThanksText() {
        return this.thanksText;
    }

    public final int getAcceptText() {
        return this.acceptText;
    }

    public final int getRateText() {
        return this.rateText;
    }

    public final Function1<RatePopup, Unit> getOnRate() {
        return this.onRate;
    }

    /**
     * onRate is checked for null only after the other fields are assigned; a null still aborts
     * construction.
     */
    public RatePopup(int background, int pleaseRateText, int laterText, int thanksText, int acceptText, int rateText, int layout, Function1<? super RatePopup, Unit> onRate) {
        this.background = background;
        this.pleaseRateText = pleaseRateText;
        this.laterText = laterText;
        this.thanksText = thanksText;
        this.acceptText = acceptText;
        this.rateText = rateText;
        Intrinsics.checkParameterIsNotNull(onRate, "onRate");
        // The cast only narrows the wildcard: a function accepting any supertype of RatePopup can
        // take a RatePopup.
        this.onRate = (Function1<RatePopup,Unit>) onRate;
    }

    // Falls back to the default layout when bit 0x40 of the mask is set
    public RatePopup(int background, int pleaseRateText, int laterText, int thanksText, int acceptText, int rateText, int layout, Function1 onRate, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask stands for one parameter by position, but only bit 6 (value 64, the
        // seventh parameter, layout) is tested, so the other bits and the marker have no effect.
        // Example: mask 64 passes R.layout.window_rate, and mask 0 passes layout unchanged.
        this(background, pleaseRateText, laterText, thanksText, acceptText, rateText, (mask & 64) != 0 ? R.layout.window_rate : layout, onRate);
    }
}
