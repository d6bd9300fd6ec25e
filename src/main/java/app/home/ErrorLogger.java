/*
 * Logs each reported error at debug level as code and message; a null error logs the text null:
 * null.
 */
package app.home;

import android.util.Log;

import errors.ErrorInfo;

import listeners.ErrorListener;

public final class ErrorLogger implements ErrorListener {
  @Override
  public final void onError(ErrorInfo errorInfo) {
    Integer valueOf = errorInfo != null ? Integer.valueOf(errorInfo.code) : null;
    String message = errorInfo != null ? errorInfo.message : null;
    Log.d("HomeViewModel", valueOf + ": " + message);
  }
}
