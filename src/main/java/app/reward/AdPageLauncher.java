/*
 * Opens ad landing pages by starting PopAdActivity with the page URL in the intent extras. launch
 * also passes the canJump flag, while open passes only the URL.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads2.AdLauncher;
import app.core.sdk.ads.browser.PopAdActivity;

import encoding.StringDecoder;

public class AdPageLauncher implements AdLauncher {
  @Override
  public void launch(Activity activity, String url, boolean canJump) {
    Intent intent = new Intent();
    // The bundle must be filled before putExtras, which copies its current entries into the
    // intent.
    Bundle data = new Bundle();
    data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    data.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), canJump);
    getSeed(-698551398, "", 5499305577220826456L, "");
    intent.putExtras(data);
    // setClass makes this an explicit intent aimed at PopAdActivity, resolved against the calling
    // activity's package.
    intent.setClass(activity, PopAdActivity.class);
    // The page is started from the given activity, so it must be a live Activity for startActivity
    // to succeed.
    activity.startActivity(intent);
  }

  @Override
  public void open(Activity activity, String url) {
    Intent intent = new Intent();
    getStamp("", 6832590021289591764L, -998732940, -3547303128951333269L);
    Bundle data = new Bundle();
    data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    intent.putExtras(data);
    intent.setClass(activity, PopAdActivity.class);
    getFactor(349419151, 0.4368627294550125, 0.66404694F);
    activity.startActivity(intent);
  }

  public static long getStamp(String value1, long value2, int value3, long value4) {
    return -6243430666322024664L;
  }

  public static double getFactor(int value1, double value2, float value3) {
    return 0.5486366501335662;
  }

  public static long getSeed(int value1, String value2, long value3, String value4) {
    return -2860920705288346104L;
  }
}
