package sdk.core.ad.model;

import app.model.ApiResult;

/** A server answer whose ext holds the account's coins and cash. */
public class RewardPacket extends ApiResult<Object> {
}
