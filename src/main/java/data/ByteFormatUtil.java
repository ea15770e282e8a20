/*
 * Stores the favourite pile list as one JSON string in the default MMKV instance. queryFavorites
 * parses it and update rewrites it whole; both are synchronized on the instance, so the
 * read-modify-write in update cannot interleave with another call on it.
 */
package data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

/** The favourite charging piles, kept as JSON in MMKV. */
public class ByteFormatUtil {
    private static final String KEY = "favorite_piles";
    private static final ByteFormatUtil instance = new ByteFormatUtil();
    private final Gson gson = new Gson();

    public static ByteFormatUtil instance() {
        return instance;
    }

    public synchronized List<ChargePileBean.DataBean> queryFavorites() {
        String json = MMKV.defaultMMKV().decodeString(KEY, null);
        List<ChargePileBean.DataBean> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<ChargePileBean.DataBean>>() {}.getType());
        // A missing key or a JSON null yields a new empty list instead of null.
        return list == null ? new ArrayList<>() : list;
    }

    /** A favourite item is stored (replacing the one with its id); an unfavourited one is removed. */
    public synchronized void update(ChargePileBean.DataBean item) {
        List<ChargePileBean.DataBean> list = queryFavorites();
        list.removeIf(p -> p.id == item.id);
        if (item.isFavor) {
            // The newest favourite goes first: with [A, B], favouring C gives [C, A, B], and
            // favouring B again gives [B, A].
            list.add(0, item);
        }
        MMKV.defaultMMKV().encode(KEY, gson.toJson(list));
    }
}
