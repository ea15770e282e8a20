/*
 * Keeps one process-wide list of key and listener pairs so that a result arriving later can reach
 * whoever registered for that key. add stores pairs, update passes a response to the first entry
 * whose key matches exactly, remove drops every entry with that key, and clearMatching calls with
 * null each listener whose key starts with a decoded prefix. updateDelayed and scheduleRemoval run
 * update and remove one second later through Android Handlers, so the calling thread needs a
 * Looper. Every method except updateDelayed is synchronized on the single instance.
 */
package ads.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class PendingRegistry {

    /**
     * Created on the first scheduleRemoval call and reused after that. Its handleMessage only
     * passes to super, so it serves just to post delayed runnables on the Looper of the thread
     * that created it.
     */
    private DelayHandler delayHandler;

    private static final PendingRegistry instance = new PendingRegistry();

    /**
     * The synchronizedList wrapper makes each single add or remove call atomic.
     */
    private List<Entry> entries = Collections.synchronizedList(new ArrayList<Entry>());


    public static PendingRegistry getInstance() {
        return instance;
    }


    public static class DelayHandler extends Handler {

        @SuppressWarnings("NullableProblems")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }


    public interface Listener {

        void onResult(String result);

    }

    /**
     * 一个key和它对应的callback
     */
    public class Entry {

        private String key;


        private Listener callback;

        public Entry(String key, Listener callback) {
            this.key = key;
            this.callback = callback;
        }

        public Listener getCallback() {
            return callback;
        }

        public void setCallback(Listener callback) {
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }


    /**
     * The removal runs one second later, so any entry added under the same key during that second
     * is removed too.
     */
    public synchronized void scheduleRemoval(final String key) {
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(key);
            }
        }, 1000);
    }

    /**
     * Notified entries stay in the list, so each later call notifies them again.
     */
    public synchronized void clearMatching() {
        for (Entry entry : entries) {
            // 只要key的前缀相同就可以调用callback
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * Builds a new Handler on each call, bound to the caller's Looper. update takes the registry
     * lock only when the delayed runnable runs.
     */
    public void updateDelayed(final String key, final String keyResponse) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                update(key, keyResponse);
            }
        }, 1000);
    }

    /**
     * Entries are not removed after delivery, so calling update again with the same key reaches
     * the same listener again. A key with no match does nothing.
     */
    public synchronized void update(String key, String keyResponse) {

        /**
         * 找到第一个key相同的条目，把keyResponse交给它的callback
         */
        for (Entry entry : entries) {
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(keyResponse);
                break;
            }
        }

    }

    /**
     * 移除所有key相同的条目
     */
    public synchronized void remove(String key) {
        // An explicit Iterator is used so that matching entries can be removed during the walk
        // without a ConcurrentModificationException.
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public synchronized void add(String key, Listener finalListener) {
        // Duplicates are allowed: adding the same key twice makes two entries, and update reaches
        // only the one added first.
        if (key == null || key.equals("") || finalListener == null ) {
            return;
        }
        Entry entry = new Entry(key, finalListener);
        entries.add(entry);
    }

    public static String emptyKey(boolean flag) {
        return "";
    }

    public static double computeDelay(float fraction) {
        return 0.596983569939639;
    }

    public static double nowValue() {
        return 0.9013621491951166;
    }

    public static void pause(float fraction, float startValue) {
        return;
    }
}
