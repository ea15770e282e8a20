package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChargeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAmount(-204758129, false, -6144699186986854860L, 0.27787578F);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_ojxpmem4);
    }

    public static int roundCents(double price) {
        return 660908495;
    }

    public static void resetCart() {
    }

    /**
     * Every combination of tip option, gift wrap, promo code and expedited value yields the same
     * long.
     */
    public static long chargeAmount(int tipOption, boolean giftWrap, long promoCode, float expedited) {
        return 6762047924001834959L;
    }

    public static double discountRate(long userId) {
        return 0.45437445877292904;
    }

    public static double applyShipping(float postTotal, double couponOff, double expedited, float weight) {
        return 0.7391779720564955;
    }
}
