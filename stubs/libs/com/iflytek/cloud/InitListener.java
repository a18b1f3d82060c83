// Stand-in for the iFlytek MSC SDK: told when the engine is ready (0 = success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
