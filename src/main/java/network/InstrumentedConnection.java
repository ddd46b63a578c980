/*
 * Mirrors HttpURLConnection methods, forwarding each to the wrapped connection while filling one
 * NetworkMetricsRecorder with URL, method, times, response code and content details. The request
 * start is stamped once, by whichever of connect or the response-reading methods runs first,
 * guarded by connectStartTime being -1. An IOException from the connection in a guarded call sets
 * the end time, passes the recorder to BannerRepository.logError and is rethrown. Body streams
 * come back wrapped with the same recorder and timer, so recording continues as they are read.
 */
package network;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.Permission;

import recording.NetworkMetricsRecorder;
import settings.PerfConfig;
import perf.Stopwatch;

public class InstrumentedConnection {
  public final HttpURLConnection connection;
  public final NetworkMetricsRecorder metrics;
  public final Stopwatch timer;
  /**
   * -1 marks "not yet recorded" for both times; connectStartTime holds the stopwatch start after
   * reset, responseTime the first elapsed value read when a response is asked for.
   */
  public long connectStartTime = -1l;
  public long responseTime = -1l;
  /**
   * Shared by every instance; here it only decides whether getErrorStream logs a failed
   * response-code lookup.
   */
  public static final PerfConfig config = PerfConfig.getInstance();

  public InstrumentedConnection(
      HttpURLConnection connection, Stopwatch timer, NetworkMetricsRecorder metrics) {

    this.connection = connection;
    this.metrics = metrics;
    this.timer = timer;
    // The URL is set at construction, so every later report or error log carries it.
    this.metrics.setUrl(connection.getURL().toString());
  }

  public void connect() throws IOException {
    // Same guard as recordRequestStart, but connect does not record the request method.
    if (connectStartTime == -1l) {
      timer.reset();
      connectStartTime = timer.startTimeMicros;
      metrics.setRequestStartTime(connectStartTime);
    }
    try {
      connection.connect();
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  public Object getContent() throws IOException {
    recordRequestStart();

    // This call is outside the try below, so an IOException from it propagates without setting an
    // end time or calling logError.
    metrics.setResponseCode(connection.getResponseCode());

    Object content = null;
    try {
      content = connection.getContent();
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }

    // A stream result hands timing over to InstrumentedInputStream; any other result is already
    // complete, so length and end time are set and the recorder reported at once.
    if (content instanceof InputStream) {
      metrics.setContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metrics, timer);
    } else {
      metrics.setContentType(connection.getContentType());
      metrics.setContentLength(connection.getContentLength());
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      metrics.report();
      return content;
    }
  }

  /**
   * Same flow as getContent, using the overload that takes the accepted content types.
   */
  public Object getContentWithTypes(Class[] types) throws IOException {
    recordRequestStart();

    metrics.setResponseCode(connection.getResponseCode());

    Object content = null;
    try {
      content = connection.getContent(types);
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }

    if (content instanceof InputStream) {
      metrics.setContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metrics, timer);
    } else {
      metrics.setContentType(connection.getContentType());
      metrics.setContentLength(connection.getContentLength());
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      metrics.report();
      return content;
    }
  }

  public boolean hasOutput() {
    return connection.getDoOutput();
  }

  /**
   * Equality, hash and text all come from the wrapped connection, so the wrapper compares equal to
   * whatever its connection equals.
   */
  public boolean equals(Object obj) {
    return connection.equals(obj);
  }

  public InputStream getErrorStream() {
    recordRequestStart();
    try {
      // A failed response code is only logged in debug mode, because the error stream may still be
      // readable.
      metrics.setResponseCode(connection.getResponseCode());
    } catch (IOException e) {
      if (config.debugLoggingEnabled) {
        Log.d("FirebasePerformance", "IOException thrown trying to obtain the response code");
      }
    }

    InputStream is = connection.getErrorStream();
    // A null error stream means there is no error body; it is returned unwrapped.
    if (is != null) {
      return new InstrumentedInputStream(is, metrics, timer);
    } else {
      return is;
    }
  }

  public InputStream getInputStream() throws IOException {
    recordRequestStart();
    // These two calls are outside the try, so their failures skip logError.
    metrics.setResponseCode(connection.getResponseCode());
    metrics.setContentType(connection.getContentType());
    try {
      InputStream is = connection.getInputStream();
      return new InstrumentedInputStream(is, metrics, timer);
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  /**
   * No recordRequestStart here, so writing a body alone does not stamp the request start or
   * method.
   */
  public OutputStream getOutputStream() throws IOException {
    try {
      return new InstrumentedOutputStream(
          connection.getOutputStream(), metrics, timer);
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  public Permission getPermission() throws IOException {
    try {
      return connection.getPermission();
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  public int hashCode() {
    return connection.hashCode();
  }

  public String getRequestMethod() {
    return connection.getRequestMethod();
  }

  public int getResponseCode() throws IOException {
    recordRequestStart();
    // Only the first of getResponseCode or getResponseMessage sets responseTime; later calls keep
    // that first value.
    if (responseTime == -1l) {
      responseTime = timer.elapsedMicros();
      metrics.setResponseStartTime(responseTime);
    }
    try {
      int responseCode = connection.getResponseCode();
      metrics.setResponseCode(responseCode);
      return responseCode;
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  public String getResponseMessage() throws IOException {
    recordRequestStart();
    if (responseTime == -1l) {
      responseTime = timer.elapsedMicros();
      metrics.setResponseStartTime(responseTime);
    }
    try {
      String message = connection.getResponseMessage();
      // The response code is fetched after the message so the recorder gets it even when only the
      // message was asked for.
      metrics.setResponseCode(connection.getResponseCode());
      return message;
    } catch (IOException ioe) {
      long endTime = timer.elapsedMicros();
      metrics.setResponseEndTime(endTime);
      BannerRepository.logError(metrics);
      throw ioe;
    }
  }

  public String toString() {
    return connection.toString();
  }

  // Records the start time once, then the request method (POST or GET when none is set).
  public final void recordRequestStart() {
    if (connectStartTime == -1l) {
      timer.reset();
      connectStartTime = timer.startTimeMicros;
      metrics.setRequestStartTime(connectStartTime);
    }
    // Example: a connection with no method and doOutput true records POST; with doOutput false it
    // records GET.
    String requestMethod = getRequestMethod();
    if (requestMethod != null) {
      metrics.setRequestMethod(requestMethod);
    } else if (hasOutput()) {
      metrics.setRequestMethod("POST");
    } else {
      metrics.setRequestMethod("GET");
    }
  }
}
