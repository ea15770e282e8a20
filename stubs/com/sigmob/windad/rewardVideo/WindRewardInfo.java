// Stand-in for the Sigmob WindRewardInfo.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
