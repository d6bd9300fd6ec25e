/*
 * No-argument callback that forwards a paging signal from the UI to the pager's execution context,
 * with classId choosing the signal: 0 asks for a retry, any other value for a refresh. Each branch
 * logs at debug level under the Paging tag only when that level is loggable.
 */
package app.home;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import paging.Pager;
import paging.PagerCore;

import pagingcore.ExecutionContext;

public final class PagingSignalHandler extends Lambda<Object> implements Function0<Object> {
  public final int classId;
  public final Pager $pager;

  public PagingSignalHandler(Pager pager, int i) {
    super(0);
    this.classId = i;
    this.$pager = pager;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        PagerCore pagerCore = this.$pager.core;
        pagerCore.getClass();
        if (Log.isLoggable("Paging", 3)) {
          String message = "Retry signal received";
          Log.d("Paging", message);
        }
        ExecutionContext executionContext = pagerCore.executionContext;
        // With no execution context set the signal is dropped after logging.
        if (executionContext != null) {
          executionContext.retry();
        }
        return Unit.INSTANCE;
      default:
        PagerCore pagerCore2 = this.$pager.core;
        pagerCore2.getClass();
        if (Log.isLoggable("Paging", 3)) {
          String message2 = "Refresh signal received";
          Log.d("Paging", message2);
        }
        ExecutionContext executionContext2 = pagerCore2.executionContext;
        if (executionContext2 != null) {
          executionContext2.refresh();
        }
        return Unit.INSTANCE;
    }
  }
}
