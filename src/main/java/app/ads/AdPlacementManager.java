/*
 * Caches one AdSlotInfo per code and render type in a static map. Every lookup name ends in
 * getSlotInfo, which creates the slot on first use with the code as its id. Slots are shared and
 * mutable, so a source set through createSlotForSource stays on that slot for all later callers
 * until refreshPlacement clears the cache. The show-type and error fields are only recorded.
 * getValue reads the values map and gives "" for a missing key.
 */
package app.ads;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.data.model.AdSlotInfo;

/**
 * Ad slots by placement code and render type. Without a fetched ad config each placement code is
 * its own ad id on the default channel.
 */
public class AdPlacementManager {

    /**
     * Read and written only inside the synchronized getSlotInfo and refreshPlacement, under the
     * class lock.
     */
    private static final Map<String, AdSlotInfo> slots = new HashMap<>();
    private static final Map<String, String> values = new HashMap<>();
    private static int lastShowType = -1;
    private static int lastError;

    public static synchronized AdSlotInfo getSlotInfo(String code, int renderType) {
        // Example: code "home" with render type 2 gives key "home#2". A null code gives "null#2",
        // yet that slot is built with an empty id, so it is a different object from the "#2" slot
        // that getAdSlot uses.
        String key = code + "#" + renderType;
        AdSlotInfo slot = slots.get(key);
        if (slot == null) {
            slot = new AdSlotInfo(code == null ? "" : code, "", renderType);
            slots.put(key, slot);
        }
        return slot;
    }

    public static AdSlotInfo findSlot(String code, int renderType) {
        return getSlotInfo(code, renderType);
    }

    public static AdSlotInfo createSlot(String code, int renderType) {
        return getSlotInfo(code, renderType);
    }

    public static AdSlotInfo getAdSlot(int renderType) {
        return getSlotInfo("", renderType);
    }

    public static AdSlotInfo getDefaultSlot(int renderType) {
        return getSlotInfo("", renderType);
    }

    /** The slot of code when served from source; without a config, the code's slot marked with that source. */
    public static AdSlotInfo createSlotForSource(String code, String source, int renderType) {
        AdSlotInfo slot = getSlotInfo(code, renderType);
        // This changes the cached slot itself, so later lookups of the same code and render type
        // return it with this source.
        slot.setSource(source);
        return slot;
    }

    /** The default ad source of channel: none without a config. */
    public static String getDefaultSource(String channel) {
        return null;
    }

    /** The placement id to use for code: the code itself without a config. */
    public static String resolvePlacement(String code) {
        return code == null ? "" : code;
    }

    /** Index of channel among the code's channels; 0 without a config. */
    public static int getChannelIndex(String code, String channel) {
        return 0;
    }

    public static int resolveAdType(String code, String channel) {
        // Looks up render type 0, so this creates or reads the code's "#0" slot and returns that
        // slot's render type; channel is not used.
        return getSlotInfo(code, 0).getRenderType();
    }

    public static String getValue(String key) {
        String v = values.get(key);
        return v == null ? "" : v;
    }

    public static int getName(int id) {
        // Returns the id unchanged.
        return id;
    }

    public static void onAdShow(int showType) {
        // onAdShow and reportShowType both only overwrite the latest show type; handleError
        // likewise keeps only the latest error.
        lastShowType = showType;
    }

    public static void reportShowType(int showType) {
        lastShowType = showType;
    }

    public static void handleError(int error) {
        lastError = error;
    }

    public static synchronized void refreshPlacement() {
        // The next lookup of any code then builds a fresh slot, dropping sources set earlier.
        slots.clear();
    }

    /** Clears the feed container before an ad is put in. */
    public static void prepareContainer(ViewGroup container) {
        if (container != null) {
            // Removing all child views first keeps an earlier ad from staying beside the new one.
            container.removeAllViews();
        }
    }
}
