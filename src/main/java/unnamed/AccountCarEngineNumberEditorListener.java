/*
 * On the keyboard's Done action, hides the soft keyboard and wraps the typed engine number and the
 * first vehicle's GUID in a VehicleInfoRequestDTO. It then passes that request to the activity's
 * presenter, leaving other editor actions to the TextView.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoRequestDTO;

public class AccountCarEngineNumberEditorListener implements TextView.OnEditorActionListener {
  final AccountCarActivity activity;

  public AccountCarEngineNumberEditorListener(AccountCarActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      // The keyboard is hidden using the edited view's window token before the request is built.
      final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      
      VehicleInfoRequestDTO dto = new VehicleInfoRequestDTO();
      dto.setEngineNumber(view.getText().toString());
      // Assumes the user's vehicle list has at least one entry, since get(0) on an empty list
      // throws IndexOutOfBoundsException.
      dto.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
      activity.presenter.requestVehicleInfo(dto);
      
      // True consumes Done, while any other action returns false so the TextView applies its
      // default behaviour.
      return true;
    }
    return false;
  }
}
