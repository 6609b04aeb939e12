package unnamed;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final DownloadCallback callback;
    ToastRunnable(DownloadCallback cb) { callback = cb; }
    @Override
    public void run() {
        // The string resource is formatted with savePath as its argument.
        Toast.makeText(callback.confirm.owner.context,
                callback.confirm.owner.context.getResources().getString(ResHelper.getStringRes("kf5_downing_ok"), FileConfig.savePath),
                Toast.LENGTH_SHORT).show();
    }
}
