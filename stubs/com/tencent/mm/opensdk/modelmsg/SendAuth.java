// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): sign-in request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendAuth {

    public static class Req extends BaseReq {

        public String scope;

        public String state;
    }
}
