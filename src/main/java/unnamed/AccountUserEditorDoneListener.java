/*
 * Saves the user's info only when the keyboard reports IME_ACTION_DONE.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.AccountUserActivity;

public class AccountUserEditorDoneListener implements TextView.OnEditorActionListener {
  final AccountUserActivity activity;

  public AccountUserEditorDoneListener(AccountUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      activity.saveUserInfo();
      // True marks Done as handled, while other action ids return false and reach the TextView's
      // default handling without saving.
      return true;
    }
    return false;
  }
}
