// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): shared message.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    public String title;

    public String description;

    public byte[] thumbData;

    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
