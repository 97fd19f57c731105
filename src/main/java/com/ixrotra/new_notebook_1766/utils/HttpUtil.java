/*
 * Sends one form-encoded POST to an endpoint that takes an access token and returns the reply body
 * decoded as UTF-8. The body is written and its stream closed before the reply is read, and
 * reading the reply is what completes the exchange.
 */
package com.ixrotra.new_notebook_1766.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /**
     * POSTs the urlencoded form params to requestUrl?access_token=accessToken and returns the response body.
     */
    public static String post(String requestUrl, String accessToken, String params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl + "?access_token=" + accessToken).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // getOutputStream throws unless doOutput is set, so this must come before the write.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw IOException, so callers get an exception
        // instead of an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
