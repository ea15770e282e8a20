/*
 * Two public strings that the sender fills in; no checks are made here.
 */
package message;

/**
 * Payload of event 9: script to run in the web pages whose url ends with urlSuffix.
 */
public class JsMessage {
    public String urlSuffix;
    public String script;
}
