/*
 * Receives the outcome of an id lookup through a and b, and hands a value for it to u_2.f together
 * with the stored deferred.
 */
package app.util;

import dispatch.s_2;
import dispatch.u_2;

public final class GaIdCallback implements m7.f_2 {
    public final s_2<String> deferred;

    public GaIdCallback(s_2<String> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void a(Throwable throwable) {
        u_2.f(this.deferred, w5.a_2.h(throwable));
    }

    @Override
    public void b(Object pbInfo) {
        e.e_2 info = (e.e_2) pbInfo;
        String gaId = info == null ? null : info.a();
        // A null info or an empty id is handled like an error: an IllegalStateException goes
        // through w5.a_2.h in place of the id.
        u_2.f(this.deferred, gaId == null || gaId.length() == 0 ? w5.a_2.h(new IllegalStateException("Unable to fetch user's gaId")) : gaId);
    }
}
