// Stand-in for Alibaba Cloud's fusion phone sign-in SDK (com.alicom.fusion.auth): UI hooks of the sign-in page.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
