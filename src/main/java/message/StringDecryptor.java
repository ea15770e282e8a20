/*
 * Has a single method, so a lambda such as value -> value can implement it.
 */
package message;

// Decodes a value of a page message before a handler reads it.
public interface StringDecryptor {
    String decrypt(String value);
}
