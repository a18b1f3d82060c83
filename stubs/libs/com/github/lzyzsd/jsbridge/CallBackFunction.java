// Stand-in for the JsBridge library: answers a message back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
