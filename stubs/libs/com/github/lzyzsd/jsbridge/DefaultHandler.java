// Stand-in for the JsBridge library: the handler used when a message names none; it answers with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // Replies with an empty string, where the library's DefaultHandler replies with a fixed
        // text.
        if (function != null) function.onCallBack("");
    }
}
