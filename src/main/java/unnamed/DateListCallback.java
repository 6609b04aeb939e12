/*
 * Delivers available dates and times on success, or a failure message.
 */
package unnamed;

import io.swagger.client.model.AvailableDateAndTime;

import java.util.List;

public interface DateListCallback {
    void onSuccess(List<AvailableDateAndTime> dateList);

    void onFailure(String msg);
}
