/*
 * Groups static helpers: bolding matches of a substring in a spannable, point distance and linear
 * interpolation, Android trace sections on SDK 18 and up, and a blocking JSON POST. postJson
 * writes the body, reads the whole response as UTF-8 text and reports through the callback. It
 * sends a parsed response to onSuccess for 2xx codes, or a message to onFailure for other codes
 * and for caught exceptions.
 */
package app.util3;

import api.ApiResponse;
import api.JsonParser;
import api.RequestBody;
import api.ResponseCallback;
import api.ResponseParseException;

import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import common.ConnectionConfigurer;
import common.Platform;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import org.json.JSONException;

public class HttpJsonClient {

    /**
     * The search resumes one character past each match's end and stops when no match is left: text
     * "x, x" with part "x" gets spans 0 to 1 and 3 to 4.
     */
    public static void boldSubstrings(SpannableStringBuilder builder, String text, String part) {
        int end;
        for(int start = 0; start < text.length(); start = end + 1) {
            start = text.indexOf(part, start);
            end = part.length() + start;
            if (start == -1 || end > text.length()) {
                break;
            }

            builder.setSpan(new StyleSpan(1), start, end, 17);
        }

    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float)Math.hypot((double)(x2 - x1), (double)(y2 - y1));
    }

    /**
     * Fraction 0 gives start and 1 gives end; lerp(10, 20, 0.25) is 12.5.
     */
    public static float lerp(float start, float end, float fraction) {
        return start * (1.0F - fraction) + end * fraction;
    }

    /**
     * Each beginTrace must be matched by an endTrace on the same thread, since Trace sections nest
     * per thread.
     */
    public static void beginTrace(String sectionName) {
        if (Platform.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }

    }


    public static void postJson(String urlString, RequestBody body, final ResponseCallback callback, final Type responseType, ConnectionConfigurer connectionConfigurer) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            byte[] body_byte = body.toJson().getBytes(Charset.defaultCharset());
            int length = body_byte.length;

            // Fixed-length streaming needs the encoded byte count before any body byte is written.
            connection.setFixedLengthStreamingMode(length);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(60000);

            // The configurer runs after the defaults, so it can override headers or the timeout,
            // and before the output stream opens the connection.
            connectionConfigurer.configure(connection);

            try (OutputStream out = new BufferedOutputStream(connection.getOutputStream(), length)) {
                out.write(body_byte, 0, length);

            }

            int responseCode = connection.getResponseCode();
            InputStream responseStream;
            boolean responseIsSuccessful = (responseCode >= 200) && (responseCode < 300);

            if (responseIsSuccessful) {
                responseStream = connection.getInputStream();
            } else {
                // The error stream can be null; an empty stream stands in so the read below yields
                // an empty string.
                responseStream = connection.getErrorStream();
                if (responseStream == null) {
                    responseStream = new ByteArrayInputStream(new byte[0]);
                }
            }

            StringBuilder responseJson = new StringBuilder();

            try (BufferedReader reader =
                         new BufferedReader(
                                 new InputStreamReader(
                                         responseStream, "UTF-8"))) {
                String line;
                // readLine drops line breaks, so a multi-line body is joined into one line.
                while ((line = reader.readLine()) != null) {
                    responseJson.append(line);
                }

            }

            String res = responseJson.toString();

            // For non-2xx codes the whole body is parsed as a String and given to onFailure.
            if (!((responseCode >= 200) && (responseCode < 300)))
                callback.onFailure((String) JsonParser.fromJson(res, String.class));

            else {
                // For 2xx codes the body is parsed into responseType and cast, so responseType
                // must describe an ApiResponse type.
                ApiResponse apiResponse = (ApiResponse) JsonParser.fromJson(res, responseType);
                callback.onSuccess(apiResponse);
            }


        } catch (SocketTimeoutException ce) {
            // SocketTimeoutException and UnknownHostException are IOException subclasses, so their
            // catches must come first to get their fixed messages.
            callback.onFailure("TIMEOUT");
        }catch (UnknownHostException unknownHost) {
            callback.onFailure("<<Network Error>>");
        }
        catch (IOException | JSONException | ResponseParseException e) {
            // Other I/O, JSON or parse errors pass the exception's own message.
            callback.onFailure(e.getMessage());
    }

    }

    public static void endTrace() {
        if (Platform.SDK_INT >= 18) Trace.endSection();
    }
}
