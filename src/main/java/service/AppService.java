package service;

/**
 * The host app's service entry handed to QfqService at start.
 */
public class AppService {
}
