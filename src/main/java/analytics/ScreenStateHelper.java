package analytics;

/** Another name for AdHelper, used by the checkered notes editor. */
public class ScreenStateHelper extends AdHelper {
}
