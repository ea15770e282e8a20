package player;

/** Player events of a list page; the same as {@link app.player.PlayerListener}. */
public interface IPlayerListener extends app.player.PlayerListener {
}
