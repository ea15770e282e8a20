package account;

import app.config3.AppConfig;

/** The app's server addresses, as AppConfig holds them. */
public class ApiConfig extends AppConfig {
}
