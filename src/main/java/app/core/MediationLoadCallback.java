/*
 * Reports a failed mediation ad load. It first logs the adapter's class name together with the
 * error's code, message and domain, then notifies the MediationListener about the failure in three
 * forms. A RemoteException from any of those listener calls is logged and swallowed, and any
 * notifications after the failing call are skipped.
 */
package app.core;

import android.os.RemoteException;

import errors.LoadError;
import logging.ClientLog;
import mediation.LoadCallback;

public final class MediationLoadCallback implements LoadCallback {
  public final MediationListener adListener;
  public final AdapterHolder adLoader;

  public MediationLoadCallback(AdapterHolder holder, MediationListener listener) {
    this.adListener = listener;
    this.adLoader = holder;
  }

  @Override
  public final void onAdFailedToLoad(LoadError error) {
    try {
      MediationListener listener = this.adListener;
      String canonicalName = this.adLoader.adapter.getClass().getCanonicalName();
      int errorCode = error.code;
      String str = error.message;
      String str2 = error.domain;
      StringBuilder sb = new StringBuilder();
      sb.append(canonicalName);
      sb.append("failed to loaded mediation ad: ErrorCode = " );
      sb.append(errorCode);
      sb.append(". ErrorMessage = ");
      sb.append(str);
      sb.append(". ErrorDomain = ");
      sb.append(str2);
      ClientLog.logError(sb.toString());
      // The listener gets the full details first, then the code with the message, then the code
      // alone; all three come from the same LoadError.
      listener.onLoadFailedWithError(error.toDetails());
      listener.onLoadFailedWithMessage(error.code, error.message);
      listener.onLoadFailed(error.code);
    } catch (RemoteException e) {
      ClientLog.logException("", e);
    }
  }
}
