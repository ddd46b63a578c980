package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallReferrerDisconnectHandler extends Lambda implements Function1 {
    public final n3.a_2 client;

    @Override
    public Object invoke(Object cause) {
        n3.b_2 clientImpl = (n3.b_2) this.client;
        // The state is set to 3 before any unbinding.
        clientImpl.a = 3;
        // Unbinds only when a connection is held, then clears it, so repeat calls do nothing
        // further.
        if (clientImpl.d != null) {
            m5.a_2.j("InstallReferrerClient", "Unbinding from service.");
            clientImpl.b.unbindService(clientImpl.d);
            clientImpl.d = null;
        }
        clientImpl.c = null;
        return Unit.INSTANCE;
    }

    public InstallReferrerDisconnectHandler(n3.a_2 client) {
        super(1);
        this.client = client;
    }
}
