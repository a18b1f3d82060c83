/*
 * Creates one 128-bit AES key for the process on first use and encrypts strings with it. Each call
 * draws a fresh random 16-byte IV and puts it in front of the cipher text. The key lives only in
 * memory, so output from one run of the process cannot be decrypted in the next.
 */
package com.ixvafen.waimaiSeller.utils;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * AES encryption of request text (AES/CBC/PKCS5Padding, Base64 of IV and cipher text). The key
 * is made at random for the process, since nothing in the app decrypts.
 */
public class AESCrypt {
    private static AESCrypt instance;
    private final SecretKey key;

    private AESCrypt() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        key = generator.generateKey();
    }

    /**
     * Synchronized, so concurrent first calls make one key, not two.
     */
    public static synchronized AESCrypt getInstance() throws Exception {
        if (instance == null) {
            instance = new AESCrypt();
        }
        return instance;
    }

    public String encrypt(String text) throws Exception {
        // 16 bytes, the AES block size that CBC needs for its IV.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        // PKCS5 padding rounds up to the next multiple of 16 and adds a whole block when the
        // length is already one: 5 bytes give 16, 16 bytes give 32.
        byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        // 5 input bytes give 16 of IV and 16 of cipher text, 32 in all, which Base64 turns into 44
        // characters with no line breaks.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
