/*
 * Turns Retrofit's callback into two outcomes for subclasses: onSuccess when the reply counts as
 * successful, and onFail with a filled SquException otherwise. A reply succeeds when HTTP
 * succeeded and the body's status flag is true or absent. A false status, an unreadable body or an
 * error reply leads to onFail. The weakly held view is checked first, so results are dropped once
 * that view is gone. A 401 or 403 reply outside SplashScreen starts ForceLogoutActivityLoader
 * instead of reaching onFail.
 */
package com.eltevel.student.data.remote;

import android.content.Intent;

import com.cydevo.payment.R;
import com.google.gson.Gson;
import com.eltevel.common.network.SquBaseResponse;
import com.eltevel.common.network.SquException;
import com.eltevel.common.view.BaseView;
import com.eltevel.student.ForceLogoutActivityLoader;
import com.eltevel.student.common.util.Utility;
import com.eltevel.student.feature.splashScreen.SplashScreen;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class SquCallback<T> implements Callback<T> {

  /**
   * Held weakly so a pending call does not keep the view alive; once it is cleared, results are
   * dropped.
   */
  private final WeakReference<? extends BaseView> context;

  public SquCallback(WeakReference<? extends BaseView> context) {
    this.context = context;
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Only a cleared reference stops delivery here; a null reference still lets the failure
    // through.
    if (context != null && context.get() == null) return;

    // Code 0 marks a transport failure, apart from HTTP codes and the -1 used for status-false
    // bodies; there is no body, so failureObj is null.
    SquException ex = new SquException(0, Utility.getInstance().getString(R.string.general_message_error));
    onFail(call, ex, null);

    // Logging runs after onFail, and anything it throws is caught so it cannot escape the
    // callback.
    try {
      Timber.d(t);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public void onResponse(Call<T> call, Response<T> response) {
    // Unlike onFailure, a null reference also stops delivery, as do a cleared reference and an
    // inactive view.
    if (context != null && (context.get() == null || !context.get().isActive())) return;
    if (context == null) return;

    T objectError = null;
    // Starts with the HTTP code; branches that read a status-false body replace it with -1.
    SquException ex = new SquException();
    ex.setErrorCode(response.code());

    if (response.isSuccessful()) {
      // Success case, but check success status from Status attribute
      T responseObj = null;
      // If reading the body throws, responseObj stays null and the call ends in onFail with the
      // 2xx code and no failure object.
      try {
        responseObj = response.body();
      } catch (Exception e) {
        Timber.d(e);
      }
      if (responseObj != null) {
        if (responseObj instanceof SquBaseResponse) {
          SquBaseResponse genericResponse = (SquBaseResponse) responseObj;
          // A missing status counts as success, the same as true.
          if (genericResponse.getStatus() == null) {
            onSuccess(response.body());
            return;
          } else {
            if (Boolean.TRUE.equals(genericResponse.getStatus())) {
              onSuccess(response.body());
              return;
            } else {
              // Example: a 200 reply with status false and message "x" ends in onFail with code
              // -1, message "x", and the body as failureObj.
              ex.setErrorCode(-1);
              ex.setErrorMessage(genericResponse.getMessage());
            }
          }
        } else {
          // if body is not instance of SquBaseResponse
          SquBaseResponse errorBody = null;
          // T is not SquBaseResponse, so the raw body is parsed again only to read status and
          // message. A parse error is swallowed and leaves objectError null.
          try {
            Gson gson = new Gson();
            errorBody = gson.fromJson(response.raw().body().string(),
                SquBaseResponse.class);
            objectError = (T) errorBody;
          } catch (Exception e) { }

          // Without a parsed status the body goes to onSuccess; only a false status goes on to
          // onFail.
          if (objectError != null && errorBody.getStatus() != null) {
            if (Boolean.TRUE.equals(errorBody.getStatus())) {
              onSuccess(response.body());
              return;
            }
            ex.setErrorCode(-1);
            ex.setErrorMessage(errorBody.getMessage());
          } else {
            onSuccess(response.body());
            return;
          }
        }
        // Reached only for status-false bodies, so onFail receives the typed body as failureObj.
        objectError = responseObj;
      }
    } else {
      // failure, but test if unauthorized (401) then force logout
      if (response.code() == 401 || response.code() == 403) {
        if (context != null && context.get().getContext() != null) {
          if (context.get().getContext() instanceof SplashScreen) {
            // user is already on the splash screen, so no forced logout
          } else {
            Intent forceLogout = new Intent(context.get().getContext(),
                ForceLogoutActivityLoader.class);
            // NEW_TASK allows the start from any context, and CLEAR_TOP clears activities above an
            // existing instance. The return that follows means onFail is not called.
            forceLogout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.get().getContext().startActivity(forceLogout);
            return;
          }
        }
      }

      // failure, get the error
      SquBaseResponse errorBody = null;
      // If parsing fails, errorBody stays null and onFail gets the HTTP code with no message.
      try {
        Gson gson = new Gson();
        errorBody = gson.fromJson(response.errorBody().string(),
            SquBaseResponse.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (errorBody != null && errorBody.getStatus() != null) {
        // A true status inside an error reply still counts as success, but Retrofit's body() is
        // null for unsuccessful replies.
        if (Boolean.TRUE.equals(errorBody.getStatus())) {
          onSuccess(response.body());
          return;
        }
        ex.setErrorCode(-1);
        // A single message wins; otherwise the first entry of messages is used, and an empty list
        // or null entry leaves the message unset.
        if (errorBody.getMessage() != null) {
          // err 1 string message
          ex.setErrorMessage(errorBody.getMessage());
        } else {
          // or err multiple string message
          List<String> msg = errorBody.getMessages();
          if (msg != null && !msg.isEmpty() && msg.get(0) != null) {
            ex.setErrorMessage(msg.get(0));
          }
        }
      }
    }

    // objectError is non-null only for status-false bodies of successful replies.
    onFail(call, ex, objectError);
  }

  /**
   * Abstract method to proceed with on Success Observable triggered
   *
   * @param responseObj {@link retrofit2.Response} body Object
   */
  public abstract void onSuccess(T responseObj);

  /**
   * Abstract method to proceed with on Failure logic that responding No-Success Response, in other
   * words Status == false
   *
   * @param ex {@link SquException} Exception
   */
  public abstract void onFail(Call call, SquException ex, T failureObj);
}
