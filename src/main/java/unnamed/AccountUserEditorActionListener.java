/*
 * Saves the user's info on every editor action, whatever its id.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.AccountUserActivity;

public class AccountUserEditorActionListener implements TextView.OnEditorActionListener {
  final AccountUserActivity activity;

  public AccountUserEditorActionListener(AccountUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    activity.saveUserInfo();
    // Returning false leaves the event unconsumed, so the TextView still runs its default
    // handling.
    return false;
  }
}
