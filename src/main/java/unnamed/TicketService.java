package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Ticket requests over the help-desk REST paths of ApiUrls.
 */
public class TicketService {
    private static TicketService instance;

    public static TicketService getInstance(Context ctx) {
        if (instance == null) {
            instance = new TicketService();
        }
        return instance;
    }

    /** The ticket with its attribute fields ("ticket_field"). */
    public void loadTicketAttributes(Context ctx, String ticketId, ResponseCallback callback) {
        HelpCenterApi.get(ApiUrls.getTicketUrl(ctx, ticketId), callback);
    }

    /** This device's tickets: the requester is its uuid, as createTicket sends it. */
    public void loadTickets(Context ctx, int page, int perPage, ResponseCallback callback) {
        HelpCenterApi.get(ApiUrls.getTicketListUrl(ctx, page, perPage) + "&uuid=" + HelpCenterApi.encode(TimeFormatter.getUuid(ctx)), callback);
    }

    public void createTicket(Context ctx, String title, String content, ResponseCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("title", title);
        form.put("content", content);
        form.put("uuid", TimeFormatter.getUuid(ctx));
        HelpCenterApi.post(ApiUrls.getCreateTicketUrl(ctx), form, callback);
    }
}
