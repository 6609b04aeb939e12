/*
 * Receives the date chosen in the time picker, shows it on the birthday label and saves the user's
 * info.
 */
package unnamed;

import com.bigkoo.pickerview.TimePickerView;
import com.tordevo.bestdrive.activity.AccountUserActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountUserBirthdaySelectListener implements TimePickerView.OnTimeSelectListener {
  final AccountUserActivity activity;

  public AccountUserBirthdaySelectListener(AccountUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    // Uses pattern yyyy-MM-dd with the default locale and time zone, so 5 March 1990 becomes
    // "1990-03-05".
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String birth = simpleDateFormat.format(date);
    activity.mTvUserBirthday.setText(birth);
    // Called after the label is set, so the new text is already in place when saving starts.
    activity.saveUserInfo();
  }
}
