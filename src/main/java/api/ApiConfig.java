package api;

// The API base URL, as app.config3.AppConfig gives it.
public class ApiConfig extends app.config3.AppConfig {
}
