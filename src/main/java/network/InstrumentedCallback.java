/*
 * Wraps a delegate callback so that both outcomes of a call record network metrics before the
 * delegate is told. On failure, method a fills URL and method from the call's request when
 * present, stamps the start and end times and hands the recorder to BannerRepository.logError. On
 * success, method b hands the response, recorder and both times to FirebasePerfOkHttpClient.a. The
 * caller supplies the stopwatch and startTime, so both should belong to the same request.
 */
package network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import nf.d0_2;
import nf.i0_2;
import nf.x_2;
import recording.NetworkMetricsRecorder;
import reporting.PerfContext;
import perf.Stopwatch;

public class InstrumentedCallback implements nf.g_2 {
  public final nf.g_2 delegate;
  public final NetworkMetricsRecorder metrics;
  public final Stopwatch timer;
  public final long startTime;

  public InstrumentedCallback(
      nf.g_2 delegate, PerfContext perfContext, Stopwatch timer, long startTime) {
    this.delegate = delegate;
    // Each wrapper builds its own recorder, so metrics from different calls never mix.
    this.metrics = new NetworkMetricsRecorder(perfContext);
    this.startTime = startTime;
    this.timer = timer;
  }

  // Records the failed request, then passes the failure on.
  @Override
  public void a(nf.f_2 call, IOException e) {
    d0_2 request = call.g();
    // The request, its URL and its method are each set only when non-null, so a failure report can
    // lack any of them.
    if (request != null) {
      x_2 url = request.b;
      if (url != null) {
        metrics.setUrl(url.j().toString());
      }
      String method = request.c;
      if (method != null) {
        metrics.setRequestMethod(method);
      }
    }

    metrics.setRequestStartTime(startTime);

    long endTime = timer.elapsedMicros();
    metrics.setResponseEndTime(endTime);

    // Logging comes before forwarding, so the failure is recorded even if the delegate throws.
    BannerRepository.logError(metrics);
    delegate.a(call, e);
  }



  @Override
  public void b(nf.f_2 call, i0_2 response) {
    // The end time is read before handing off, so it excludes the time spent in
    // FirebasePerfOkHttpClient.a and the delegate.
    long endTime = timer.elapsedMicros();
    FirebasePerfOkHttpClient.a(response, metrics, startTime, endTime);
    delegate.b(call, response);
  }
}
