/*
 * Encodes bytes as standard padded Base64 text with no line breaks; for example, three bytes give
 * four characters.
 */
package com.ixrotra.new_notebook_1766.utils;

import java.util.Base64;

public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
