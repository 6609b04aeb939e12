/*
 * Shows the picked sex option on the label and saves the user's info.
 */
package unnamed;

import com.tordevo.bestdrive.activity.AccountUserActivity;

public class AccountUserSexPickListener implements OptionsPicker.OnOptionsSelectListener {
  final AccountUserActivity activity;

  public AccountUserSexPickListener(AccountUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelected(int option1, int option2, int option3) {
    // Only the first wheel index is used, and it must lie within sexOptions or get throws.
    String sex = activity.sexOptions.get(option1);
    activity.mTvUserSex.setText(sex);
    activity.saveUserInfo();
  }
}
