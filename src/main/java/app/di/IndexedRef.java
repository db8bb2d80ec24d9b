/*
 * Creates background workers for the work library, choosing the worker class by the index fixed at
 * construction and pulling its dependencies from the app component held by ref on each create
 * call.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.download.DownloadManager;
import app.mirerio.mobile.data.download.DownloadWorker;

import notifications.DownloadNotifications;

/**
 * The factory of one worker (index 0: DownloadWorker, 1: NotificationInboxWorker), which takes the
 * worker's other arguments from the component of ref.
 */
public final class IndexedRef implements WorkerAssistedFactory {
   public final int index;
   public final ServiceFactory ref;

   public IndexedRef(ServiceFactory ref, int index) {
      this.index = index;
      this.ref = ref;
   }

   @Override
   public final ListenableWorker create(Context appContext, WorkerParameters parameters) {
      AppComponent component = ref.component;
      // Any index other than 0 or 1 counts as a construction error and raises AssertionError
      // carrying that index.
      switch (index) {
         case 0:
            return new DownloadWorker(appContext, parameters, (DownloadManager) component.downloadManager.get(),
               new DownloadNotifications(component.module.i));
         case 1:
            // This worker is built by class name through PendingBinding, with the session
            // repository as its extra argument.
            return (ListenableWorker) PendingBinding.make("app.mirerio.mobile.core.notifications.NotificationInboxWorker", appContext, parameters, component.sessionRepository.get());
         default:
            throw new AssertionError(index);
      }
   }
}
