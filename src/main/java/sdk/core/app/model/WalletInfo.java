package sdk.core.app.model;

import app.model.ApiResult;

/** A server answer whose ext holds the account's coins and cash. */
public class WalletInfo extends ApiResult<Object> {
}
