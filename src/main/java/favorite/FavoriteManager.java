/*
 * Keeps an in-memory set of favourite pile ids as strings. load() fills the set from the store,
 * and save() writes the item, then adds or removes its id by isFavor. isFavorite only reads the
 * set, so it answers false until load() has run.
 */
package favorite;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.extension_charging.storage.ChargePileBean;

/** Which piles are favourites, by id, over the favourites store. */
public class FavoriteManager {
    private static final FavoriteManager instance = new FavoriteManager();
    /**
     * Ids are held as strings, so isFavorite must be given String.valueOf of the numeric id.
     */
    private final Set<String> ids = new HashSet<>();

    public static FavoriteManager getInstance() {
        return instance;
    }

    public synchronized void load() {
        // Clears first, so a reload drops ids that are no longer stored.
        ids.clear();
        for (ChargePileBean.DataBean item : data.ByteFormatUtil.instance().queryFavorites()) {
            ids.add(String.valueOf(item.id));
        }
    }

    public synchronized boolean isFavorite(String id) {
        return ids.contains(id);
    }

    public synchronized void save(ChargePileBean.DataBean item) {
        data.ByteFormatUtil.instance().update(item);
        if (item.isFavor) {
            ids.add(String.valueOf(item.id));
        } else {
            ids.remove(String.valueOf(item.id));
        }
    }
}
