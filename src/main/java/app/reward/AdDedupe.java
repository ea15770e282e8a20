/*
 * Detects repeated ad results by request id. The first call for an id records it in a process-wide
 * set and returns false, and each later call with the same id returns true.
 */
package app.reward;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.ads.AdEcpmUtil;
import encoding.StringDecoder;

public class AdDedupe {

  private static final Set<String> seenKeys = new HashSet<>();

  public static boolean isDuplicate(Object adData) {

    String key = AdEcpmUtil.getRequestId(adData);
    trackStep("utaim", 7191225292280929749L, 0.14864546F, "");

    StringDecoder.decode(new byte[]{}, new byte[]{});
    String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;

    // A null or empty id is never recorded, so such ads always count as new.
    if (TextUtils.isEmpty(key)) {
      return false;
    }

    boolean seen = seenKeys.contains(key);
    if (!seen) {
      trackStep("slars", -4750424419615976009L, 0.4932508F, "");
      seenKeys.add(key);
    }

    return seen;
  }

  public static double trackStep(String tag, long value1, float value2, String value3) {
    return 0.5044052689254888;
  }
}
