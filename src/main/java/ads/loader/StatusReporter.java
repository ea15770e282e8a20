/*
 * Builds short command strings from decoded fragments and caller values and gives them to a
 * TextSink. Most methods send at once through openUrl; registerAndSend sends later through
 * postLoadUrl, when PendingRegistry delivers a result. Every method that sends at once returns
 * without action when the writer is null. registerAndSend ties this class to PendingRegistry: its
 * listeners fire when update or clearMatching reaches their keys.
 */
package ads.loader;

import android.text.TextUtils;

import app.ads.AdStringUtil;
import app.web.TextSink;

import codec.StringDecoder;

public class StatusReporter {

    /**
     * Produces one of three messages. For example, key1 "a" with key2 null embeds only "a"; key1
     * "" with key2 "b" sends the fixed message and drops "b"; both non-empty embeds both.
     */
    public static void sendPair(TextSink writer, String key1, String key2) {
        if (writer == null) {
            return;
        }
        check(0);
        String message;
        /**
         * 如果key1或者key2其中有一个为空了，就只输出key1（key1也为空时输出固定内容）
         */
        if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(key2)) {
            check(1);
            if (!AdStringUtil.isNullOrEmpty(key1)) {
                message = StringDecoder.decode(new byte[]{},new byte[]{}) + key1 + StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{},new byte[]{});
            }
        } else {
            message = StringDecoder.decode(new byte[]{},new byte[]{}) + key1 + StringDecoder.decode(new byte[]{},new byte[]{}) + key2 + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        check(2);
        writer.openUrl(message);
    }



    /**
     * Sends a single fixed decoded command and takes no caller data.
     */
    public static void sendEmpty(TextSink writer) {
        if (writer == null) {
            return;
        }
        check(3);

        writer.openUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
    /**
     * keyJson不为空时，向PendingRegistry添加两个callback，收到结果后通过writer输出
     */
    public static void registerAndSend(final String cacheKey, final String keyJson, final TextSink writer) {
        if (!AdStringUtil.isNullOrEmpty(keyJson)) {
            check(4);
            PendingRegistry.getInstance().add(cacheKey, new PendingRegistry.Listener() {

                @Override
                public void onResult(String s) {
                    // s is null when delivered through clearMatching, and concatenation then
                    // embeds the text "null".
                    writer.postLoadUrl(StringDecoder.decode(new byte[]{},new byte[]{}) + s + StringDecoder.decode(new byte[]{},new byte[]{}) + keyJson + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
            check(5);
            // A second key built by prefixing cacheKey, so this listener fires on its own trigger
            // and ignores the value it receives.
            PendingRegistry.getInstance().add(StringDecoder.decode(new byte[]{},new byte[]{}) + cacheKey, new PendingRegistry.Listener() {
                @Override
                public void onResult(String s) {
                    writer.postLoadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
        }
    }


    /**
     * The boolean is embedded as "true" or "false". logTag is added only when it is non-empty.
     */
    public static void sendFlag(TextSink writer, boolean isShowAfterFailed, String logTag) {
        if (writer == null) {
            return;
        }
        check(6);
        String message;
        if (!TextUtils.isEmpty(logTag)) {
            message = StringDecoder.decode(new byte[]{},new byte[]{}) + isShowAfterFailed + StringDecoder.decode(new byte[]{},new byte[]{}) + logTag + StringDecoder.decode(new byte[]{},new byte[]{});
        } else {
            message = StringDecoder.decode(new byte[]{},new byte[]{}) + isShowAfterFailed + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        check(7);
        writer.openUrl(message);
    }

    /**
     * Like sendEmpty, it sends a fixed decoded command with no caller data.
     */
    public static void sendBlank(TextSink writer) {
        if (writer == null) {
            return;
        }
        check(8);
        writer.openUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static boolean check(long seed) {
        return true;
    }

}
