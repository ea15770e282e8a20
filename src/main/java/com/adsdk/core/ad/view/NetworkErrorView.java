/*
 * Error page used by AdWebView. It inflates its layout into itself and exposes the image, title
 * and reload button so the caller can fill them and add behavior.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;

/**
 * 网络错误以及 webview 错误页面
 */
public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton; // 刷新按钮

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                AppResources.layout.qfq_view_network_err, this);

        // These lookups return null if the inflated layout lacks the ids. No click listener is set
        // on the reload button here.
        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
    }

}
