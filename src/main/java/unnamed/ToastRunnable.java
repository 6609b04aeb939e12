package unnamed;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final DownloadCallback callback;
    ToastRunnable(DownloadCallback cb) { callback = cb; }
    @Override
    public void run() {
        // The string resource is formatted with the download folder as its argument.
        Toast.makeText(callback.confirm.owner.context,
                callback.confirm.owner.context.getResources().getString(ResHelper.getStringRes("kf5_downing_ok"), AppPaths.downloadDir),
                Toast.LENGTH_SHORT).show();
    }
}
