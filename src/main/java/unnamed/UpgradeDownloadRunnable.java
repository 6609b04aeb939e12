/*
 * Downloads the upgrade APK named in AppBaseData's AppVersionDTO into the bestDrive folder on
 * external storage, with progress shown in MainActivity's dialog, then installs it and dismisses
 * the dialog.
 */
package unnamed;

import com.tordevo.bestdrive.engine.AppBaseData;

import java.io.File;

class UpgradeDownloadRunnable implements Runnable {
    final MainActivityUpgradeClickListener parent;

    UpgradeDownloadRunnable(MainActivityUpgradeClickListener mainActivityUpgradeClickListener) {
        this.parent = mainActivityUpgradeClickListener;
    }

    public void run() {
        // The dialog is shown through runOnUiThread because run executes on the worker thread
        // started by the click listener.
        this.parent.activity.runOnUiThread(new UpgradeDialogShowRunnable(this));
        File file = ApkDownloader.downloadFile(AppBaseData.getInstance().getAppVersionDTO().getFileUrl(), AppUtils.getExternalStoragePath() + "/bestDrive", this.parent.activity.progressDialog);
        ApkDownloader.installApk(this.parent.activity, file);
        this.parent.activity.progressDialog.dismiss();
    }
}
