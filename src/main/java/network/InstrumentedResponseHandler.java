/*
 * Wraps a ResponseHandler so each response first records end time, status code and, when
 * available, content length and type, then reports the recorder before the delegate parses the
 * response.
 */
package network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import recording.NetworkMetricsRecorder;
import perf.Stopwatch;

public class InstrumentedResponseHandler<T> implements ResponseHandler<T> {
  public final Stopwatch timer;
  public final ResponseHandler<? extends T> delegate;
  public final NetworkMetricsRecorder metrics;

  public InstrumentedResponseHandler(
      ResponseHandler<? extends T> delegate, Stopwatch timer, NetworkMetricsRecorder metrics) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public T handleResponse(HttpResponse response) throws IOException {
    long endTime = timer.elapsedMicros();
    metrics.setResponseEndTime(endTime);
    metrics.setResponseCode(response.getStatusLine().getStatusCode());
    // A null length or type from BannerRepository leaves that field unset.
    Long contentLength = BannerRepository.getContentLength(response);
    if (contentLength != null) {
      metrics.setContentLength(contentLength.longValue());
    }
    String contentType = BannerRepository.getContentType(response);
    if (contentType != null) {
      metrics.setContentType(contentType);
    }
    // Reporting before delegating means metrics are sent even if the delegate throws.
    metrics.report();
    return delegate.handleResponse(response);
  }
}
