/*
 * Click listener that shows the dialog held by the given account photo adapter each time its view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.AccountFragment;

public class AccountDialogShowListener implements View.OnClickListener {
    final AccountFragment.PhotoAdapter holder;

    public AccountDialogShowListener(AccountFragment.PhotoAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.show();
    }
}
