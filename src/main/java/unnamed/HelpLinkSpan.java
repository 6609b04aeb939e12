/*
 * A clickable span drawn in the paint's link color without an underline. When tapped with the
 * target get_agent, it posts a MessageEvent with code 2800 on the default EventBus. For any other
 * target, it opens HelpCenterTypeDetailsActivity with the target as the id extra.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valvavia.kf5sdk.HelpCenterTypeDetailsActivity;

import de.greenrobot.event.EventBus;

public class HelpLinkSpan extends ClickableSpan
{
    private String target;
    private Context context;
    /**
     * Created on the first get_agent click and reused after that, so every post sends the same
     * event object.
     */
    private MessageEvent agentRequest;

    HelpLinkSpan(String target, Context context)
    {
        this.target = target;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View view)
    {
        // Any exception from posting or starting the activity is logged, so a click never throws
        // into the view.
        try
        {
            if (TextUtils.equals("get_agent",target))
            {
                if (null == agentRequest)
                {
                    agentRequest = new MessageEvent();
                }
                agentRequest.setCode(2800);
                EventBus.getDefault().post(agentRequest);
            } else
            {
                Intent intent = new Intent(context, HelpCenterTypeDetailsActivity.class);
                // The target string is passed through unchanged, so for HTML links this is the
                // href value.
                intent.putExtra("id", target);
                context.startActivity(intent);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
