// Stand-in for the TopOn ATNativePrepareInfo.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
