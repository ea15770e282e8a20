package core;

/**
 * The cleaner functions registered by name; the same registry as {@link registry.ServiceRegistry}.
 */
public class ServiceRegistry extends registry.ServiceRegistry {
}
