/*
 * Plain holder of two public flags, both false until assigned.
 */
package config;

/**
 * The common library's app settings, built by the Application before onCreate.
 */
public class AppConfig {
    public boolean compact;
    public boolean binary;
}
