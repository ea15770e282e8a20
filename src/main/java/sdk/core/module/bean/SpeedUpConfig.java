package sdk.core.module.bean;

import app.host.activity.config.FeatureConfig;

/** The speed-up part of the feature config (getSpeedUpInterval). */
public class SpeedUpConfig extends FeatureConfig {
}
