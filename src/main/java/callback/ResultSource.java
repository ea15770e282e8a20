/*
 * A holder class whose only member is a nested callback that adds nothing to RewardFlowHelper's.
 */
package callback;

import app.reward2.RewardFlowHelper;

public class ResultSource {

    /** Told of each new result of a source, as RewardFlowHelper's callbacks are. */
    public interface ResultCallback extends RewardFlowHelper.ResultCallback {
    }
}
