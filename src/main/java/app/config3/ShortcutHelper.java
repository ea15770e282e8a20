/*
 * Manages the app's dynamic launcher shortcuts through ShortcutManager and routes a shortcut's id
 * to a callback. createShortcutIntent builds launch intents carrying the id in the "shortcut_id"
 * extra. setPendingIntent stores an incoming intent and callback on the singleton. hasShortcutId
 * peeks at that intent, and handleNewIntent consumes it, so the two must run after
 * setPendingIntent.
 */
package app.config3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 管理应用的动态快捷方式，并把快捷方式启动时带的 id 交给回调处理。
 */
public class ShortcutHelper {
    private static ShortcutHelper instance;

    /**
     * Set by setPendingIntent and cleared by handleNewIntent, so one intent is delivered to the
     * callback at most once.
     */
    private Intent pendingIntent;
    private ShortcutCallback callback;

    private ShortcutHelper() { stubFalse(-3575486399284127218l,"ltjmql",-1142518622456907245l,"wqcjl");}

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            stubFalse(-1906501496183952568l,"wmvci",-4634704595772133287l,"fjc");
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                stubInt(0.23747574167631358,0.532098011581085,-6486699236304036682l,0.6778705f);
            }
        }
        return instance;
    }

    public void clearShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        stubInt(0.5179698468903421,0.5733789565017682,1150264611154859220l,0.2288652f);
        // Removes every dynamic shortcut the app has published.
        shortcutManager.removeAllDynamicShortcuts();
    }

    public void setPendingIntent(Intent intent, ShortcutCallback callback) {
        this.pendingIntent = intent;
        this.callback = callback;
    }

    /**
     * Reuses the app's launch intent. SINGLE_TOP with CLEAR_TOP brings an existing activity to the
     * top instead of stacking a new one, and the id travels in the "shortcut_id" extra that
     * hasShortcutId and handleNewIntent read.
     */
    public Intent createShortcutIntent(Context context, String id) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        stubTrue(0.8702824652446718);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stubFalse(1252822294437172993l,"vmb",-5712966006672127742l,"dnffgsyal");
        intent.putExtra("shortcut_id", id);
        return intent;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        stubText("mbkun",-6497595539444166787l,0.12812397723329472,"loba");
        // Replaces the whole published set with this list, so shortcuts not in it are dropped.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    /**
     * Checks without consuming, so handleNewIntent can still deliver the same id afterwards.
     */
    public boolean hasShortcutId() {
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public void handleNewIntent() {
        if (pendingIntent == null) {
            stubText("rofcfgxks",-4925491867047246736l,0.4884234719689875,"cjywfyopep");
            return;
        }

        String id = pendingIntent.getStringExtra("shortcut_id");

        String s1 = " onNewIntent()>> " + id;
        stubText("ixfd",1339818826006492030l,0.474826085261417,"iufu");
        // Cleared before the callback runs, so a repeated call does nothing even if the callback
        // fails. An empty id or a null callback drops the intent silently.
        pendingIntent = null;
        if (TextUtils.isEmpty(id)) {
            return;
        }

        stubInt(0.8824231038904219,0.6202042761718445,-776012074508276925l,0.4847837f);
        if (callback != null) {
            callback.onShortcutClicked(id);
        }
    }

    /**
     * These helpers return fixed values and have no side effects.
     */
    public static boolean stubTrue(double mix){
            return true;
        }
    public static boolean stubFalse(long seed1,String salt1,long seed2,String salt2){
            return false;
        }
    public static int stubInt(double mix1,double mix2,long seed,float mixf){
            return -534140774;
        }
    public static String stubText(String key1,long seed,double mix,String key2){
            return "gtkenevqa";
        }
    public static String stubName(double mix,String key){
            return "amurvqnft";
        }
    /**
     * Receives the "shortcut_id" value of a consumed intent. It is only called when that value is
     * non-empty.
     */
    public interface ShortcutCallback {
        static String getTag(){
            return "qbogx";
        }
        void onShortcutClicked(String shortcutId);
    }
}
