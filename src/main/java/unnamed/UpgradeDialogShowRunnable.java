/*
 * Shows MainActivity's progress dialog on the UI thread for the upgrade download, reaching the
 * activity through the download runnable and its click listener.
 */
package unnamed;

class UpgradeDialogShowRunnable implements Runnable {
    final UpgradeDownloadRunnable parent;

    UpgradeDialogShowRunnable(UpgradeDownloadRunnable upgradeDownloadRunnable) {
        this.parent = upgradeDownloadRunnable;
    }

    @Override
    public void run() {
        try {
            this.parent.parent.activity.progressDialog.show();
        } catch (Exception ignored) {
        }

    }
}
