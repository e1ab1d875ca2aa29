/*
 * Exception that carries a single tag string up to AppException.
 */
package app.error;

import app.core.AppException;

public class MessageException extends AppException {
    public MessageException(String tag) {
        super(tag);
    }
}
