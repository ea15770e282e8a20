/*
 * Activity that calls buildUrl with two String literals, an int and a float, then inflates its
 * layout. Two apply methods have empty bodies and the two build methods return fixed String
 * literals, so no call depends on another.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen9Activity.buildUrl("eqc","iry",472379268,0.98705554F);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_qaahved9);
    }

    public static void applyCache  (long w,float a,float m,long w2) {
    }

    public static String buildQuery  (long w,int n,double x,long w2) {
        return "qctyd";
    }

    public static void applyRefresh  (long w,boolean f,float a,String n) {
    }

    public static String buildUrl  (String n,String n2,int n3,float a) {
        return "xgffwpr";
    }

}
