/*
 * Stand-in for the BridgeWebView of the JsBridge library, which the package registry does not
 * serve. The app calls only WebView's own methods on it, so it is a WebView that layouts can
 * inflate; the JavaScript bridge itself is not rebuilt.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
