package sdk.core.host.model;

import app.model.ApiResult;

/** A server answer whose ext holds the account's coins and cash. */
public class AccountInfo extends ApiResult<Object> {
}
