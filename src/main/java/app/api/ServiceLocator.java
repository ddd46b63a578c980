/*
 * Builds one OkHttpClient and one Retrofit instance in a static initializer, which runs once when
 * the class is first used. It exposes one Retrofit-generated proxy per API interface as a public
 * static final field. Every service shares the same client, so timeouts, connection pooling, the
 * authenticator and both header interceptors apply to every call. Gson is set up so that each
 * listed enum type decodes through its own EnumJsonAdapter.
 */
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

import app.auth.TokenRefreshAuthenticator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceLocator {

    /**
     * The class has no instance state; callers read the static service fields directly.
     */
    public static final ServiceLocator INSTANCE;

    /** The system property that holds the server's base URL (the stub server's, when run locally). */
    public static final String BASE_URL_PROPERTY = "velvalin.baseUrl";

    /**
     * Each service field is assigned once in the static block below. If that block throws, for
     * example on a malformed base URL, the first access to any field fails with
     * ExceptionInInitializerError.
     */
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
        ServiceLocator instance = new ServiceLocator();
        INSTANCE = instance;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp calls the authenticator when a response is 401 Unauthorized, and may retry with
        // the request it returns.
        builder.authenticator(new TokenRefreshAuthenticator());
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // Application interceptors run in the order they are added. NoContentInterceptor runs
        // after AuthInterceptor, so its same-named headers overwrite AuthInterceptor's. On the way
        // back, its 204-to-419 rewrite is the response AuthInterceptor returns.
        builder.addInterceptor(authInterceptor);
        NoContentInterceptor noContentInterceptor = new NoContentInterceptor();
        builder.addInterceptor(noContentInterceptor);
        // All client timeouts are 60 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);
        // callTimeout bounds the whole call, including redirects and authenticator retries. The
        // other three apply to each connect, read or write.
        builder.callTimeout(60L, unit);
        // The base URL is a setting (the system property BASE_URL_PROPERTY), the code's URL by
        // default. Retrofit checks that it ends in "/".
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "https://api.offers-app.example");
        GsonBuilder jsonBuilder = new GsonBuilder();
        // registerTypeAdapter matches the exact type only, so each enum is registered with its own
        // INVALID constant. An enum missing from this list uses Gson's default enum handling,
        // which yields null for unknown names.
        jsonBuilder.registerTypeAdapter(OfferType.class, new EnumJsonAdapter<>(OfferType.INVALID));
        jsonBuilder.registerTypeAdapter(OfferStatus.class, new EnumJsonAdapter<>(OfferStatus.INVALID));
        jsonBuilder.registerTypeAdapter(UserStatus.class, new EnumJsonAdapter<>(UserStatus.INVALID));
        jsonBuilder.registerTypeAdapter(RewardType.class, new EnumJsonAdapter<>(RewardType.INVALID));
        jsonBuilder.registerTypeAdapter(RewardStatus.class, new EnumJsonAdapter<>(RewardStatus.INVALID));
        jsonBuilder.registerTypeAdapter(SourceEntityType.class, new EnumJsonAdapter<>(SourceEntityType.INVALID));
        jsonBuilder.registerTypeAdapter(RetentionState.class, new EnumJsonAdapter<>(RetentionState.INVALID));
        jsonBuilder.registerTypeAdapter(RetentionState.class, new EnumJsonAdapter<>(RetentionState.INVALID));
        jsonBuilder.registerTypeAdapter(DailyTaskType.class, new EnumJsonAdapter<>(DailyTaskType.INVALID));
        jsonBuilder.registerTypeAdapter(DailyTaskCtaAction.class, new EnumJsonAdapter<>(DailyTaskCtaAction.INVALID));
        Gson json = jsonBuilder.create();
        OkHttpClient client = builder.build();
        // Every service uses this Gson-backed converter to serialize request bodies and parse
        // response bodies.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create(json)).build();
        // Retrofit returns a dynamic proxy here. Each method's annotations are parsed on that
        // method's first call, so a malformed endpoint declaration fails when it is first used,
        // not during this initialization.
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
