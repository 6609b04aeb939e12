/*
 * Handles a choice in the account photo dialog. Item 0 opens the camera and item 1 opens the
 * gallery picker. Each intent is started from the fragment, so the result comes back to the
 * fragment under the camera or album request code.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.tordevo.bestdrive.fragment.AccountFragment;

public class AvatarPickerListener implements DialogInterface.OnClickListener {
    final AccountFragment.PhotoAdapter holder;
    final AccountFragment fragment;
    public AvatarPickerListener(AccountFragment.PhotoAdapter holder, AccountFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The item index picks the source; any index other than 0 or 1 starts nothing.
        if (which == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fragment.startActivityForResult(intent, AccountFragment.getCameraRequestCode(fragment));
        } else if (which == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            fragment.startActivityForResult(intent, AccountFragment.getAlbumRequestCode(fragment));
        }
    }
}
