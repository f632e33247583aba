package co.eltevel.sdk.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import co.eltevel.sdk.auth.core.AuthMethod;
import co.eltevel.sdk.auth.core.LoginConfiguration;
import co.eltevel.sdk.auth.core.models.ApiCallBack;
import co.eltevel.sdk.auth.core.models.AuthCallback;
import co.eltevel.sdk.auth.core.models.AuthException;
import co.eltevel.sdk.auth.core.models.AuthJson;
import co.eltevel.sdk.auth.core.models.LoginException;
import co.eltevel.sdk.auth.core.models.LoginInput;
import co.eltevel.sdk.auth.core.models.LogoutInput;
import co.eltevel.sdk.auth.core.models.Token;
import co.eltevel.sdk.auth.network.ServiceHelper;
import co.eltevel.sdk.auth.network.api.ApiService;
import co.eltevel.sdk.auth.utils.Utility;
import com.eltevel.common.util.PreferenceUtils;
import retrofit2.Call;

/**
 * The auth SDK: holds the app's identity (device id, version, consumer credentials, API root) and
 * the session. The session is the Token that sign-in stores under the AUTH_LOGIN_TOKEN preference;
 * the interceptors read it from here.
 */
public final class AuthSdk {

    public static final String AUTH_LOGIN_TOKEN = "AUTH_LOGIN_TOKEN";

    public static final AuthSdk instance = new AuthSdk();

    /** Lets Java callers write AuthSdk.Companion.getInstance(), as they do for Kotlin singletons. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public AuthSdk getInstance() {
            return instance;
        }
    }

    private Application application;
    private String baseUrl;
    private String consumerKey = "";
    private String consumerSecret = "";
    private String deviceId = "";
    private String appVersionName = "";
    private AuthMethod authMethod;

    private AuthSdk() {}

    public static AuthSdk getInstance() {
        return instance;
    }

    public static void setupAuthSdk(Application application, String baseUrl, String consumerKey,
            String consumerSecret, String deviceId) {
        instance.application = application;
        instance.baseUrl = baseUrl;
        instance.consumerKey = consumerKey;
        instance.consumerSecret = consumerSecret;
        instance.deviceId = deviceId;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            instance.appVersionName = info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            instance.appVersionName = "";
        }
        Utility.Companion.init(application);
    }

    /** Called once the application runs; the SDK needs setupAuthSdk to have run first. */
    public static void init() {
        if (instance.application == null) {
            throw new IllegalStateException("AuthSdk.setupAuthSdk must run before AuthSdk.init");
        }
    }

    /** The stored session, or null when no one is signed in. */
    public Token getCurrentToken() {
        return PreferenceUtils.getObject(AUTH_LOGIN_TOKEN, Token.class);
    }

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    /** Retrofit wants a base URL that ends in "/". */
    public String getBaseUrl() {
        if (baseUrl == null) return null;
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public String getAuthBaseUrl() {
        return getBaseUrl();
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    /** Logs in with the method and stores the session it returns. */
    public void login(Activity activity, AuthMethod method, LoginConfiguration configuration,
            ApiCallBack<Token> callback) {
        authMethod = method;
        callback.onPrepare();
        LoginInput input = new LoginInput(method.getGrantType(), configuration.getEmail(),
                configuration.getPassword(), configuration.getSocialToken(), deviceId);
        ServiceHelper.INSTANCE.createService(ApiService.class).login(input).enqueue(new AuthCallback<Token>() {
            @Override
            public void onSuccess(int code, Token response) {
                PreferenceUtils.saveObject(AUTH_LOGIN_TOKEN, response);
                callback.onSuccess(code, response);
                callback.onCompleted();
            }

            @Override
            public void onFail(Call<AuthJson<Token>> call, AuthException e) {
                callback.onFailed(new LoginException(e));
                callback.onCompleted();
            }
        });
    }

    /** Ends the session on the backend and forgets it here; clearSession drops it even if the call fails. */
    public void logout(boolean clearSession, ApiCallBack<Object> callback) {
        LogoutInput input = new LogoutInput();
        input.setDeviceId(deviceId);
        ServiceHelper.INSTANCE.createService(ApiService.class).logout(input).enqueue(new retrofit2.Callback<AuthJson<Object>>() {
            @Override
            public void onResponse(Call<AuthJson<Object>> call, retrofit2.Response<AuthJson<Object>> response) {
                if (response.isSuccessful() || clearSession) PreferenceUtils.saveObject(AUTH_LOGIN_TOKEN, null);
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), null);
                } else {
                    callback.onFailed(new LoginException(response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(Call<AuthJson<Object>> call, Throwable t) {
                if (clearSession) PreferenceUtils.saveObject(AUTH_LOGIN_TOKEN, null);
                callback.onFailed(new LoginException(0, t.getMessage()));
            }
        });
    }

    /** The social sign-in results come back through the sign-in screens' own SDK calls. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
