/*
 * Link span that draws without an underline and, on click, acts on the URL's scheme. For tel: and
 * mailto: URLs it opens a confirmation ActionSheet, and the confirm listener receives this span
 * and the URL. Any other URL is opened in LinkUrlActivity. Failures during a click are caught and
 * printed.
 */
package com.zaldarix.adapter.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import com.valvavia.kf5sdk.LinkUrlActivity;

import unnamed.ActionSheet;
import unnamed.DialPhoneListener;
import unnamed.SendMailListener;

public class URLSpanNoUnderline extends URLSpan {
    private Context context;

    /**
     * Static accessor that lets code holding a span reach the context the span was built with.
     */
    public static Context getContext(URLSpanNoUnderline span) {
        return span.context;
    }

    public URLSpanNoUnderline(Context context,String url) {
        super(url);
        this.context = context;
    }
    
    @Override  
    public void updateDrawState(TextPaint ds) {  
        super.updateDrawState(ds);  
        // Runs after the base styling, so only the underline is switched off and the rest of the
        // link styling stays.
        ds.setUnderlineText(false);  
    }  
    @Override
    public void onClick(View widget) {
        final String url = this.getURL();
        try{
            // A null or empty URL makes the click do nothing.
            if(!TextUtils.isEmpty(url)) {
                // Phone and mail links only open a confirmation sheet; the action is left to the
                // confirm listener, and the cancel button has no listener.
                if(url.startsWith("tel:")) {
                    new ActionSheet(context)
                            .setTitle("温馨提示").setMessage("是否拨打电话?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", new DialPhoneListener(this,url))
                            .show();
                }else if(url.startsWith("mailto:")) {
                    new ActionSheet(context)
                            .setTitle("温馨提示").setMessage("是否发送邮件?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", new SendMailListener(this,url))
                            .show();
                }else {
                    // Any other scheme opens LinkUrlActivity with the full URL under the extra key
                    // url.
                    Intent intent = new Intent(context, LinkUrlActivity.class);
                    intent.putExtra("url",url);
                    context.startActivity(intent);
                }
            }
        }catch (Exception e){
            // Any exception while building the sheet or starting the activity is printed and the
            // click is otherwise dropped.
            e.printStackTrace();

        }

    }

}
