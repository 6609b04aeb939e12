package unnamed;

import android.content.Context;
import android.content.Intent;

import com.valvavia.kf5sdk.KF5TicketActivity;
import com.valvavia.kf5sdk.LookFeedBackActivity;

/**
 * Opens the ticket screens from the chat: a new ticket, or the user's tickets.
 */
public enum TicketNavigator {
    INSTANCE;

    public void openFirst(Context context) {
        context.startActivity(new Intent(context, KF5TicketActivity.class));
    }

    public void openSecond(Context context) {
        context.startActivity(new Intent(context, LookFeedBackActivity.class));
    }
}
