/*
 * Runs a customer-service chat screen. It fetches or reuses session credentials, binds a local
 * MessageService, and then reacts to EventBus events from that service by editing the shared
 * mDataArrays list and refreshing MessageAdapter. Outgoing text, image and voice rows go into the
 * list first, with status 1, and are then handed to the service or to a ChatApi upload; upload
 * results come back as events that find their row by tag. A group of flags decides whether each
 * input button sends, asks for an agent or shows the no-agent dialog. A global-layout listener
 * measures the soft keyboard so the emoji and attachment panel can take its height.
 */
package com.valvavia.kf5sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldarix.emojicon.emoji.Emojicon;
import com.zaldarix.service.MessageService;
import com.kf5sdk.image.ImageSelectorActivity;
import com.kf5sdk.view.AudioRecordButton;
import com.kf5sdk.view.ChatListView;
import com.kf5sdk.view.EmojiconEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONObject;
import android.support.v4.app.Fragment;

import unnamed.ActionListener;
import unnamed.ActionSheet;
import unnamed.AppPaths;
import unnamed.AttachmentFragment;
import unnamed.AudioPlayer;
import unnamed.Agent;
import unnamed.AgentStatus;
import unnamed.ChatApi;
import unnamed.ChatCallback;
import unnamed.ChatColors;
import unnamed.ChatConfig;
import unnamed.ChatMessage;
import unnamed.ChatUser;
import unnamed.EmojiFragment;
import unnamed.EmojiInput;
import unnamed.EmojiconListener;
import de.greenrobot.event.EventBus;
import unnamed.ExifUtils;
import unnamed.FileSizeUtils;
import unnamed.FileUtils;
import unnamed.GsonParser;
import unnamed.ImageCompressor;
import unnamed.ImageLoader;
import unnamed.JsonParser;
import unnamed.KF5ErrorResponse;
import unnamed.MessageAdapter;
import unnamed.MessageEvent;
import unnamed.MessageType;
import unnamed.Md5Utils;
import unnamed.NotificationHelper;
import unnamed.ParamsBuilder;
import unnamed.RatingCallback;
import unnamed.RatingDialog;
import unnamed.ResHelper;
import unnamed.SessionHolder;
import unnamed.SessionInfo;
import unnamed.Attachment;
import unnamed.TicketNavigator;
import unnamed.TicketPopupWindow;
import unnamed.ModelRegistry;
import unnamed.TimeFormatter;

/**
 * Chat activity that is the click, scroll, emoji, attachment-choice, rating, popup and recorder
 * listener for its own views. User actions arrive through onClick or one of those callbacks, while
 * server-side changes arrive through onEventMainThread.
 */
@SuppressLint({"NewApi"})
public class ZaldaRixActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, EmojiconListener, AttachmentFragment.OnChoiceListener, RatingDialog.OnRatingClickListener, TicketPopupWindow.OnPopClickListener, AudioRecordButton.AudioFinishRecorderListener {
   // Values of showWhat: 0 means nothing is open, SHOW_KEYBOARD the soft keyboard, and
   // SHOW_EMOTION and SHOW_OTHER the emoji and attachment panels. A panel click compares showWhat
   // with the value registered for its button in viewMapping.
   public static final int SHOW_EMOTION = 16;
   public static final int SHOW_KEYBOARD = 1;
   public static final int SHOW_OTHER = 17;
   private static final String TAG = "KF5";
   // Request codes for startActivityForResult. onActivityResult switches on them to handle either
   // the camera shot in picFile or the path list from ImageSelectorActivity.
   private static final int CHOICE_IMG_FROM_CAMERA = 100;
   private static final int CHOICE_IMG_FROM_FILE = 200;
   ChatConfig activityUIConfig;
   private ImageView backImg;
   private TextView btnAI;
   private TextView btnAIToAgent;
   private View btnKeyBoard;
   View container;
   private View frame;
   LinearLayout frameLayoutAI;
   LinearLayout frameLayoutAgent;
   // Set by sendGetAgentAgain so that only one agent request goes out; case 2200 clears it again.
   private boolean hasGetAgent;
   ImageView imageViewChatByOthers;
   ImageView imageViewChatByVoice;
   private ImageView imageViewEmoji;
   // Set by cases 2800 and 3100. While it is true, case 2800 only shows a toast instead of sliding
   // into the queue layout and requesting again.
   public boolean isGetAgent;
   private FrameLayout layoutContainer;
   private View rootView;
   private TicketPopupWindow popwindow;
   // Keyboard measurements kept by detectKeyBoardState between layout passes: the bottom cover
   // with no keyboard, the keyboard's own height, and whether the keyboard is currently up.
   private int mHiddenHeight;
   boolean mIsKeyboardShow;
   private int mShownHeight;
   // Rows shown by mAdapter. Every handler here adds, removes or edits entries and then notifies
   // the adapter; all these edits run on the UI thread, the Timer path included, because it
   // switches there first.
   List<ChatMessage> mDataArrays = new ArrayList<>();
   EmojiconEditText editText;
   EmojiconEditText editTextAI;
   EditText queueEditText;
   private ActionSheet dialogCancelQueue;
   LinearLayout linearLayout;
   ChatListView listview;
   private RelativeLayout layoutWithText;
   MessageAdapter mAdapter;
   MessageService messageService;
   private TextView tvName;
   private TextView tvTicket;
   private LinearLayout layoutTitle;
   // True while editText holds text. The watcher uses it to hide the panel container once when the
   // text is cleared, not on every change that leaves the box empty.
   boolean isChangeText = false;
   // Gates sending: the send, voice, emoji, attachment and image-result paths check it first. It
   // becomes true in case 1 with current_agent and in cases 700 and 3300, and false in cases 1000,
   // 2200 and 2900.
   boolean isAgentOnline = false;
   boolean isInWaitingQueue = false;
   // Set by case 2900. After that, the voice, emoji and attachment buttons stop asking for an
   // agent and open their normal controls.
   boolean isGetAgentError = false;
   private AudioRecordButton recordButton;
   // Maps a panel button to its show type and the view it opens, filled in init(); showViewList
   // holds the views that hideAllViewExceptKeyBoard closes.
   private Map<View, ViewHolder> viewMapping;
   private List<View> showViewList;
   int showWhat;
   // Starting guess for the keyboard height in pixels. It sizes the panel before the keyboard has
   // been measured once, and detectKeyBoardState replaces it with the measured value.
   private int keyboardHeight = 400;
   // Last bottom cover seen by detectKeyBoardState; an unchanged value means only the frame needs
   // refreshing.
   private int mLastCoverHeight;
   private int mNavigationBarHeight;
   // Output file of the last camera capture; capturePicture creates it and onActivityResult reads
   // or deletes it.
   private File picFile;
   TextView textViewSend;
   LinearLayout queueLayout;
   TextView queueSendTextView;
   // Holds the bound MessageService. initData needs the service, so history loading and adapter
   // attachment wait for this callback. After a disconnect messageService is null and
   // sendGetAgentAgain does nothing.
   ServiceConnection mServiceConnection = new ServiceConnection() {
      public void onServiceConnected(ComponentName name, IBinder service) {
         messageService = ((MessageService.LocalBinder) service).getService();
         initData();
      }

      public void onServiceDisconnected(ComponentName name) {
         messageService = null;
      }
   };
   // Hides the panel container when the main input goes from some text to empty; isChangeText
   // limits this to once per clearing.
   private TextWatcher textWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence s, int start, int before, int count) {
         if (s.length() == 0 && isChangeText) {
            layoutContainer.setVisibility(View.GONE);
            isChangeText = false;
         } else if (s.length() > 0 && !isChangeText) {
            isChangeText = true;
         }

      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void afterTextChanged(Editable s) {
      }
   };
   private RatingDialog ratingDialog;

   // Steps must run in this order. The layout is set before initView looks views up. initModel
   // creates the adapter and registers on EventBus before any event can arrive. init needs the
   // views, and sendInternetRequest comes last to start the session fetch or the service binding.
   // If the layout id is missing, only a toast is shown and every view field stays null.
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int layId = ResHelper.getLayout("kf5_activity_chat");
      if (layId > 0) {
         this.setContentView(layId);
         // closeDialog is called for this loading dialog on a session failure and in cases 1 and 5
         // of onEventMainThread.
         this.showDialog("正在加载...");
         activityUIConfig = ModelRegistry.getChatConfig();
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         this.initModel();
         this.initView();
         this.bindListener();
         this.init();
         this.setViewInitialData();
         this.sendInternetRequest();
      } else {
         this.showToast("kf5_activity_chat 布局不存在");
      }

   }

   // Looks up each widget by name through ResHelper. A missing id yields null, and later use of
   // that view would throw.
   private void initView() {
      tvName = (TextView) this.findViewById(ResHelper.getId("kf5_textview_agent_name"));
      linearLayout = (LinearLayout) this.findViewById(ResHelper.getId("kf5_root_view"));
      editText = (EmojiconEditText) this.findViewById(ResHelper.getId("kf5_chat_with_text"));
      textViewSend = (TextView) this.findViewById(ResHelper.getId("kf5_textview_send_message"));
      imageViewEmoji = (ImageView) this.findViewById(ResHelper.getId("kf5_chat_by_emoji"));
      imageViewChatByOthers = (ImageView) this.findViewById(ResHelper.getId("kf5_chat_by_others"));
      listview = (ChatListView) this.findViewById(ResHelper.getId("kf5_listview"));
      imageViewChatByVoice = (ImageView) this.findViewById(ResHelper.getId("kf5_chat_by_voice"));
      layoutWithText = (RelativeLayout) this.findViewById(ResHelper.getId("kf5_layout_edittext_and_emoji"));
      layoutContainer = (FrameLayout) this.findViewById(ResHelper.getId("kf5_layout_container"));
      tvTicket = (TextView) this.findViewById(ResHelper.getId("kf5_textview_ticket"));
      backImg = (ImageView) this.findViewById(ResHelper.getId("kf5_return_img"));
      layoutTitle = (LinearLayout) this.findViewById(ResHelper.getId("kf5_title_layout"));
      recordButton = (AudioRecordButton) this.findViewById(ResHelper.getId("kf5_recordButton"));
      frameLayoutAgent = (LinearLayout) this.findViewById(ResHelper.getId("kf5_agent_frame_layout"));
      frameLayoutAI = (LinearLayout) this.findViewById(ResHelper.getId("kf5_ai_frame_layout"));
      editTextAI = (EmojiconEditText) this.findViewById(ResHelper.getId("kf5_ai_text_view"));
      btnAI = (TextView) this.findViewById(ResHelper.getId("kf5_ai_textview_send_message"));
      btnAIToAgent = (TextView) this.findViewById(ResHelper.getId("kf5_ai_to_agent_btn"));
      queueEditText = (EditText) this.findViewById(ResHelper.getId("kf5_queue_edit_text"));
      queueLayout = (LinearLayout) this.findViewById(ResHelper.getId("kf5_queue_layout"));
      queueSendTextView = (TextView) this.findViewById(ResHelper.getId("kf5_queue_send_message"));
   }

   // Applies two optional configs to the title bar. Each kf5ActivityUiConfig setting is applied
   // only when it differs from the value checked here (ChatColors.DARK_TEXT for the background, 22
   // for name size, 20 for ticket size, -1 or 0 elsewhere), so a setting equal to it leaves the
   // layout's own styling. Any exception is printed and the remaining settings are skipped.
   private void setViewInitialData() {
      try {
         int titleHeight;
         if(activityUIConfig != null) {
            // A disabled config hides the agent name but keeps its space, since INVISIBLE views
            // still take layout room.
            if(!activityUIConfig.isEnabled()) {
               tvName.setVisibility(View.INVISIBLE);
            }

            if(activityUIConfig.isVisible()) {
               if(!TextUtils.isEmpty(activityUIConfig.getTitle())) {
                  tvTicket.setText(activityUIConfig.getTitle());
               }
            } else {
               tvTicket.setVisibility(View.INVISIBLE);
            }
         }

         if(kf5ActivityUiConfig != null) {
            if(kf5ActivityUiConfig.getTitleBgColor() != ChatColors.DARK_TEXT) {
               layoutTitle.setBackgroundColor(kf5ActivityUiConfig.getTitleBgColor());
            }

            titleHeight = kf5ActivityUiConfig.getTitleHeight();
            if(titleHeight > 0) {
               layoutTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, titleHeight));
            }

            if(kf5ActivityUiConfig.getNameTextSize() != 22) {
               tvName.setTextSize((float)kf5ActivityUiConfig.getNameTextSize());
            }

            if(kf5ActivityUiConfig.getNameTextColor() != -1) {
               tvName.setTextColor(kf5ActivityUiConfig.getNameTextColor());
            }

            // The colour state list is read twice; the first read only checks that the resource
            // resolves.
            if(kf5ActivityUiConfig.getTicketTextColorRes() > 0 && this.getResources().getColorStateList(kf5ActivityUiConfig.getTicketTextColorRes()) != null) {
               tvTicket.setTextColor(this.getResources().getColorStateList(kf5ActivityUiConfig.getTicketTextColorRes()));
            }

            if(kf5ActivityUiConfig.getTicketTextSize() != 20) {
               tvTicket.setTextSize((float)kf5ActivityUiConfig.getTicketTextSize());
            }

            if(kf5ActivityUiConfig.getTicketBgRes() != 0) {
               tvTicket.setBackgroundResource(kf5ActivityUiConfig.getTicketBgRes());
            }

            if(kf5ActivityUiConfig.getBackRes() != 0) {
               backImg.setImageResource(kf5ActivityUiConfig.getBackRes());
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // Connects every view to this activity or to inline listeners. The navigation bar height is
   // read first because detectKeyBoardState uses it as the threshold for a shown keyboard.
   private void bindListener() {
      mNavigationBarHeight = getNavigationBarHeight(this);
      backImg.setOnClickListener(this);
      editText.addTextChangedListener(textWatcher);
      editText.setOnTouchListener(new View.OnTouchListener() {
         @SuppressLint({"ClickableViewAccessibility"})
         public boolean onTouch(View v, MotionEvent event) {
            if(editText != null && editText.getWindowVisibility() == View.VISIBLE) {
               if(!mIsKeyboardShow) {
                  showSoftInput();
               }

               showWhat = SHOW_KEYBOARD;
               hideAllViewExceptKeyBoard();
               if(ZaldaRixActivity.this.keyboardHeight != 0) {
                  container.getLayoutParams().height = keyboardHeight;
                  container.requestLayout();
               }

               showView(container);
               layoutContainer.setVisibility(View.VISIBLE);
               changeFragment(EmojiFragment.newInstance(false));
            }

            editText.requestFocus();
            return false;
         }
      });
      imageViewChatByOthers.setOnClickListener(this);
      imageViewEmoji.setOnClickListener(this);
      textViewSend.setOnClickListener(this);
      listview.setOnScrollListener(this);
      imageViewChatByVoice.setOnClickListener(this);
      tvTicket.setOnClickListener(this);
      recordButton.setAudioFinishRecorderListener(this);
      recordButton.setOnTouchListener(new View.OnTouchListener() {
         public boolean onTouch(View v, MotionEvent event) {
            // When no agent is online, a press on the record button asks again for an agent.
            // ACTION_DOWN falls through to the shared return, so the button still receives the
            // touch.
            if(!isAgentOnline) {
               switch(event.getAction()) {
               case MotionEvent.ACTION_DOWN:
                  if(!isGetAgentError) {
                     sendGetAgentAgain();
                  }
               case MotionEvent.ACTION_UP:
               default:
                  return false;
               }
            } else {
               return false;
            }
         }
      });
      this.btnAI.setOnClickListener(this);
      this.btnAIToAgent.setOnClickListener(this);
      this.queueSendTextView.setOnClickListener(this);
      this.queueEditText.addTextChangedListener(new TextWatcher() {
         // The queue send button is enabled only while the queue input has text.
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(TextUtils.isEmpty(s)) {
               queueSendTextView.setEnabled(false);
            } else if(!queueSendTextView.isEnabled()) {
               queueSendTextView.setEnabled(true);
            }

         }

         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         public void afterTextChanged(Editable s) {
         }
      });
   }

   // The adapter wraps mDataArrays itself, so later list edits only need a notify call.
   private void initModel() {
      mAdapter = new MessageAdapter(this, mDataArrays);
      EventBus.getDefault().register(this);
   }

   // Decides whether stored credentials can be reused. The request parameters, with the session
   // token as metadata when present, are hashed with md5 over the map's text form. When this sign
   // equals the saved one and the stored user has app, kchat and user ids, the service is bound at
   // once. Otherwise the new sign is saved and a session is fetched from the server.
   private void sendInternetRequest() {
      SessionInfo session = SessionHolder.getSession();
      ChatUser chatUser = NotificationHelper.getChatUser(activity);
      Map<String, String> params = ParamsBuilder.build(activity);
      if(session != null && !TextUtils.isEmpty(session.getToken())) {
         params.put("metadata", session.getToken());
      }

      String sign = Md5Utils.md5(params.toString());
      String savedSign = NotificationHelper.getSavedSign(activity);
      // If any of the three stored ids is empty, there is no session to reuse, whatever the sign.
      if(!TextUtils.isEmpty(chatUser.getAppId()) && !TextUtils.isEmpty(chatUser.getKchatId()) && !TextUtils.isEmpty(chatUser.getKf5UserId())) {
         boolean isToken = TextUtils.equals(savedSign, sign);
         if(isToken) {
            this.bindMessageService(chatUser.getKchatId(), chatUser.getKf5UserId(), NotificationHelper.getAppInfo(activity).getAppId());
         } else {
            NotificationHelper.saveSign(activity, sign);
            String token = "";
            if(session != null && !TextUtils.isEmpty(session.getToken())) {
               token = session.getToken();
            }

            this.sendRequest(token);
         }
      } else {
         NotificationHelper.saveSign(activity, sign);
         String token = "";
         if(session != null && !TextUtils.isEmpty(session.getToken())) {
            token = session.getToken();
         }

         this.sendRequest(token);
      }

   }

   // Fetches a session and binds the service from the response. The response must hold a "key"
   // whose value is itself a JSON string with chat_host, kchat_id, kf5_user_id and appid. A
   // missing field, a parse failure or a request error closes the dialog and shows the
   // not-connected title. Both callbacks switch to the UI thread before touching views.
   private void sendRequest(String token) {
      Map<String, String> params = new HashMap<>();
      if(!TextUtils.isEmpty(token)) {
         params.put("metadata", token);
      }
      ChatApi.getInstance(activity).fetchSession(activity, params, new ChatCallback() {
         public void error(KF5ErrorResponse error) {
            runOnUiThread(new Runnable() {
               public void run() {
                  closeDialog();
                  tvName.setText("未连接");
               }
            });
         }

         public void success(final String response) {
            runOnUiThread(new Runnable() {
               public void run() {
                  boolean bound = false;
                  try {
                     JSONObject object = new JSONObject(response);
                     if(object.has("key")) {
                        object = new JSONObject(object.getString("key"));
                        if(object.has("chat_host") && object.has("kchat_id") && object.has("kf5_user_id") && object.has("appid")) {
                           bindMessageService(object.getString("kchat_id"), object.getString("kf5_user_id"), object.getString("appid"));
                           bound = true;
                        }
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  if(!bound) {
                     closeDialog();
                     tvName.setText("未连接");
                  }
               }
            });
         }
      });
   }

   // A destroy without finish (by the system) releases here what finish() releases.
   @Override
   protected void onDestroy() {
      super.onDestroy();
      if(!this.isFinishing()) {
         this.releaseChat();
      }
   }

   @Override
   public void finish() {
      super.finish();
      this.releaseChat();
   }

   // Releases shared resources on finish or on a system destroy. Each step checks for or catches
   // the case where onCreate stopped before building it.
   private void releaseChat() {
      if(mAdapter != null) {
         AudioPlayer.getInstance().release();
      }

      // unBindMessageService swallows the exception that unbindService throws when nothing was
      // bound.
      this.unBindMessageService();
      if(EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }

      if(recordButton != null) {
         recordButton.release();
      }

   }

   // Replaces whatever fragment the panel container holds; the emoji and attachment panels share
   // this one container.
   private void changeFragment(Fragment fragment) {
      this.getSupportFragmentManager().beginTransaction().replace(ResHelper.getId("kf5_layout_container"), fragment).commit();
   }

   // EventBus calls this on the main thread for each posted MessageEvent, so the list and view
   // changes here run on the UI thread. Each case reads event.getData() as the type it expects; a
   // wrong type throws ClassCastException, which most cases catch and ignore.
   public void onEventMainThread(final MessageEvent event) {
      if(event != null) {
         switch(event.getType()) {
         // Session status. "chatting" loads messages and any shared content. "queue" shows the
         // agent input and a stored temporary message. "none" shows the AI input when AI is
         // enabled, and otherwise loads messages and slides in the queue layout.
         case 1:
            try {
               this.closeDialog();
               if(this.tvName.isShown()) {
                  if(this.activityUIConfig != null && !TextUtils.isEmpty(this.activityUIConfig.getSubtitle())) {
                     this.tvName.setText(this.activityUIConfig.getSubtitle());
                  } else {
                     this.tvName.setText("正在分配客服...");
                  }
               }

               JSONObject jsonObject = (JSONObject)event.getData();
               AgentStatus agentStatus = GsonParser.getInstance().parseAgentDetail(jsonObject.toString());
               // The agent is marked online only when current_agent is present, but messages are
               // loaded either way.
               if(TextUtils.equals("chatting", agentStatus.getStatus())) {
                  if(jsonObject.has("current_agent")) {
                     JSONObject agentView = jsonObject.getJSONObject("current_agent");
                     Agent agent = GsonParser.getInstance().parseAgent(agentView.toString());
                     this.tvName.setText(agent.getName());
                     this.isAgentOnline = true;
                  }

                  this.dealMessageData();
                  this.handleShareIntent();
                  NotificationHelper.clearTemp(this.getApplicationContext(), "", "");
               } else if(TextUtils.equals("queue", agentStatus.getStatus())) {
                  if(!this.frameLayoutAgent.isShown()) {
                     this.frameLayoutAgent.setVisibility(View.VISIBLE);
                  }

                  this.handleTemporaryMessage();
                  this.messageService.requestUnread();
               } else if(TextUtils.equals("none", agentStatus.getStatus())) {
                  if(agentStatus.isAiEnabled()) {
                     if(this.tvName.isShown()) {
                        this.tvName.setText(agentStatus.getName());
                     }

                     if(!this.frameLayoutAI.isShown()) {
                        this.frameLayoutAI.setVisibility(View.VISIBLE);
                     }
                  } else {
                     this.messageService.requestUnread();
                     this.dealMessageData();
                     this.startQueueLayoutAnimation();
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // The config value, when set, overrides the name carried by the event. The return inside
         // try ends the method, with the same effect as break here.
         case 5:
            try {
               this.closeDialog();
               if(this.tvName.isShown()) {
                  if(this.activityUIConfig == null || TextUtils.isEmpty(this.activityUIConfig.getValue())) {
                     String name = (String)event.getData();
                     this.tvName.setText(name);
                     return;
                  }

                  this.tvName.setText(this.activityUIConfig.getValue());
               }
            } catch (Exception e) {
               if(this.tvName.isShown()) {
                  this.tvName.setText("未连接");
               }
            }
            break;
         // Resends every status-1 chat.msg row, as dealMessageData also does.
         case 11:
            try {
               for(ChatMessage tempMessage : mDataArrays) {
                  if(tempMessage.getStatus() == 1 && TextUtils.equals("chat.msg", tempMessage.getAction())) {
                     this.messageService.resendMessage(tempMessage);
                  }
               }
            } catch (Exception e) {
               ;
            }

            return;
         // Cases 300 and 400 both append one ChatMessage. Case 300 skips a null payload; case 400
         // passes the payload on unchecked.
         case 300:
            try {
               ChatMessage message = (ChatMessage)event.getData();
               if(message != null) {
                  this.handleMessageReceive(message);
               }
            } catch (Exception e) {
               ;
            }
            break;
         case 400:
            try {
               this.handleMessageReceive((ChatMessage)event.getData());
            } catch (Exception e) {
               ;
            }
            break;
         // Marks the first row whose tag equals the payload with status -1; later rows with the
         // same tag keep their status.
         case 500:
            try {
               String tag = (String)event.getData();

               for(int i = 0; i < this.mDataArrays.size(); ++i) {
                  if(TextUtils.equals(tag, this.mDataArrays.get(i).getTag())) {
                     this.mDataArrays.get(i).setStatus(-1);
                     break;
                  }
               }

               this.mAdapter.notifyDataSetInvalidated();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Resend after confirmation. The failed row is removed, and a fresh row with a new local
         // id is built from its content; the old tag goes to the service along with it.
         case 600:
            try {
               this.showDialogWithTwoBtn("", "是否重发消息?", "取消", "重发", new OnOkClickListener() {
                  public void okClick() {
                     ChatMessage failedMessage = (ChatMessage)event.getData();
                     mDataArrays.remove(failedMessage);
                     handleMessageRecend(failedMessage.getContent(), failedMessage.getTag());
                  }
               });
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Agent assigned. The name is shown only if the title is visible, but the online flag is
         // set either way.
         case 700:
            try {
               Agent agent = (Agent)event.getData();
               if(this.tvName.isShown()) {
                  this.tvName.setText(agent.getName());
               }

               this.isAgentOnline = true;
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // No agent available. The config's getIconUrl text replaces the default title when it is
         // set, and the reminder dialog offers the ticket path.
         case 1000:
            try {
               if(this.tvName.isShown()) {
                  if(this.activityUIConfig == null || TextUtils.isEmpty(this.activityUIConfig.getIconUrl())) {
                     this.tvName.setText("没有客服在线");
                  } else {
                     this.tvName.setText(this.activityUIConfig.getIconUrl());
                  }
               }

               this.isAgentOnline = false;
               this.showReminderDialog();
            } catch (Exception e) {
               ;
            }
            break;
         // The payload is a list position. The image opened is, in this order: the cached copy
         // named md5(url) plus its extension, then a cached file with the attachment's name, then
         // the URL itself.
         case 1300:
            try {
               int position = (Integer)event.getData();
               Attachment attachment = this.mDataArrays.get(position).getAttachment();
               Intent intent = new Intent();
               intent.setClass(this.activity, ImageBrowerActivity.class);
               File file = new File(AppPaths.CACHE_DIR + Md5Utils.md5(attachment.getUrl()) + "." + attachment.getExt());
               if(file.exists()) {
                  intent.putExtra("url", file.getAbsolutePath());
               } else {
                  File loadImageFile = new File(AppPaths.CACHE_DIR + attachment.getName());
                  if(loadImageFile.exists()) {
                     intent.putExtra("url", loadImageFile.getAbsolutePath());
                  } else {
                     intent.putExtra("url", attachment.getUrl());
                  }
               }

               this.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // The first row with the payload's tag gets status 0.
         case 1400:
            try {
               ChatMessage chatMessage = (ChatMessage)event.getData();

               for(int i = 0; i < this.mDataArrays.size(); ++i) {
                  if(TextUtils.equals(this.mDataArrays.get(i).getTag(), chatMessage.getTag())) {
                     this.mDataArrays.get(i).setStatus(0);
                     break;
                  }
               }

               this.mAdapter.notifyDataSetInvalidated();
            } catch (Exception e) {
               ;
            }
            break;
         // Upload result as JSON text. With an error, every row carrying upload_tag gets status -1
         // and its unread count is updated with -1. Without one, data.token is sent as a text
         // message under the same tag. An empty tag matches no row.
         case 1600:
            try {
               String data = (String)event.getData();
               JSONObject jsonObject = new JSONObject(data);
               String tag = jsonObject.getString("upload_tag");
               if(jsonObject.has("error")) {
                  for(ChatMessage chatMessage : mDataArrays) {
                     if(!TextUtils.isEmpty(tag) && TextUtils.equals(tag, chatMessage.getTag())) {
                        chatMessage.setStatus(-1);
                        this.messageService.updateUnreadCount(tag, -1);
                     }
                  }

                  this.mAdapter.notifyDataSetInvalidated();
               } else {
                  JSONObject dataObject = jsonObject.getJSONObject("data");
                  String file_token = dataObject.getString("token");
                  this.messageService.sendTextMessage(file_token, tag);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 1700:
            try {
               JSONObject jsonObject = (JSONObject)event.getData();
               JSONObject agentObject = jsonObject.getJSONObject("value").getJSONObject("agent");
               Agent agent = JsonParser.parseAgent(agentObject);
               if(this.tvName.isShown()) {
                  this.tvName.setText(agent.getName());
               }

               List listMessages = JsonParser.parseMessages(jsonObject.getJSONObject("value"));
               int size = listMessages.size();
               if(size >= 1) {
                  for(int i = 0; i < size; ++i) {
                     ChatMessage msg = (ChatMessage)listMessages.get(i);
                     this.handleMessageReceive(msg);
                  }
               }
            } catch (Exception e) {
               ;
            }
            break;
         case 1800:
            try {
               this.showDialogWithTwoBtn("", "是否保存文件?", "取消", "保存", new OnOkClickListener() {
                  public void okClick() {
                  }
               });
            } catch (Exception e) {
               ;
            }
            break;
         // On confirmation, the row at the payload position is copied as plain text, with its HTML
         // content rendered by Html.fromHtml first.
         case 1900:
            try {
               this.showDialogWithTwoBtn("", "是否复制文本?", "取消", "复制", new OnOkClickListener() {
                  public void okClick() {
                     ClipboardManager clipboardManager = (ClipboardManager)getSystemService("clipboard");
                     // The row's long-press listener posts its position.
                     String content = mDataArrays.get((Integer)event.getData()).getContent();
                     ClipData clipData = ClipData.newPlainText("Content", Html.fromHtml(content));
                     clipboardManager.setPrimaryClip(clipData);
                     showToast("复制成功");
                  }
               });
            } catch (Exception e) {
               ;
            }
            break;
         // Image resend removes the failed row and uploads the image again from its attachment
         // URL, which for rows made by handleImageMessageSend holds the local file path.
         case 2000:
            try {
               this.showDialogWithTwoBtn("", "是否重发图片?", "取消", "重发", new OnOkClickListener() {
                  public void okClick() {
                     ChatMessage failedMessage = (ChatMessage)event.getData();
                     mDataArrays.remove(failedMessage);
                     handleImageMessageSend(failedMessage.getAttachment().getUrl());
                  }
               });
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Same as case 1600, except that success goes through sendOfflineMessage and the token
         // also replaces the content of each matching row.
         case 2100:
            try {
               String data = (String)event.getData();
               JSONObject jsonObject = new JSONObject(data);
               String tag = jsonObject.getString("upload_tag");
               if(jsonObject.has("error")) {
                  for(ChatMessage chatMessage : mDataArrays) {
                     if(!TextUtils.isEmpty(tag) && TextUtils.equals(tag, chatMessage.getTag())) {
                        chatMessage.setStatus(-1);
                        this.messageService.updateUnreadCount(tag, -1);
                     }
                  }

                  this.mAdapter.notifyDataSetInvalidated();
               } else {
                  JSONObject dataObject = jsonObject.getJSONObject("data");
                  String file_token = dataObject.getString("token");
                  this.messageService.sendOfflineMessage(file_token, tag);

                  for(ChatMessage chatMessage : mDataArrays) {
                     if(!TextUtils.isEmpty(tag) && TextUtils.equals(tag, chatMessage.getTag())) {
                        chatMessage.setContent(file_token);
                     }
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Session ended. Resetting the three flags lets the next press on an input button ask for
         // an agent again.
         case 2200:
            try {
               if(this.tvName.isShown()) {
                  if(this.activityUIConfig == null || TextUtils.isEmpty(this.activityUIConfig.getDescription())) {
                     this.tvName.setText("会话已结束");
                  } else {
                     this.tvName.setText(this.activityUIConfig.getDescription());
                  }
               }

               this.isAgentOnline = false;
               this.hasGetAgent = false;
               this.isInWaitingQueue = false;
               this.hideKeyBoardView();
            } catch (Exception e) {
               ;
            }
            break;
         // Same handling as case 600.
         case 2300:
            try {
               this.showDialogWithTwoBtn("", "是否重发消息?", "取消", "重发", new OnOkClickListener() {
                  public void okClick() {
                     ChatMessage failedMessage = (ChatMessage)event.getData();
                     mDataArrays.remove(failedMessage);
                     handleMessageRecend(failedMessage.getContent(), failedMessage.getTag());
                  }
               });
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // An external rating listener, when configured, takes over and reports its result
         // straight to fetchMessage. Otherwise one RatingDialog is created lazily, reused, and
         // shown only if it is not already showing.
         case 2400:
            if(this.activityUIConfig != null && this.activityUIConfig.getRatingListener() != null) {
               this.activityUIConfig.getRatingListener().onRating(this.activity, new RatingCallback() {
                  public void onRatingResult(int rating) {
                     messageService.fetchMessage(rating);
                  }
               });
            } else {
               if(this.ratingDialog == null) {
                  this.ratingDialog = new RatingDialog(this.activity);
                  this.ratingDialog.setListener(this);
                  if(this.activityUIConfig != null && !TextUtils.isEmpty(this.activityUIConfig.getLabel())) {
                     this.ratingDialog.setLabel(this.activityUIConfig.getLabel());
                  }
               }

               if(!this.ratingDialog.isShowing()) {
                  this.ratingDialog.show();
               }
            }
            break;
         // Adds a local system row stamped with the time in whole seconds, showing the configured
         // summary or a default thank-you text.
         case 2500: {
            ChatMessage systemMessage = new ChatMessage();
            systemMessage.setType(MessageType.SYSTEM);
            long msgTime = System.currentTimeMillis() / 1000L;
            systemMessage.setTime(msgTime);
            if(this.activityUIConfig != null && !TextUtils.isEmpty(this.activityUIConfig.getSummary())) {
               systemMessage.setContent(this.activityUIConfig.getSummary());
            } else {
               systemMessage.setContent("感谢您的评价");
            }
            this.mDataArrays.add(systemMessage);
            this.mAdapter.notifyDataSetChanged();
            break;
         }
         // Appends the payload list at the end; addAll at index size is the same as a plain
         // append.
         case 2600:
            try {
               List msgList = (List)event.getData();
               this.mDataArrays.addAll(this.mDataArrays.size(), msgList);
               this.mAdapter.notifyDataSetChanged();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // The adapter is notified once before and again after the optional append; a payload that
         // is not a ChatMessage only refreshes the list.
         case 2700:
            try {
               if(mAdapter != null) {
                  mAdapter.notifyDataSetChanged();
               }
               Object messageData = event.getData();
               if(messageData instanceof ChatMessage) {
                  this.mDataArrays.add((ChatMessage)messageData);
                  this.mAdapter.notifyDataSetChanged();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // The first time, the AI layout slides away into the queue layout and an agent is
         // requested. Later, the toast reports queueing while the title shows the queue text, and
         // an assigned agent otherwise.
         case 2800:
            if(this.isGetAgent) {
               if(tvName.isShown()) {
                  String showText = tvName.getText().toString();
                  if(TextUtils.equals("排队中...", showText)) {
                     this.showToast("排队中...");
                  } else {
                     this.showToast("已分配客服");
                  }
               } else {
                  this.showToast("已分配客服");
               }
            } else {
               startAILayoutToQueueLayoutAnimation();
               this.messageService.requestUnread();
               this.isGetAgent = true;
            }
            break;
         // isGetAgentError is set and the queue layout is swapped back only while the title is
         // visible; the offline flag is set in every case.
         case 2900:
            try {
               if(this.tvName.isShown()) {
                  this.isGetAgentError = true;
                  this.tvName.setText((String)event.getData());
                  startQueueAgentAnimation();
               }

               this.isAgentOnline = false;
            } catch (Exception e) {
               ;
            }
            break;
         // Asks whether to leave the queue and write a message instead. The sheet is built once;
         // its positive button shows the keyboard, closes the panel and changes the title.
         case 3000:
            if(this.dialogCancelQueue == null) {
               this.dialogCancelQueue = new ActionSheet(this.activity);
               this.dialogCancelQueue.setCancelable(false).setTitle("是否取消排队并留言?").setNegativeButton("取消", null).setPositiveButton("留言", new ActionSheet.OnActionButtonClickListener() {
                  public void onActionButtonClicked() {
                     showSoftInput();
                     showWhat = ZaldaRixActivity.SHOW_KEYBOARD;
                     layoutContainer.setVisibility(View.GONE);
                     tvName.setText("请留言...");
                  }
               });
            }

            this.dialogCancelQueue.show();
            break;
         // Queue position from the server, counted from zero: index 0 shows position 1, and index
         // 2 shows 3. A negative index shows the no-agent title instead.
         // handleWaitingInQueueMessage adds or updates the queue row half a second later.
         case 3100:
            try {
               this.isGetAgent = true;
               this.isInWaitingQueue = true;
               int index = (Integer)event.getData();
               if(index >= 0) {
                  if(this.tvName.isShown()) {
                     this.tvName.setText("排队中...");
                  }

                  ++index;
                  String queueText = "您处于排队中的第" + index + "位；";
                  this.handleWaitingInQueueMessage(queueText);
               } else if(this.tvName.isShown()) {
                  this.tvName.setText("没有客服在线");
               }

               if(!this.queueLayout.isShown()) {
                  this.startQueueLayoutAnimation();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // The payload string becomes the title while the title is visible.
         case 3200:
            try {
               String string = (String)event.getData();
               if(this.tvName.isShown()) {
                  this.tvName.setText(string);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Agent assigned from the queue. Any open cancel sheet is dismissed, the queue row is
         // removed, and the queue layout is swapped for the agent input.
         case 3300:
            try {
               if(this.dialogCancelQueue != null && this.dialogCancelQueue.isShowing()) {
                  this.dialogCancelQueue.dismiss();
               }

               Agent agent = (Agent)event.getData();
               this.tvName.setText(agent.getName());
               this.isAgentOnline = true;
               this.removeQueueWaitingView();
               this.startQueueAgentAnimation();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Refreshes the list, then locks the queue input and its send button behind a waiting
         // hint.
         case 3400:
            this.mAdapter.notifyDataSetChanged();
            this.queueEditText.setHint("客服将很快处理您反馈的问题");
            if(this.queueEditText.isEnabled()) {
               this.queueEditText.setEnabled(false);
            }

            if(this.queueSendTextView.isEnabled()) {
               this.queueSendTextView.setEnabled(false);
            }
            break;
         // Queue update. While status is "online", the queue row shows index plus one; any other
         // status shows the no-agent title and the reminder dialog.
         case 3500:
            try {
               JSONObject obj = (JSONObject)event.getData();
               String status = obj.getString("status");
               if(TextUtils.equals("online", status)) {
                  String queueText = "您处于排队中的第" + (obj.getInt("index") + 1) + "位";
                  this.updateQueueData(queueText);
               } else {
                  if(this.tvName.isShown()) {
                     this.tvName.setText("没有客服在线");
                  }

                  this.showReminderDialog();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Queue cancelled. The queue row goes away and the queue input is enabled again with its
         // normal hint.
         case 3600:
            NotificationHelper.clearTemp(this.getApplicationContext(), "", "");
            this.showToast("取消成功");
            this.removeQueueWaitingView();
            if(!this.queueEditText.isEnabled()) {
               this.queueEditText.setEnabled(true);
            }

            this.queueEditText.setHint("请输入一段文字描述您的问题");
            if(!this.queueSendTextView.isEnabled()) {
               this.queueSendTextView.setEnabled(true);
            }

            this.isInWaitingQueue = false;
            if(this.tvName.isShown()) {
               this.tvName.setText("已取消排队");
            }
         }
      }

   }

   // Removes only the first queue row. The loop breaks right after remove, because continuing a
   // for-each over a modified ArrayList throws ConcurrentModificationException.
   private void removeQueueWaitingView() {
      for(ChatMessage mData : mDataArrays) {
         if(mData.getType() == MessageType.QUEUE_WAITING) {
            mDataArrays.remove(mData);
            mAdapter.notifyDataSetInvalidated();
            break;
         }
      }
   }

   // True when at least one row has the QUEUE_WAITING type.
   final boolean isContainQueueMessage() {
      boolean haveQueueMessage = false;
      for(ChatMessage mData : mDataArrays) {
         if(mData.getType() == MessageType.QUEUE_WAITING) {
            haveQueueMessage = true;
            break;
         }
      }
      return haveQueueMessage;
   }

   // Rewrites the text of the first queue row only; without such a row nothing changes.
   private void updateQueueData(String msg) {
      for(ChatMessage mData : mDataArrays) {
         if(mData.getType() == MessageType.QUEUE_WAITING) {
            mData.setContent(msg);
            mAdapter.notifyDataSetInvalidated();
            break;
         }
      }
   }

   // Adds the queue row, or updates it when one exists, 500 ms later on a one-shot Timer. The
   // check runs on the UI thread at that moment, so two quick calls end with one row, the second
   // updating it.
   private void handleWaitingInQueueMessage(final String msg) {
      Timer timer = new Timer();
      TimerTask timerTask = new TimerTask() {
         public void run() {
            // the list and adapter may only be touched on the UI thread
            runOnUiThread(new Runnable() {
               public void run() {
                  if(isContainQueueMessage()) {
                     updateQueueData(msg);
                     return;
                  }

                  ChatMessage chatMessage = new ChatMessage();
                  chatMessage.setType(MessageType.QUEUE_WAITING);
                  chatMessage.setContent(msg);
                  chatMessage.setTime(System.currentTimeMillis() / 1000L);
                  mDataArrays.add(chatMessage);
                  listview.scrollToBottom();
                  mAdapter.notifyDataSetChanged();
               }
            });
         }
      };
      timer.schedule(timerTask, 500L);
   }

   // Sends content passed in by an ACTION_SEND intent once the chat is live (case 1, "chatting").
   // Plain text is sent as a text message. An image stream is resolved to a file path, compressed
   // when getFileSize(path, 1) reaches 2,097,152, and uploaded. Other types and a null stream do
   // nothing.
   private void handleShareIntent() {
      Intent intent = this.getIntent();
      String action = intent.getAction();
      String type = intent.getType();
      if(TextUtils.equals("android.intent.action.SEND", action) && !TextUtils.isEmpty(type)) {
         if(TextUtils.equals("text/plain", type)) {
            String filePath = intent.getStringExtra("android.intent.extra.TEXT");
            this.handleMessageSend(filePath);
         } else if(type.startsWith("image/")) {
            Parcelable file = intent.getParcelableExtra("android.intent.extra.STREAM");
            if(file != null) {
               String path = FileUtils.getPathFromUri(this.activity, (Uri)file);
               if(!TextUtils.isEmpty(path)) {
                  double size = FileSizeUtils.getFileSize(path, 1);
                  File compressFile;
                  if(size < 2.097152E6D) {
                     compressFile = new File(path);
                  } else {
                     compressFile = ImageCompressor.compressFile(path);
                  }

                  if(compressFile != null && compressFile.exists()) {
                     this.handleImageMessageSend(compressFile.getAbsolutePath());
                  }
               }
            }
         }
      }

   }

   // Asks the service for messages newer than the last known server id. The list is scanned from
   // the end for the first row with an id above 0, and only that id is requested. An empty list
   // requests from 0, while a non-empty list with no server id requests nothing. Afterwards every
   // status-1 chat.msg row is resent.
   private void dealMessageData() {
      if(!this.frameLayoutAgent.isShown()) {
         this.frameLayoutAgent.setVisibility(View.VISIBLE);
      }

      ChatMessage tempMessage;
      if(this.mDataArrays.size() > 0) {
         for(int size = this.mDataArrays.size() - 1; size >= 0; --size) {
            tempMessage = this.mDataArrays.get(size);
            if(tempMessage != null && tempMessage.getMessageId() > 0) {
               this.messageService.requestMessages(tempMessage.getMessageId(), "asc", 0);
               break;
            }
         }
      } else {
         this.messageService.requestMessages(0, "asc", 0);
      }

      for(int i = 0; i < this.mDataArrays.size(); ++i) {
         tempMessage = this.mDataArrays.get(i);
         if(tempMessage.getStatus() == 1 && TextUtils.equals("chat.msg", tempMessage.getAction())) {
            this.messageService.resendMessage(tempMessage);
         }
      }

   }

   private void unBindMessageService() {
      try {
         this.unbindService(this.mServiceConnection);
      } catch (Exception e) {
         ;
      }

   }

   // Binds MessageService and passes the connection parameters as a query string in the "url"
   // extra, ending with a fixed version and a device uuid from TimeFormatter. BIND_AUTO_CREATE
   // starts the service if it is not running, and mServiceConnection then receives the binder.
   final void bindMessageService(String kchatid, String kf5_user_id, String appid) {
      Intent intent = new Intent(this.activity, MessageService.class);

      try {
         String url = "kchatid=" + kchatid + "&kf5_user_id=" + kf5_user_id + "&appid=" + appid + "&version=1.3&uuid=" + TimeFormatter.getUuid(this.activity);
         intent.putExtra("url", url);
         this.bindService(intent, this.mServiceConnection, Context.BIND_AUTO_CREATE);
      } catch (Exception e) {
         ;
      }

   }

   // Sets the starting title and builds the keyboard and panel machinery. The global-layout
   // listener runs detectKeyBoardState after every layout pass, which is how the opening and
   // closing of the keyboard are noticed.
   private void init() {
      // A configured hint is shown only when the config is enabled; with no hint, the connecting
      // text is shown.
      if(this.activityUIConfig != null && !TextUtils.isEmpty(this.activityUIConfig.getHint())) {
         if(this.activityUIConfig.isEnabled()) {
            this.tvName.setText(this.activityUIConfig.getHint());
         }
      } else {
         this.tvName.setText("正在连接...");
      }

      this.viewMapping = new HashMap<>();
      this.showViewList = new ArrayList<>();
      if(this.getBaseContext() instanceof Activity) {
         this.rootView = this.getWindow().getDecorView();
      } else {
         this.rootView = this.linearLayout;
      }

      // Aliases used by the keyboard code: container is the panel, frame is the layout resized to
      // the visible area, and btnKeyBoard is the send button that onClick compares against.
      this.container = this.layoutContainer;
      this.frame = this.linearLayout;
      this.btnKeyBoard = this.textViewSend;
      this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         public void onGlobalLayout() {
            detectKeyBoardState();
         }
      });
      // Both panel buttons map to the same container, each with its own show type. The
      // container also appears twice in showViewList, and hiding it twice is harmless.
      this.add2ShowViewList(this.layoutContainer);
      this.add2MappingMap(this.imageViewChatByOthers, SHOW_OTHER, this.layoutContainer);
      this.add2ShowViewList(this.layoutContainer);
      this.add2MappingMap(this.imageViewEmoji, SHOW_EMOTION, this.layoutContainer);
   }

   // Runs from onServiceConnected. The first page of stored messages is added before the adapter
   // is attached, so the list starts filled and scrolled to its last row.
   final void initData() {
      this.mDataArrays.addAll(this.messageService.loadMessages(0L));
      this.listview.setAdapter(this.mAdapter);
      this.listview.scrollToBottom();
   }

   // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED in place.
   @SuppressLint({"NewApi"})
   final void hideSoftInput() {
      if(this.editText != null) {
         InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService("input_method");
         inputMethodManager.hideSoftInputFromWindow(this.editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }

   }

   // Focus is requested first because InputMethodManager.showSoftInput acts only on the focused
   // view.
   final void showSoftInput() {
      if(this.editText != null) {
         this.editText.requestFocus();
         InputMethodManager imm = (InputMethodManager)this.getSystemService("input_method");
         imm.showSoftInput(this.editText, 0);
      }

   }

   // Visibility is set only when it differs, which avoids needless relayouts.
   final void hideView(View v) {
      if(v != null && v.getVisibility() != View.GONE) {
         v.setVisibility(View.GONE);
      }

   }

   final void hideAllViewExceptKeyBoard() {
      for(int i = 0; i < this.showViewList.size(); ++i) {
         this.hideView(this.showViewList.get(i));
      }

   }

   // Closes both the keyboard and the panel and clears showWhat; called on scroll, on back and
   // when the session ends.
   public void hideKeyBoardView() {
      showWhat = 0;
      hideSoftInput();
      hideView(container);
   }

   final void showView(View v) {
      if(v != null && v.getVisibility() != View.VISIBLE) {
         v.setVisibility(View.VISIBLE);
      }

   }

   // Works out the keyboard state from the window's visible frame; delta is the part of the root
   // hidden at the bottom. For example, root bottom 1920 and visible bottom 1920 give delta 0,
   // stored as mHiddenHeight. When the keyboard then opens to visible bottom 1100, delta 820
   // exceeds a navigation bar of 96, so keyboardHeight and the container become 820. The frame is
   // refreshed to 1100 + 820 = 1920, which leaves the panel its room under the keyboard.
   @SuppressLint({"NewApi"})
   final void detectKeyBoardState() {
      Rect rect = new Rect();
      this.rootView.getWindowVisibleDisplayFrame(rect);
      Rect myRect = new Rect();
      this.rootView.getHitRect(myRect);
      int delta = myRect.bottom - rect.bottom;
      if(this.mLastCoverHeight == delta) {
         int heightDifference = this.mIsKeyboardShow?rect.bottom + this.mShownHeight:rect.bottom;
         this.refreshFrame(heightDifference);
      } else {
         this.mLastCoverHeight = delta;
         // A cover no larger than the navigation bar height counts as no keyboard.
         if(delta > this.mNavigationBarHeight) {
            this.mShownHeight = delta - this.mHiddenHeight;
            if(this.keyboardHeight != this.mShownHeight) {
               this.keyboardHeight = this.mShownHeight;
               this.container.getLayoutParams().height = this.mShownHeight;
               this.container.requestLayout();
            }

            this.mIsKeyboardShow = true;
            showWhat = SHOW_KEYBOARD;
            int shownBottom = rect.bottom + this.mShownHeight;
            this.refreshFrame(shownBottom);
         } else {
            if(delta != this.mHiddenHeight) {
               this.mHiddenHeight = delta;
            }

            this.refreshFrame(rect.bottom);
            this.mIsKeyboardShow = false;
            // Only the keyboard state is cleared when the keyboard goes away. An open panel state
            // is kept.
            if(this.showWhat == SHOW_KEYBOARD) {
               this.showWhat = 0;
            }
         }
      }

   }

   // Registers a button together with the show type it toggles and the view it opens; onClick
   // reads this map.
   protected void add2MappingMap(View v, int SHOW_TYPE, View showView) {
      ViewHolder holder = new ViewHolder(SHOW_TYPE, showView);
      this.viewMapping.put(v, holder);
   }

   protected void add2ShowViewList(View v) {
      this.showViewList.add(v);
   }

   // Sets the frame height so its bottom lands at the given y. For example, bottom 1920 with
   // hit-rect top 0 and window y 75 gives 1845. The layout is requested only when the height
   // changes, so repeated layout passes with equal values stop here.
   public void refreshFrame(int bottom) {
      Rect myRect = new Rect();
      this.frame.getHitRect(myRect);
      int[] location = new int[2];
      this.frame.getLocationOnScreen(location);
      this.frame.getLocationInWindow(location);
      int frameHeight = bottom - myRect.top - location[1];
      if(frameHeight != this.frame.getLayoutParams().height) {
         this.frame.getLayoutParams().height = frameHeight;
         this.frame.requestLayout();
      }

   }

   // Reads the system navigation_bar_height dimension. It returns 0 when the resource is missing
   // or the lookup fails, and then any positive cover counts as a keyboard.
   private static int getNavigationBarHeight(Context context) {
      int navigationBarHeight = 0;

      try {
         Resources rs = context.getResources();
         int identifier = rs.getIdentifier("navigation_bar_height", "dimen", "android");
         if(identifier > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(identifier);
         }
      } catch (Exception e) {
         ;
      }

      return navigationBarHeight;
   }

   // Dispatches by the clicked view. The voice, emoji and attachment buttons first try to get an
   // agent when none is online and no agent error has been seen; only otherwise do they open their
   // controls.
   @Override
   public void onClick(View v) {
      // The send button sends the main input only while an agent is online and then clears it;
      // otherwise it shows the reminder dialog and keeps the text.
      if(v == this.btnKeyBoard) {
         if(this.isAgentOnline) {
            String content = this.editText.getText().toString();
            this.handleMessageSend(content);
            this.editText.setText("");
         } else {
            this.showReminderDialog();
         }
      } else if(v == this.imageViewChatByVoice) {
         if(!this.isAgentOnline && !this.isGetAgentError) {
            this.sendGetAgentAgain();
         } else if(this.recordButton.getVisibility() == View.GONE) {
            // A pivot of 0.5 rotates around the icon's centre.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 90.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setDuration(200L);
            // setFillAfter(true) keeps the icon turned 90 degrees, and the end listener swaps in
            // the other drawable as the input switches to voice.
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
               public void onAnimationStart(Animation animation) {

               }

               public void onAnimationRepeat(Animation animation) {

               }

               public void onAnimationEnd(Animation animation) {
                  int layId = ResHelper.getDrawable("kf5_ic_recv_message");
                  if(layId > 0) {
                     imageViewChatByVoice.setImageResource(layId);
                  }
               }
            });
            this.imageViewChatByVoice.setAnimation(rotateAnimation);
            rotateAnimation.start();
            this.recordButton.setVisibility(View.VISIBLE);
            this.layoutWithText.setVisibility(View.GONE);
         } else {
            // Switches back to text input. The reverse turn does not fill after, so the icon comes
            // to rest upright with the keyboard drawable.
            RotateAnimation rotateBackAnimation = new RotateAnimation(90.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            rotateBackAnimation.setDuration(200L);
            rotateBackAnimation.setFillAfter(false);
            this.imageViewChatByVoice.setAnimation(rotateBackAnimation);
            rotateBackAnimation.setAnimationListener(new Animation.AnimationListener() {
               public void onAnimationEnd(Animation animation) {
                  int layId = ResHelper.getDrawable("kf5_ic_keyboard");
                  if(layId > 0) {
                     imageViewChatByVoice.setImageResource(layId);
                  }
               }

               public void onAnimationRepeat(Animation animation) {

               }

               public void onAnimationStart(Animation animation) {

               }
            });
            rotateBackAnimation.start();
            this.recordButton.setVisibility(View.GONE);
            this.layoutWithText.setVisibility(View.VISIBLE);
         }
      } else if(v == this.backImg) {
         this.finish();
      } else if(v == this.tvTicket) {
         if(this.activityUIConfig != null) {
            if(this.activityUIConfig.isSelectable()) {
               if(this.popwindow == null) {
                  this.popwindow = new TicketPopupWindow(this.activity, this.tvTicket, this);
               }

               this.popwindow.show();
            } else {
               ActionListener actionListener = this.activityUIConfig.getActionListener();
               if(actionListener != null) {
                  actionListener.onAction(this.activity);
               } else {
                  Intent intent = new Intent(this.activity, LookFeedBackActivity.class);
                  this.startActivity(intent);
               }
            }
         } else {
            if(this.popwindow == null) {
               this.popwindow = new TicketPopupWindow(this.activity, this.tvTicket, this);
            }

            this.popwindow.show();
         }
      } else if(v == this.imageViewEmoji) {
         if(!this.isAgentOnline && !this.isGetAgentError) {
            this.sendGetAgentAgain();
         } else {
            // Panel toggle, also used by the attachment button. Pressing the button of the open
            // panel again clears showWhat and brings up the keyboard over the still-visible
            // container. From keyboard mode, the keyboard is hidden and the panel shown; from any
            // other state, all panels close first. The emoji fragment is installed even when no
            // mapping exists.
            ViewHolder holder = this.viewMapping.get(v);
            if(holder != null) {
               int SHOW_TYPE = holder.getSHOW_TYPE();
               View showView = holder.getShowView();
               if(this.showWhat == SHOW_TYPE) {
                  this.showWhat = 0;
                  this.showView(this.container);
                  this.showSoftInput();
               } else if(this.showWhat == SHOW_KEYBOARD) {
                  this.showWhat = SHOW_TYPE;
                  this.hideSoftInput();
                  this.showView(showView);
                  this.showView(this.container);
               } else {
                  this.showWhat = SHOW_TYPE;
                  this.hideAllViewExceptKeyBoard();
                  this.showView(showView);
                  this.showView(this.container);
               }
            }

            this.changeFragment(EmojiFragment.newInstance(false));
         }
      } else if(v == this.imageViewChatByOthers) {
         if(!this.isAgentOnline && !this.isGetAgentError) {
            this.sendGetAgentAgain();
         } else {
            // Leaving voice mode before showing attachments restores the text input and its icon.
            if(this.recordButton.isShown()) {
               this.recordButton.setVisibility(View.GONE);
               this.layoutWithText.setVisibility(View.VISIBLE);
               this.layoutWithText.setFocusable(false);
               RotateAnimation rotateBackAnimation = new RotateAnimation(90.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
               rotateBackAnimation.setDuration(200L);
               rotateBackAnimation.setFillAfter(false);
               this.imageViewChatByVoice.setAnimation(rotateBackAnimation);
               rotateBackAnimation.setAnimationListener(new Animation.AnimationListener() {
                  public void onAnimationEnd(Animation animation) {
                     int layId = ResHelper.getDrawable("kf5_ic_keyboard");
                     if(layId > 0) {
                        imageViewChatByVoice.setImageResource(layId);
                     }

                  }

                  public void onAnimationRepeat(Animation animation) {

                  }

                  public void onAnimationStart(Animation animation) {

                  }
               });
               rotateBackAnimation.start();
            }

            ViewHolder holder = this.viewMapping.get(v);
            if(holder != null) {
               int SHOW_TYPE = holder.getSHOW_TYPE();
               View showView = holder.getShowView();
               if(this.showWhat == SHOW_TYPE) {
                  this.showWhat = 0;
                  this.showView(this.container);
                  this.showSoftInput();
               } else if(this.showWhat == SHOW_KEYBOARD) {
                  this.showWhat = SHOW_TYPE;
                  this.hideSoftInput();
                  this.showView(showView);
                  this.showView(this.container);
               } else {
                  this.showWhat = SHOW_TYPE;
                  this.hideAllViewExceptKeyBoard();
                  this.showView(showView);
                  this.showView(this.container);
               }
            }

            // The attachment fragment replaces whatever the container held, since both buttons map
            // to the same container.
            this.changeFragment(AttachmentFragment.newInstance());
         }
      } else if(v == this.btnAI) {
         this.handleAIMessageSend();
      } else if(v == this.btnAIToAgent) {
         // Moves from the AI input to the queue: the title shows the assigning text, the AI layout
         // slides out and an agent is requested. isGetAgent is not set on this path.
         if(this.tvName.isShown()) {
            if(this.activityUIConfig == null || TextUtils.isEmpty(this.activityUIConfig.getSubtitle())) {
               this.tvName.setText("正在分配客服...");
            } else {
               this.tvName.setText(this.activityUIConfig.getSubtitle());
            }
         }

         this.startAILayoutToQueueLayoutAnimation();
         this.messageService.requestUnread();
      } else if(v == this.queueSendTextView) {
         this.handleQueueMessageSend();
      }

   }

   // Types 0 and 1 are passed on to fetchMessage; any other type only closes the dialog.
   @Override
   public void onRatingClick(RatingDialog dialog, int type) {
      dialog.dismiss();
      switch(type) {
      case 0:
         this.messageService.fetchMessage(0);
         break;
      case 1:
         this.messageService.fetchMessage(1);
      }

   }

   // Recorder callback; a recording without a file path is dropped.
   @Override
   public void onFinished(float seconds, String filePath) {
      if(!TextUtils.isEmpty(filePath)) {
         this.handleVoiceSend(filePath);
      }

   }

   // Emoji input always goes to the main input, never to the AI input.
   @Override
   public void onEmojiconClicked(Emojicon emojicon) {
      EmojiInput.input(this.editText, emojicon);
   }

   @Override
   public void onEmojiconBackspaceClicked(View v) {
      EmojiInput.backspace(this.editText);
   }

   // With no agent online, every result, a cancelled camera shot included, only shows the
   // session-ended text, and picFile is kept. Camera shots are compressed when their size reaches
   // 1,048,576 by getFileSize, decoded, turned by the EXIF rotation when it is 90 or 270, and
   // written to a new jpg in the cache before upload. Gallery results are sent one by one, each
   // compressed when its size reaches 2,097,152.
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if(!this.isAgentOnline) {
         this.showToast("会话已结束");
         this.tvName.setText("会话已结束");
      } else {
         String fileName;
         if(resultCode == RESULT_OK) {
            switch(requestCode) {
            case CHOICE_IMG_FROM_CAMERA:
               try {
                  // The two branches differ only in the rotation passed to compressBitmap; any
                  // other EXIF value, such as 180, is passed as 0.
                  int rotation = ExifUtils.getRotationDegree(this.picFile.getAbsolutePath());
                  if(rotation == 90 || rotation == 270) {
                     double picFileSize = FileSizeUtils.getFileSize(this.picFile.getAbsolutePath(), 1);
                     if(picFileSize < 1048576.0D) {
                        fileName = this.picFile.getAbsolutePath();
                     } else {
                        fileName = ImageCompressor.compressFile(this.picFile.getAbsolutePath()).getAbsolutePath();
                     }

                     File outputFile = new File(AppPaths.CACHE_DIR + UUID.randomUUID() + ".jpg");
                     ImageCompressor.saveBitmap(ImageCompressor.compressBitmap(BitmapFactory.decodeFile(fileName), rotation), outputFile);
                     if(outputFile.exists()) {
                        this.handleImageMessageSend(outputFile.getAbsolutePath());
                     }
                  } else {
                     double picFileSize = FileSizeUtils.getFileSize(this.picFile.getAbsolutePath(), 1);
                     if(picFileSize < 1048576.0D) {
                        fileName = this.picFile.getAbsolutePath();
                     } else {
                        fileName = ImageCompressor.compressFile(this.picFile.getAbsolutePath()).getAbsolutePath();
                     }

                     File outputFile = new File(AppPaths.CACHE_DIR + UUID.randomUUID() + ".jpg");
                     ImageCompressor.saveBitmap(ImageCompressor.compressBitmap(BitmapFactory.decodeFile(fileName), 0), outputFile);
                     if(outputFile.exists()) {
                        this.handleImageMessageSend(outputFile.getAbsolutePath());
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
               break;
            case CHOICE_IMG_FROM_FILE:
               if(data != null) {
                  try {
                     ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
                     if(selectResult != null) {
                        for(int i = 0; i < selectResult.size(); ++i) {
                           String path = selectResult.get(i);
                           if(!TextUtils.isEmpty(path)) {
                              double size = FileSizeUtils.getFileSize(path, 1);
                              File imageFile;
                              if(size < 2.097152E6D) {
                                 imageFile = new File(path);
                              } else {
                                 imageFile = ImageCompressor.compressFile(path);
                              }

                              if(imageFile != null && imageFile.exists()) {
                                 this.handleImageMessageSend(imageFile.getAbsolutePath());
                              }
                           }
                        }
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
         } else {
            // A cancelled camera shot deletes the empty file that capturePicture created.
            switch(requestCode) {
            case CHOICE_IMG_FROM_CAMERA:
               if(this.picFile != null) {
                  this.picFile.delete();
               }
            }
         }
      }

   }

   // Adds a local image row with status 1 but calls neither the service nor ChatApi.
   private void sendImage(File file) {
      ChatMessage msg = new ChatMessage();
      msg.setLocal(false);
      msg.setType(MessageType.IMAGE);
      msg.setAction("chat.upload");
      String path = file.getAbsolutePath();
      Attachment attachment = new Attachment();
      attachment.setUrl(path);
      attachment.setName(file.getName());
      attachment.setExt(TimeFormatter.getFileExtension(file.getName()));
      msg.setAttachment(attachment);
      long time = System.currentTimeMillis() / 1000L;
      msg.setLocalId(time + "");
      msg.setVisible(true);
      msg.setStatus(1);
      this.mDataArrays.add(msg);
      this.listview.scrollToBottom();
      this.mAdapter.notifyDataSetChanged();
   }

   // Choice order: a configured attach listener runs first. Otherwise, when the config is
   // required, a dialog with the configured or default text opens KF5TicketActivity. With no
   // config, the default dialog is shown. A config that is not required and has no listener shows
   // nothing.
   private void showReminderDialog() {
      if(this.activityUIConfig != null) {
         if(this.activityUIConfig.getAttachListener() != null) {
            this.activityUIConfig.getAttachListener().onAttach(this.activity);
         } else if(this.activityUIConfig.isRequired()) {
            String text = this.activityUIConfig.getName();
            this.showDialogWithTwoBtn("", TextUtils.isEmpty(text)?"当前没有客服在线,请提交留言。":text, "取消", "确定", new OnOkClickListener() {
               public void okClick() {
                  Intent intent = new Intent(ZaldaRixActivity.this.activity, KF5TicketActivity.class);
                  ZaldaRixActivity.this.startActivity(intent);
               }
            });
         }
      } else {
         this.showDialogWithTwoBtn("", "当前没有客服在线,请提交留言", "取消", "确定", new OnOkClickListener() {
            public void okClick() {
               Intent intent = new Intent(ZaldaRixActivity.this.activity, KF5TicketActivity.class);
               ZaldaRixActivity.this.startActivity(intent);
            }
         });
      }

   }

   // Shows the image row at once with status 1, saves it through the service, then uploads the
   // file under the row's tag. The result comes back through case 1600 or 2100, which find the row
   // by upload_tag.
   final void handleImageMessageSend(String filePath) {
      ChatMessage msg = new ChatMessage();
      msg.setLocal(false);
      msg.setContent("");
      long time = System.currentTimeMillis() / 1000L;
      msg.setLocalId(time + "");
      msg.setStatus(1);
      msg.setVisible(true);
      msg.setType(MessageType.IMAGE);
      msg.setTime(time);
      msg.setAction("chat.upload");
      msg.setDirection(1);
      File file = new File(filePath);
      Attachment attachment = new Attachment();
      attachment.setUrl(filePath);
      attachment.setName(file.getName());
      attachment.setExt(TimeFormatter.getFileExtension(file.getName()));
      msg.setAttachment(attachment);
      this.mDataArrays.add(msg);
      this.listview.scrollToBottom();
      this.mAdapter.notifyDataSetChanged();
      this.messageService.saveMessage(msg);
      ChatApi.getInstance(this.activity).uploadFile(this.activity, file, attachment, msg.getTag());
   }

   // The output file is created before the camera starts, so Uri.fromFile points at an existing
   // file; a failed create is only printed. The result returns to onActivityResult under
   // CHOICE_IMG_FROM_CAMERA.
   private void capturePicture() {
      this.picFile = new File(AppPaths.CACHE_DIR + UUID.randomUUID() + ".jpg");

      try {
         if(!this.picFile.exists()) {
            this.picFile.createNewFile();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

      Intent intent = new Intent();
      intent.setAction("android.media.action.IMAGE_CAPTURE");
      intent.putExtra("output", Uri.fromFile(this.picFile));
      this.startActivityForResult(intent, CHOICE_IMG_FROM_CAMERA);
   }

   // Appends a row from the server and scrolls to the end.
   private void handleMessageReceive(ChatMessage msg) {
      mDataArrays.add(msg);
      this.listview.scrollToBottom();
      this.mAdapter.notifyDataSetInvalidated();
   }

   // Empty or null text sends nothing. The row is shown before sendMessage runs, so a row left at
   // status 1 is picked up by the resend loops in dealMessageData and case 11.
   private void handleMessageSend(String content) {
      if(!TextUtils.isEmpty(content) && content.length() > 0) {
         try {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setContent(content);
            long time = System.currentTimeMillis() / 1000L;
            message.setLocalId(time + "");
            message.setStatus(1);
            message.setVisible(true);
            message.setType(MessageType.TEXT);
            message.setTime(time);
            message.setAction("chat.msg");
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
            this.messageService.sendMessage(message);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   // Sends the queue input through sendNotification and then clears the box; the watcher then
   // disables the send button.
   private void handleQueueMessageSend() {
      if(!TextUtils.isEmpty(this.queueEditText.getText())) {
         try {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setContent(this.queueEditText.getText().toString());
            long time = System.currentTimeMillis() / 1000L;
            message.setLocalId(time + "");
            message.setStatus(1);
            message.setVisible(true);
            message.setType(MessageType.TEXT);
            message.setTime(time);
            message.setAction("chat.msg");
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
            this.messageService.sendNotification(message);
            this.queueEditText.setText("");
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   // Restores a stored temporary message as a row with status 0, which keeps it out of the resend
   // loops that pick status 1. The row is built when content or time is present. A missing or
   // non-numeric time throws in Long.valueOf; the exception is printed and no row is added.
   private void handleTemporaryMessage() {
      try {
         String content = NotificationHelper.getTempContent(this.getApplicationContext());
         String time = NotificationHelper.getTempTime(this.getApplicationContext());
         if(!TextUtils.isEmpty(content) || !TextUtils.isEmpty(time)) {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setContent(content);
            message.setLocalId(time + "");
            message.setStatus(0);
            message.setVisible(true);
            message.setType(MessageType.TEXT);
            message.setTime(Long.valueOf(time).longValue());
            message.setAction("chat.msg");
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // The content is read before the box is cleared, so sendWithCallback still gets the text; the
   // AI_MESSAGE row is shown first.
   private void handleAIMessageSend() {
      String content = this.editTextAI.getText().toString();
      if(content.length() > 0) {
         try {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setContent(content);
            long time = System.currentTimeMillis() / 1000L;
            message.setLocalId(time + "");
            message.setStatus(1);
            message.setVisible(true);
            message.setType(MessageType.AI_MESSAGE);
            message.setTime(time);
            message.setAction("chat.msg");
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
            this.editTextAI.setText("");
            this.messageService.sendWithCallback(content, message);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   // Resends a voice recording as a new row with a new local id, passing the old tag and the
   // target to sendTaggedMessage. With no agent online only the reminder dialog appears, and any
   // exception is ignored.
   final void handleVoiceMessageResend(String resendMessageTag, String resendFilePath, String targetCustomer) {
      try {
         if(this.isAgentOnline) {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setStatus(1);
            message.setType(MessageType.VOICE);
            long time = System.currentTimeMillis() / 1000L;
            message.setTime(time);
            message.setLocalId(time + "");
            message.setVisible(true);
            message.setDirection(1);
            message.setAction("chat.upload");
            File file = new File(resendFilePath);
            Attachment attachment = new Attachment();
            attachment.setName(file.getName());
            attachment.setUrl(resendFilePath);
            attachment.setExt(TimeFormatter.getFileExtension(file.getName()));
            message.setAttachment(attachment);
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
            this.messageService.sendTaggedMessage(message, resendMessageTag, targetCustomer);
         } else {
            this.showReminderDialog();
         }
      } catch (Exception e) {
         ;
      }

   }

   // Builds a voice row, records it through updateMessage and uploads the file under the row's
   // tag; with no agent online only the reminder dialog appears.
   private void handleVoiceSend(String filePath) {
      if(this.isAgentOnline) {
         ChatMessage msg = new ChatMessage();
         msg.setLocal(false);
         msg.setStatus(1);
         msg.setType(MessageType.VOICE);
         long time = System.currentTimeMillis() / 1000L;
         msg.setTime(time);
         msg.setLocalId(time + "");
         msg.setVisible(true);
         msg.setDirection(1);
         msg.setAction("chat.upload");
         File file = new File(filePath);
         Attachment attachment = new Attachment();
         attachment.setUrl(filePath);
         attachment.setName(file.getName());
         attachment.setExt(TimeFormatter.getFileExtension(file.getName()));
         msg.setAttachment(attachment);
         this.mDataArrays.add(msg);
         this.listview.scrollToBottom();
         this.mAdapter.notifyDataSetChanged();
         this.messageService.updateMessage(msg);
         ChatApi.getInstance(this.activity).uploadFile(this.activity, file, msg.getTag());
      } else {
         this.showReminderDialog();
      }

   }

   // Same as handleVoiceSend, except that clearHistory runs with clearExtra before the row is
   // recorded.
   final void handleVoiceSendWithPath(String filePath, String clearExtra) {
      if(this.isAgentOnline) {
         ChatMessage msg = new ChatMessage();
         msg.setLocal(false);
         msg.setStatus(1);
         msg.setType(MessageType.VOICE);
         long time = System.currentTimeMillis() / 1000L;
         msg.setTime(time);
         msg.setLocalId(time + "");
         msg.setVisible(true);
         msg.setDirection(1);
         msg.setAction("chat.upload");
         File file = new File(filePath);
         Attachment attachment = new Attachment();
         attachment.setUrl(filePath);
         attachment.setExt(TimeFormatter.getFileExtension(file.getName()));
         attachment.setName(file.getName());
         msg.setAttachment(attachment);
         this.mDataArrays.add(msg);
         this.listview.scrollToBottom();
         this.mAdapter.notifyDataSetChanged();
         this.messageService.clearHistory(clearExtra);
         this.messageService.updateMessage(msg);
         ChatApi.getInstance(this.activity).uploadFile(this.activity, file, msg.getTag());
      } else {
         this.showReminderDialog();
      }

   }

   // Builds a new text row for a resend; messageTag is the failed row's tag and goes to
   // updateMessageStatus with it. Empty content sends nothing, and a null one throws and is
   // printed.
   final void handleMessageRecend(String messageContent, String messageTag) {
      try {
         if(messageContent.length() > 0) {
            ChatMessage message = new ChatMessage();
            message.setLocal(false);
            message.setContent(messageContent);
            long time = System.currentTimeMillis() / 1000L;
            message.setLocalId(time + "");
            message.setStatus(1);
            message.setVisible(true);
            message.setType(MessageType.TEXT);
            message.setTime(time);
            message.setAction("chat.msg");
            this.mDataArrays.add(message);
            this.listview.scrollToBottom();
            this.mAdapter.notifyDataSetChanged();
            this.messageService.updateMessageStatus(message, messageTag);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   // Any change of scroll state, the return to idle included, closes the keyboard and the panel
   // first.
   @Override
   public void onScrollStateChanged(AbsListView view, int scrollState) {
      hideKeyBoardView();
      // Images are not loaded during a fling and resume loading in every other state.
      if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
         ImageLoader.getInstance().pause();
      } else {
         ImageLoader.getInstance().resume();
      }

      switch(scrollState) {
      case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
         try {
            // When idle with the first row visible, the page before the first message's cursor
            // is loaded.
            if(listview.getFirstVisiblePosition() == 0 && mDataArrays.size() >= 1) {
               listview.startLoading();
               List olderMessages = messageService.loadMessages(this.mDataArrays.get(0).getCursor());
               if(olderMessages != null) {
                  if(olderMessages.size() < 1) {
                     listview.noMoreData();
                  } else {
                     listview.stopLoading();
                     ArrayList reversed = new ArrayList();

                     for(int index = olderMessages.size() - 1; index >= 0; --index) {
                        reversed.add(olderMessages.get(index));
                     }

                     // The page is inserted at the top in the reverse of the order returned, and
                     // setSelection(size) keeps the old first row in view. With 20 new rows, that
                     // row moves from index 0 to index 20. An empty page marks the list as having
                     // no more data.
                     mDataArrays.addAll(0, reversed);
                     mAdapter.notifyDataSetChanged();
                     listview.setSelection(olderMessages.size());
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      default:
      }
   }

   // Back with the panel open only closes the panels and the keyboard; otherwise the activity
   // finishes. The event is never reported as consumed.
   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      if(keyCode == KeyEvent.KEYCODE_BACK) {
         if(this.container.getVisibility() == View.VISIBLE) {
            this.hideAllViewExceptKeyBoard();
            this.hideKeyBoardView();
         } else {
            this.finish();
         }
      }

      return false;
   }

   // Type 1 opens the camera, and type 2 opens the image picker limited to one picture and without
   // its own camera. With no agent online only the reminder dialog appears.
   @Override
   public void onChoice(int type) {
      if(this.isAgentOnline) {
         if(type == 1) {
            this.capturePicture();
         } else if(type == 2) {
            Intent intent = new Intent(this.activity, ImageSelectorActivity.class);
            intent.putExtra("show_camera", false);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("select_count_mode", 1);
            this.startActivityForResult(intent, CHOICE_IMG_FROM_FILE);
         }
      } else {
         this.showReminderDialog();
      }

   }

   // Indexes 1 and 2 open the two ticket screens; other values do nothing.
   @Override
   public void clickIndex(int index) {
      if(index == 1) {
         TicketNavigator.INSTANCE.openFirst(this.activity);
      } else if(index == 2) {
         TicketNavigator.INSTANCE.openSecond(this.activity);
      }

   }

   // Slides the agent input out. Only when the animation ends is it hidden and the queue layout
   // shown, so the slide stays visible.
   private void startQueueLayoutAnimation() {
      int resId = ResHelper.getAnim("kf5_anim_out_to_bottom");
      Animation animation = AnimationUtils.loadAnimation(this.activity, resId);
      animation.setFillAfter(false);
      animation.setAnimationListener(new Animation.AnimationListener() {
         public void onAnimationStart(Animation animation) {

         }

         public void onAnimationRepeat(Animation animation) {

         }

         public void onAnimationEnd(Animation animation) {
            frameLayoutAgent.setVisibility(View.GONE);
            queueLayout.setVisibility(View.VISIBLE);
         }
      });
      this.frameLayoutAgent.startAnimation(animation);
   }

   // Same slide, from the AI input to the queue layout.
   private void startAILayoutToQueueLayoutAnimation() {
      int resId = ResHelper.getAnim("kf5_anim_out_to_bottom");
      Animation animation = AnimationUtils.loadAnimation(this.activity, resId);
      animation.setFillAfter(false);
      animation.setAnimationListener(new Animation.AnimationListener() {
         public void onAnimationStart(Animation animation) {

         }

         public void onAnimationRepeat(Animation animation) {

         }

         public void onAnimationEnd(Animation animation) {
            frameLayoutAI.setVisibility(View.GONE);
            queueLayout.setVisibility(View.VISIBLE);
         }
      });
      this.frameLayoutAI.startAnimation(animation);
   }

   // Starts the queue layout's slide-out after 400 ms and shows the agent input when it ends; the
   // animation is final so the delayed runnable can start it.
   private void startQueueAgentAnimation() {
      int resId = ResHelper.getAnim("kf5_anim_out_to_bottom");
      final Animation animation = AnimationUtils.loadAnimation(this.activity, resId);
      animation.setFillAfter(false);
      animation.setAnimationListener(new Animation.AnimationListener() {
         public void onAnimationStart(Animation animation) {

         }

         public void onAnimationRepeat(Animation animation) {

         }

         public void onAnimationEnd(Animation animation) {
            queueLayout.setVisibility(View.GONE);
            frameLayoutAgent.setVisibility(View.VISIBLE);
         }
      });
      this.queueLayout.postDelayed(new Runnable() {
         public void run() {
            queueLayout.startAnimation(animation);
         }
      }, 400L);
   }

   // hasGetAgent allows a single agent request until event 2200 clears it. Before the message
   // service is bound (the session fetch failed or is still pending) there is nothing to ask.
   final void sendGetAgentAgain() {
      if(!this.isAgentOnline && !this.hasGetAgent && this.messageService != null) {
         this.hasGetAgent = true;
         this.messageService.requestUnread();
      }

   }

   // Pairs a show type with the view it opens, as stored in viewMapping.
   public static class ViewHolder {
      private int SHOW_TYPE;
      private View showView;

      public ViewHolder(int SHOW_TYPE, View showView) {
         this.SHOW_TYPE = SHOW_TYPE;
         this.showView = showView;
      }

      public int getSHOW_TYPE() {
         return this.SHOW_TYPE;
      }

      public View getShowView() {
         return this.showView;
      }
   }
}
