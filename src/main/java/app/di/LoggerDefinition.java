/*
 * Supplies Koin with a TokenRepository built on the TokenRefreshApi that the current scope
 * resolves.
 */
package app.di;

import app.api2.TokenRefreshApi;
import app.repository.coroutines.TokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * LoggerDefinition — Koin single definition for TokenRepository.
 */
public final class LoggerDefinition extends Lambda<TokenRepository> implements Function2<Scope, ParametersHolder, TokenRepository> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final LoggerDefinition INSTANCE = new LoggerDefinition();

    public LoggerDefinition() {
        super(2);
    }

    @Override
    public TokenRepository invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's null guard runs on both arguments before the lookup.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // TokenRefreshApi is resolved by class with no qualifier or parameters and must already be
        // defined, or Koin throws and no repository is made.
        return new TokenRepository((TokenRefreshApi) $this$single.get(Reflection.getOrCreateKotlinClass(TokenRefreshApi.class), null, null));
    }
}
