/*
 * Runs a bound Android service that holds one socket.io chat connection, sends outgoing chat
 * traffic over it, and persists messages and sessions through MessageStore. onBind builds the
 * socket from the intent's "url" extra, attaches one listener object per lifecycle and "message"
 * event, connects, and starts watching connectivity changes. onDestroy reverses this: it sends a
 * leave message, detaches the listeners, disconnects, cancels timers and releases the store. Every
 * outgoing payload is a "message" event, sent with either the generic EmitCallback or a
 * request-specific ack. Several sends start a one-minute Timer per tag, kept in a shared
 * synchronized map, and static accessors expose the private flags, socket and timers to other
 * classes.
 */
package com.zaldarix.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TreeMap;

import unnamed.ConnectErrorListener;
import unnamed.SocketConnectListener;
import unnamed.ConnectTimeoutListener;
import unnamed.ConnectivityReceiver;
import unnamed.ConversationCallback;
import de.greenrobot.event.EventBus;
import unnamed.SocketDisconnectListener;
import unnamed.EmitCallback;
import unnamed.SocketErrorListener;
import io.socket.emitter.Emitter;
import unnamed.FetchMessageCallback;
import unnamed.ChatMessage;
import unnamed.MessageAckCallback;
import unnamed.MessageBuilder;
import unnamed.MessageListener;
import unnamed.MessageStore;
import unnamed.MessagesCallback;
import unnamed.NotificationHelper;
import unnamed.NotifyCallback;
import unnamed.ReconnectAttemptListener;
import unnamed.ReconnectErrorListener;
import unnamed.ReconnectFailedListener;
import unnamed.ReconnectListener;
import unnamed.ReconnectingListener;
import unnamed.RemoveTimerTask;
import io.socket.client.IO;
import io.socket.client.Socket;
import unnamed.SdkConfig;
import unnamed.SyncMessageCallback;
import unnamed.UnreadCallback;
import io.socket.client.Ack;

public class MessageService extends BaseService {
    private Socket mSocket;
    private String url;
    /**
     * Clients in the same process call getService() on this binder and then invoke the public
     * methods directly on this instance.
     */
    private IBinder binder = new LocalBinder();
    private EventBus dbHelper;
    /**
     * Maps each tag to its pending Timer. A TreeMap is not thread-safe, so only the synchronized
     * timer methods below read or change it.
     */
    private TreeMap<String, Timer> timers = new TreeMap();
    private List<String> tagList = new ArrayList();
    /**
     * The three flags are written here only through the static setters, which return the assigned
     * value.
     */
    private boolean isConnected = false;
    /**
     * Each listener is built with this service and kept in a field, so unregisterListeners can
     * pass the very same instance to off().
     */
    private Emitter.Listener reconnectingListener = new ReconnectingListener(this);
    private Emitter.Listener reconnectFailedListener = new ReconnectFailedListener(this);
    private Emitter.Listener reconnectErrorListener = new ReconnectErrorListener(this);
    private Emitter.Listener reconnectAttemptListener = new ReconnectAttemptListener(this);
    private Emitter.Listener reconnectListener = new ReconnectListener(this);
    private Emitter.Listener messageListener = new MessageListener(this);
    private Emitter.Listener errorListener = new SocketErrorListener(this);
    private Emitter.Listener disconnectListener = new SocketDisconnectListener(this);
    private Emitter.Listener connectTimeoutListener = new ConnectTimeoutListener(this);
    private Emitter.Listener connectListener = new SocketConnectListener(this);
    private Emitter.Listener connectErrorListener = new ConnectErrorListener(this);
    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);
    private boolean isSyncing = false;
    private boolean shouldReconnect = true;

    /**
     * Returns the default EventBus. It is null until onBind reaches the line that assigns it.
     */
    public static EventBus getManager(MessageService service) {
        return service.dbHelper;
    }

    /**
     * Lets other classes cancel and forget a tag's timer without access to the private
     * synchronized method.
     */
    public static void removeTimer(MessageService service, String tag) {
        service.cancelTimer(tag);
    }

    public static boolean setConnected(MessageService service, boolean value) {
        service.isConnected = value;
        return value;
    }

    public static List getTagList(MessageService service) {
        return service.tagList;
    }

    public static boolean setShouldReconnect(MessageService service, boolean value) {
        service.shouldReconnect = value;
        return value;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("ChatSdk", "service onbind");
        // Any exception stops the remaining setup steps, but the binder is still returned. A
        // failure before registerConnectivityReceiver() leaves the receiver unregistered, and a
        // failure before the socket is assigned leaves mSocket null, and each use of the socket
        // below then skips it, so nothing is sent.
        try {
            this.url = intent.getStringExtra("url");
            // forceNew gives this socket its own manager instead of a cached one. The intent's
            // string becomes the connection query, and timeout is the connect timeout in
            // milliseconds.
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.query = this.url;
            options.timeout = 5000L;
            // The server address comes from SdkConfig, not from the intent.
            mSocket = IO.socket(SdkConfig.getInstance(this).getChatUrl(), options);
            // Handlers are attached before connect() so that no early connect or error event is
            // missed.
            mSocket.on("connect", connectListener);
            mSocket.on("connect_error", connectErrorListener);
            mSocket.on("connect_timeout", connectTimeoutListener);
            mSocket.on("disconnect", disconnectListener);
            mSocket.on("error", errorListener);
            mSocket.on("message", messageListener);
            mSocket.on("reconnect", reconnectListener);
            mSocket.on("reconnect_attempt", reconnectAttemptListener);
            mSocket.on("reconnect_error", reconnectErrorListener);
            mSocket.on("reconnect_failed", reconnectFailedListener);
            mSocket.on("reconnecting", this.reconnectingListener);
            mSocket.connect();
            this.dbHelper = EventBus.getDefault();
            MessageStore.init(this.getApplicationContext());
            this.registerConnectivityReceiver();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return this.binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ChatSdk", "service destroy");
        // The leave message goes out first, while listeners and the connection are still in place.
        // If mSocket is null, emitMessage skips it.
        this.emitMessage(new Object[]{MessageBuilder.buildLeave()});
        if (mSocket != null) {
            // unregisterListeners also disconnects the socket, so this step ends the connection.
            this.unregisterListeners();
        }
        this.cancelAllTimers();
        MessageStore.release(this.getApplicationContext());
        if (mSocket != null) {
            this.unregisterConnectivityReceiver();
        }
    }

    /**
     * Order matters here: emit, start the tag's timeout, then persist the message. A null message
     * only logs.
     */
    public void sendMessage(ChatMessage message) {
        if (message == null) {
            Log.e("ChatSdk", "IMMessage can not be null");
        } else {
            this.emitMessage(new Object[]{MessageBuilder.buildMessage(message.getContent(), message.getTag())});
            this.startTimer(message.getTag());
            MessageStore.saveMessage(this.getApplicationContext(), message);
        }
    }

    /**
     * Unlike sendMessage, this does not save again, because it is used for a message that is
     * already stored.
     */
    public void resendMessage(ChatMessage message) {
        if (message == null) {
            Log.e("ChatSdk", "IMMessage can not be null");
        } else {
            this.emitMessage(new Object[]{MessageBuilder.buildMessage(message.getContent(), message.getTag())});
            this.startTimer(message.getTag());
        }
    }

    public void saveMessage(ChatMessage message) {
        MessageStore.saveMessage(this.getApplicationContext(), message);
    }

    public void updateMessage(ChatMessage message) {
        MessageStore.saveMessage(this.getApplicationContext(), message);
    }

    public void sendTaggedMessage(ChatMessage message, String shortUrl, String tag) {
        // The check reads the message's tag, so a null message throws here. History is cleared
        // under the separate tag argument, while the payload uses the message's own tag.
        if (!TextUtils.isEmpty(shortUrl) && !TextUtils.isEmpty(message.getTag())) {
            MessageStore.clearHistory(this.getApplicationContext(), tag);
            this.emitMessage(new Object[]{MessageBuilder.buildOfflineMessage(shortUrl, message.getTag())});
            MessageStore.saveMessage(this.getApplicationContext(), message);
            this.startTimer(message.getTag());
        } else {
            Log.e("ChatSdk", "token or tag can not be null");
        }
    }

    public void subscribeMessages() {
        if (mSocket != null) {
            // Unlike emitMessage, this sends the sync request with a SyncMessageCallback ack,
            // which receives the server's reply.
            mSocket.emit("message", MessageBuilder.buildSync(), new SyncMessageCallback(this));
        }
    }

    public void sendWithCallback(String params, final ChatMessage message) {
        if (mSocket != null) {
            mSocket.emit("message", MessageBuilder.buildRequest(params), new MessageAckCallback(this, message));
        }
    }

    /**
     * Requires both values to be non-empty. It emits, records the session, then starts a timer
     * keyed by tag.
     */
    public void sendTextMessage(String shortUrl, String tag) {
        if(!TextUtils.isEmpty(shortUrl) && !TextUtils.isEmpty(tag)) {
            this.emitMessage(new Object[]{MessageBuilder.buildTextMessage(shortUrl, tag)});
            this.saveSession(shortUrl, tag);
            this.startTimer(tag); } else {
            Log.e("ChatSdk", "token or tag can not be null");
        }

    }

    public void sendOfflineMessage(String shortUrl, String tag) {
        if(!TextUtils.isEmpty(shortUrl) && !TextUtils.isEmpty(tag)) {
            this.emitMessage(new Object[]{MessageBuilder.buildOfflineMessage(shortUrl, tag)});
            this.saveSession(shortUrl, tag);
            this.startTimer(tag); } else {
            Log.e("ChatSdk", "token or tag can not be null");
        }

    }

    /**
     * The payload is built from shortUrl and the message text, and history is cleared under tag
     * after sending.
     */
    public void sendCustomMessage(String shortUrl, String tag, String message) {
        if(!TextUtils.isEmpty(shortUrl) && !TextUtils.isEmpty(tag)) {
            this.emitMessage(new Object[]{MessageBuilder.buildTextMessage(shortUrl, message)});
            this.startTimer(message);
            MessageStore.clearHistory(this.getApplicationContext(), tag); } else {
            Log.e("ChatSdk", "token or tag can not be null");
        }

    }

    public void fetchMessage(int minId) {
        // The payload is built even when mSocket is null, but it is sent only if the socket
        // exists.
        String data = MessageBuilder.buildFetch(minId);
        if (mSocket != null) {
            mSocket.emit("message", data, new FetchMessageCallback(this));
        }
    }

    public void clearHistory(String shortUrl) {
        MessageStore.clearHistory(this.getApplicationContext(), shortUrl);
    }

    /**
     * Updates the stored status for the message content under nativeId, then sends and times it
     * the same way as sendMessage.
     */
    public void updateMessageStatus(ChatMessage message, String nativeId) {
        if (message == null) {
            Log.e("ChatSdk", "IMMessage can not be null");
        } else {
            MessageStore.updateMessageStatus(this.getApplicationContext(), message.getContent(), nativeId);
            this.emitMessage(new Object[]{MessageBuilder.buildMessage(message.getContent(), message.getTag())});
            this.startTimer(message.getTag());
            MessageStore.saveMessage(this.getApplicationContext(), message);
        }

    }

    public List<ChatMessage> loadMessages(long maxLocalId) {
        return MessageStore.loadMessages(this.getApplicationContext(), maxLocalId);
    }

    public void updateUnreadCount(String shortUrl, int unreadCount) {
        MessageStore.updateUnreadCount(this.getApplicationContext(), shortUrl, unreadCount);
    }

    /**
     * Arguments are passed to MessageStore in swapped order. For example, saveSession("t1", "a")
     * stores tag "a" first and token "t1" second.
     */
    public void saveSession(String token, String tag) {
        MessageStore.saveSession(this.getApplicationContext(), tag, token);
    }

    // Starts a one-minute timer for the tag unless one is already running
    private synchronized void startTimer(String tag) {
        // Two sends tagged "a" within 60 s leave one timer. The second send does not restart the
        // countdown.
        if(!this.timers.containsKey(tag)) {
            Timer timer = new Timer();
            this.timers.put(tag, timer);
            // The task runs once, 60000 ms after scheduling. Each Timer has its own background
            // thread.
            timer.schedule(new RemoveTimerTask(this, tag), 60000L);
        }

    }

    private synchronized void cancelTimer(String tag) {
        Log.i("ChatSdk", "移除计时器");
        // An unknown tag does nothing. Removing the entry after cancel() lets a later startTimer
        // for the same tag create a fresh timer.
        if(this.timers != null && this.timers.containsKey(tag)) {
            Timer timer = this.timers.get(tag);
            timer.cancel();
            this.timers.remove(tag);
        }
    }

    private synchronized void cancelAllTimers() {
        // Every timer is cancelled while iterating, and the map is cleared only after the loop.
        // Removing entries inside the loop would make the iterator throw
        // ConcurrentModificationException.
        Iterator<String> it = this.timers.keySet().iterator();

        while(it.hasNext()) {
            String tag = it.next();
            Timer timer = this.timers.get(tag);
            timer.cancel();
            Log.i("ChatSdk", "移除所有计时器" + tag);
        }

        this.timers.clear();
    }

    /**
     * Requires a non-null mSocket, which onDestroy checks before calling.
     */
    public void unregisterListeners() {
        this.mSocket.off("connect", this.connectListener);
        this.mSocket.off("connect_error", this.connectErrorListener);
        this.mSocket.off("connect_timeout", this.connectTimeoutListener);
        this.mSocket.off("disconnect", this.disconnectListener);
        this.mSocket.off("error", this.errorListener);
        this.mSocket.off("message", this.messageListener);
        this.mSocket.off("reconnect", this.reconnectListener);
        this.mSocket.off("reconnect_attempt", this.reconnectAttemptListener);
        this.mSocket.off("reconnect_error", this.reconnectErrorListener);
        this.mSocket.off("reconnect_failed", this.reconnectFailedListener);
        this.mSocket.off("reconnecting", this.reconnectingListener);
        // Disconnecting after the handlers are removed means this service's own disconnect
        // listener does not react to its own shutdown.
        this.mSocket.disconnect();
    }

    public void requestConversations() {
        this.emitWithAck(MessageBuilder.buildConversations(), new ConversationCallback(this));
    }

    public void requestUnread() {
        // Fetches the unread data, and UnreadCallback handles the server's ack.
        this.emitWithAck(MessageBuilder.buildUnread(null, false), new UnreadCallback(this));
    }

    public void requestMessages(int peerId, String shortUrl, int messageId) {
        // The history request is turned into a string before emitting, unlike buildConversations,
        // which is passed as returned.
        this.emitWithAck(MessageBuilder.buildHistory(peerId, shortUrl, messageId).toString(), new MessagesCallback(this));
    }

    /**
     * The local notification is shown before the emit, so it appears even if mSocket is null and
     * nothing is sent.
     */
    public void sendNotification(ChatMessage message) {
        String data = MessageBuilder.buildNotification(message.getContent(), message.getTag());
        NotificationHelper.show(this.getApplicationContext(), message.getContent(), message.getTag());
        this.emitWithAck(data, new NotifyCallback(this, message));
    }

    public class LocalBinder extends Binder {
        public MessageService getService() {
            return MessageService.this;
        }
    }

    /**
     * Callers wrap the payload in an Object[], which arrives here as the varargs array. It is sent
     * as a single argument with EmitCallback last.
     */
    public void emitMessage(Object... message) {
        if (mSocket != null) {
            mSocket.emit("message", message, new EmitCallback(this));
        }
    }

    /**
     * With no socket nothing is emitted, so the callback is never invoked.
     */
    public void emitWithAck(Object message, Ack callback) {
        if (mSocket != null) {
            mSocket.emit("message", message, callback);
        }
    }

    private void registerConnectivityReceiver() {
        IntentFilter filter = new IntentFilter();
        // This broadcast action fires on network connectivity changes, and ConnectivityReceiver
        // handles it.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(this.connectivityReceiver, filter);
    }

    private void unregisterConnectivityReceiver() {
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        this.unregisterReceiver(this.connectivityReceiver);
    }

    public static boolean isConnected(MessageService service) {
        return service.isConnected;
    }

    public static boolean shouldReconnect(MessageService service) {
        return service.shouldReconnect;
    }

    /**
     * Returns null until onBind assigns the socket.
     */
    public static Socket getSocket(MessageService service) {
        return service.mSocket;
    }

    public static boolean setSyncing(MessageService service, boolean value) {
        service.isSyncing = value;
        return value;
    }

    public static boolean isSyncing(MessageService service) {
        return service.isSyncing;
    }
}
