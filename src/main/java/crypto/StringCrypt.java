package crypto;

/**
 * The same obfuscated-string holder as crypt.StringCrypt (data removed: returns what the input gives).
 */
public class StringCrypt extends crypt.StringCrypt {
}
