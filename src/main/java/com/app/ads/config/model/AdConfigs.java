package com.app.ads.config.model;

import sdk.ads.core.data.model.AdConfigResponse;

/**
 * The ad config response under the name these callers import; AdConfigs.AdConfigModel is AdConfigResponse.AdConfigModel.
 */
public class AdConfigs extends AdConfigResponse {
}
