package codec;

// Obfuscated strings come with their data removed: each call returns what its (empty) input gives.
public class StringCodec extends crypto.StringDecoder {
}
