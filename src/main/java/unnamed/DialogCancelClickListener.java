/*
 * Closes the call confirmation dialog when its cancel button is tapped, without placing any call.
 */
package unnamed;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final ShopPhoneClickListener owner;
    final TextDialog sureOrCancelDialog;
    DialogCancelClickListener(ShopPhoneClickListener owner, TextDialog sureOrCancelDialog) {
        this.owner = owner;
        this.sureOrCancelDialog = sureOrCancelDialog;
    }

    @Override
    public void onClick(View v) {
        sureOrCancelDialog.dismiss();
    }
}
