package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zaldarix.service.MessageService;

/**
 * When the network comes back and the chat is not connected, the socket connects again (unless
 * the help desk closed it).
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final MessageService service;

    public ConnectivityReceiver(MessageService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && !MessageService.isConnected(service)
                && MessageService.shouldReconnect(service) && MessageService.getSocket(service) != null) {
            MessageService.getSocket(service).connect();
        }
    }
}
