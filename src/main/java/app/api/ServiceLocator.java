package app.api;

import com.velvalin.freemoney.pro.model.DailyTaskCtaAction;
import com.velvalin.freemoney.pro.model.DailyTaskType;
import com.velvalin.freemoney.pro.model.OfferStatus;
import com.velvalin.freemoney.pro.model.OfferType;
import com.velvalin.freemoney.pro.model.RetentionState;
import com.velvalin.freemoney.pro.model.RewardStatus;
import com.velvalin.freemoney.pro.model.RewardType;
import com.velvalin.freemoney.pro.model.SourceEntityType;
import com.velvalin.freemoney.pro.model.UserStatus;
import com.velvalin.freemoney.pro.network.adapter.EnumJsonAdapter;

import app.api2.AuthApi;
import app.api2.BannerApi;
import app.api2.BasketApi;
import app.api2.DailyCheckinApi;
import app.api2.InstallTrackingApi;
import app.api2.NewsApi;
import app.api2.OffersApi;
import app.api2.ProfileApi;
import app.api2.ProfileUpdateApi;
import app.api2.ReferralApi;
import app.api2.SpinWheelApi;
import app.api2.TokenRefreshApi;
import app.api2.WalletApi;

import app.auth.ApiLogger;
import app.auth.TokenRefreshAuthenticator;

import fa.i_2;
import fa.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import nf.HttpUrl;
import nf.OkHttpClient;

import of.Util;

import wg.BuiltInConverters;
import wg.CallAdapter;
import wg.CompletableFutureCallAdapterFactory;
import wg.DefaultCallAdapterFactory;
import wg.OptionalConverterFactory;
import wg.Platform;
import wg.Retrofit;

/**
 * Holds one shared Retrofit instance and the API proxies it creates. Everything is built once, in
 * the static block, when the class is first loaded.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE;

    public static final AuthApi authenticationService;
    public static final TokenRefreshApi tokenService;
    public static final ProfileUpdateApi editProfileService;
    public static final DailyCheckinApi dailyRewardService;
    public static final WalletApi walletService;
    public static final ProfileApi profileService;
    public static final OffersApi offersService;
    public static final NewsApi newsService;
    public static final ReferralApi referralService;
    public static final BasketApi basketService;
    public static final BannerApi bannerService;

    public static final InstallTrackingApi installTrackingService;

    public static final SpinWheelApi rouletteService;

    static {
        // If anything in this block throws, such as the base URL check, class initialization fails
        // and every later use of ServiceLocator fails with it.
        ServiceLocator instance = new ServiceLocator();
        INSTANCE = instance;
        new ApiLogger(null, 1);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.g = new TokenRefreshAuthenticator();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // Both interceptors go into the same list, AuthInterceptor before NoContentInterceptor,
        // and both set request headers.
        builder.c.add(authInterceptor);
        NoContentInterceptor noContentInterceptor = new NoContentInterceptor();
        builder.c.add(noContentInterceptor);
        // All client timeouts are 60 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        builder.t = Util.checkDuration("timeout", 60L, unit);
        builder.v = Util.checkDuration("timeout", 60L, unit);
        builder.u = Util.checkDuration("timeout", 60L, unit);
        builder.s = Util.checkDuration("timeout", 60L, unit);
        Platform platform = Platform.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, "https://api.offers-app.example");
        HttpUrl baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        // The base URL must end in "/", so its last path segment has to be empty. A host-only URL
        // like this one has the root path and passes, but adding a path without a trailing slash
        // would throw here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        j_2 jsonBuilder = new j_2();
        // Each enum type used in responses gets its own adapter, built with that enum's INVALID
        // constant.
        jsonBuilder.b(OfferType.class, new EnumJsonAdapter<>(OfferType.INVALID));
        jsonBuilder.b(OfferStatus.class, new EnumJsonAdapter<>(OfferStatus.INVALID));
        jsonBuilder.b(UserStatus.class, new EnumJsonAdapter<>(UserStatus.INVALID));
        jsonBuilder.b(RewardType.class, new EnumJsonAdapter<>(RewardType.INVALID));
        jsonBuilder.b(RewardStatus.class, new EnumJsonAdapter<>(RewardStatus.INVALID));
        jsonBuilder.b(SourceEntityType.class, new EnumJsonAdapter<>(SourceEntityType.INVALID));
        jsonBuilder.b(RetentionState.class, new EnumJsonAdapter<>(RetentionState.INVALID));
        jsonBuilder.b(RetentionState.class, new EnumJsonAdapter<>(RetentionState.INVALID));
        jsonBuilder.b(DailyTaskType.class, new EnumJsonAdapter<>(DailyTaskType.INVALID));
        jsonBuilder.b(DailyTaskCtaAction.class, new EnumJsonAdapter<>(DailyTaskCtaAction.INVALID));
        i_2 json = jsonBuilder.a();
        converterFactories.add(new xg.a_2(json));
        OkHttpClient client = new OkHttpClient(builder);
        Executor callbackExecutor = platform.a();
        // Call adapter order is any supplied factories first (none here), then the
        // CompletableFuture factory when platform.a is true, then the default one.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is the custom factories plus BuiltInConverters plus the optional factory. With
        // the one JSON factory here that is 2, or 3 when platform.a is true.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // BuiltInConverters goes first and the JSON factory after it. Retrofit uses the first
        // factory that accepts a type, so reordering changes which converter handles a body.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        // Both factory lists are wrapped as unmodifiable, so no factory can be added once Retrofit
        // is built.
        Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        // Every API interface is created from the same Retrofit instance, so all of them share the
        // client, the interceptors and the base URL.
        Object service = retrofit.create(AuthApi.class);
        authenticationService = (AuthApi) service;
        service = retrofit.create(WalletApi.class);
        walletService = (WalletApi) service;
        service = retrofit.create(OffersApi.class);
        offersService = (OffersApi) service;
        service = retrofit.create(ProfileApi.class);
        profileService = (ProfileApi) service;
        service = retrofit.create(TokenRefreshApi.class);
        tokenService = (TokenRefreshApi) service;
        service = retrofit.create(ProfileUpdateApi.class);
        editProfileService = (ProfileUpdateApi) service;
        service = retrofit.create(ReferralApi.class);
        referralService = (ReferralApi) service;
        service = retrofit.create(DailyCheckinApi.class);
        dailyRewardService = (DailyCheckinApi) service;
        service = retrofit.create(BasketApi.class);
        basketService = (BasketApi) service;
        service = retrofit.create(NewsApi.class);
        newsService = (NewsApi) service;
        service = retrofit.create(SpinWheelApi.class);
        rouletteService = (SpinWheelApi) service;
        service = retrofit.create(BannerApi.class);
        bannerService = (BannerApi) service;
        service = retrofit.create(InstallTrackingApi.class);
        installTrackingService = (InstallTrackingApi) service;
    }
}
