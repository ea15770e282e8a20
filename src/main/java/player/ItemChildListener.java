package player;

/** Item events of a list page; the same as {@link app.player.ItemEventListener}. */
public interface ItemChildListener extends app.player.ItemEventListener {
}
