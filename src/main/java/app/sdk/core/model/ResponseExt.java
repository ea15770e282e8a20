package app.sdk.core.model;

import app.model.UserInfo;

/** The "ext" object of an API response: the account's coins, cash and today's coins. */
public class ResponseExt extends UserInfo {
}
