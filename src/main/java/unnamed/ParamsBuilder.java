package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a chat session depends on: the help desk's host and this device's chat id. Their digest
 * tells whether a stored session still holds.
 */
public class ParamsBuilder {
    public static Map<String, String> build(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("host", SdkConfig.getInstance(context).getHost());
        params.put("uuid", TimeFormatter.getUuid(context));
        return params;
    }
}
