package app.refresh;

/** The refresh layout as the nearby and favourite pile pages' listeners receive it. */
public interface u384c_2 extends RefreshLayout {
}
