/*
 * AES in CBC mode with PKCS5 padding for strings: encrypt turns UTF-8 text into single-line Base64
 * ciphertext, and decrypt reverses that. Both methods are static, keep no state and catch every
 * exception, returning an empty string on failure, so a caller cannot tell an error from an empty
 * plaintext.
 */
package com.jalvilia.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    /**
     * 解密
     * */
    public static String decrypt(String key, String decryptString) {
        String result = "";
        try {
            // 将待解密字符串转换为字节数组
            byte[] bArray = Base64.decode(decryptString.getBytes(),Base64.NO_WRAP);
            // The key bytes serve as both the IV and the AES key, and an IV must be exactly 16
            // bytes, so only a key string that encodes to 16 bytes gets through init; any other
            // length throws and the method returns "".
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            // 创建Cipher对象并初始化
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // 执行解密操作
            byte[] decrypted = cipher.doFinal(bArray);
            result = new String(decrypted, "UTF-8");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
       return result;
    }

    /**
     * 加密
     * */
    public static String encrypt(String source, String key, String iv) {
        String result = "";
        try {
            // 字符串转换为字节数组
            IvParameterSpec mIV = new IvParameterSpec(iv.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            // 创建Cipher对象并初始化
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec,mIV);
            byte[] bArray = cipher.doFinal(source.getBytes("UTF-8"));
            // NO_WRAP keeps the output on one line, matching the flag decrypt uses when decoding.
            byte[] encoded = Base64.encode(bArray, Base64.NO_WRAP);
            result = new String(encoded);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }
}
