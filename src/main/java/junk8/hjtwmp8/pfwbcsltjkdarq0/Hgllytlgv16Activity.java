/*
 * Displays one screen. The cart-style helpers beside onCreate return fixed values or do nothing,
 * so the total computed before the layout is inflated is thrown away.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgllytlgv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hgllytlgv16Activity.calculateTotal(false, 0.8816535864218155, "gjedypd", true);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_hgllytlgv16);
    }

    /**
     * None of the discount, coupon or shipping inputs reach the result. An empty or null
     * couponCode returns the same int, since the parameter is never dereferenced.
     */
    public static int calculateTotal(boolean applyDiscount, double baseTotal, String couponCode, boolean includeShipping){
        return -1495378658;
    }

    public static String getCurrency(){
        return "gnoxfiwwji";
    }

    public static void updateCartView(long itemId, float price, float weight){

    }

    public static double getTaxRate(){
        return 0.930497101018822;
    }

}
