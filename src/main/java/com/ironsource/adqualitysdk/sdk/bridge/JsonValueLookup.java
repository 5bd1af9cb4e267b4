package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonValueLookup extends BinaryNode {
    private static long tick;
    private static char mask = '\u106d';
    private static int cursor;

    public JsonValueLookup(ChainHandler step, ChainHandler step2, Config aCfg) {
        super(step, step2, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        Result process = getRight().process(handlerContext, requestInfo);
        try {
            Object value = getLeft().process(handlerContext, requestInfo).getValue();
            if (value instanceof JSONObject) {
                return new Result(((JSONObject) value).opt((String) process.getValue()));
            }
            if (value instanceof JSONArray) {
                return new Result(((JSONArray) value).opt(process.getNumber().intValue()));
            }
            if (value instanceof Map) {
                return new Result(((Map) value).get(process.getValue()));
            }
            if (value instanceof List) {
                return new Result(((List) value).get(process.getNumber().intValue()));
            }
            if (value.getClass().isArray()) {
                return new Result(((Object[]) value)[process.getNumber().intValue()]);
            }
            Logger2.logErrorThrowable(requestInfo.buildLogTag(), new StringBuilder().append(decode(KeyEvent.keyCodeFromString(""), "", "", (char) (63794 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "\u0000\u0000\u0000\u0000").intern()).append(this).append(describe()).append(decode(1862594755 - View.MeasureSpec.getSize(0), "", "", (char) (53442 - AndroidCharacter.getMirror('0')), "\u0000\u0000\u0000\u0000").intern()).append(value).toString(), null);
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(), new StringBuilder().append(decode(ViewConfiguration.getTouchSlop() >> 8, "", "", (char) (63794 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "\u0000\u0000\u0000\u0000").intern()).append(this).append(describe()).toString(), e);
        }
        return new Result(null);
    }

    // Decodes an obfuscated string constant.
    private static String decode(int step, String input, String keyA, char xor, String keyB) {
        char[] keyBChars = keyB != null ? keyB.toCharArray() : null;
        char[] keyAChars = keyA != null ? keyA.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (SharedLocks.lock) {
            char[] state = keyAChars.clone();
            char[] carry = keyBChars.clone();
            state[0] = (char) (xor ^ state[0]);
            carry[2] += (char) step;
            int length = inputChars.length;
            char[] output = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                int away = (SharedLocks.counter + 2) % 4;
                int next = (SharedLocks.counter + 3) % 4;
                SharedLocks.marker = (char) ((state[SharedLocks.counter % 4] * 32718 + carry[away]) % 65535);
                carry[next] = (char) ((state[next] * 32718 + carry[away]) / 65535);
                state[next] = SharedLocks.marker;
                output[SharedLocks.counter] = (char) (state[next] ^ inputChars[SharedLocks.counter] ^ tick ^ cursor ^ mask);
                SharedLocks.counter++;
            }
            return new String(output);
        }
    }
}
