/*
 * Holds one shared instance whose stack trace is set to the empty array once, in the static
 * initializer.
 */
package app.barcode;

public final class NoStackTraceException extends BarcodeException {
  public static final NoStackTraceException instance = new NoStackTraceException();
  static {
    instance.setStackTrace(NO_STACK_TRACE);
  }
}
