// Stand-in for the iFlytek MSC SDK: a synthesis error.
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
