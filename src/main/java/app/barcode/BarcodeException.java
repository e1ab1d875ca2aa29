/*
 * An abstract checked exception that skips stack-trace capture, offers a shared empty trace array,
 * and records once, at class load, whether the surefire.test.class.path property is set.
 */
package app.barcode;

public abstract class BarcodeException extends Exception {
  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
  public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
  // Stack traces are never captured
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
