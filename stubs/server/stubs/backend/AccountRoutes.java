// Backend stand-in (test sources): the account routes of UsercontrollerApi that the user's profile
// screen and the account tab need besides userInfo: the avatar upload. Stands for the backend's
// avatar storage.
package stubs.backend;

import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.UploadAvatarDTO;
import io.swagger.client.model.UserInfoDTO;

import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An avatar comes as a Base64 text of a JPEG image; it is kept in memory, served at a new
 * path under /files/, and that address becomes the user's s3ImageURL (read back by userInfo).
 */
public class AccountRoutes {

    static void register(final BackendServer s) {
        final Map<String, UserInfoDTO> users = LoginRoutes.users(s);
        final AtomicInteger uploads = new AtomicInteger();

        s.post("/api/uploadAvatar", call -> {
            UploadAvatarDTO answer = new UploadAvatarDTO();
            UserInfoDTO user = call.user() == null ? null : users.get(call.user());
            SingleStringRequestDTO request = call.body(SingleStringRequestDTO.class);
            byte[] image = decode(request == null ? null : request.getValue());
            if (user == null || image == null) {
                answer.setResultCode(-1);
                answer.setMessage(user == null ? "请先登录" : "图片格式不正确");
                return answer;
            }
            String path = "/files/avatar-" + uploads.incrementAndGet() + ".jpg";
            s.get(path, file -> image);
            user.setS3ImageURL(call.url(path));
            answer.setResultCode(0);
            answer.setS3ImageURL(user.getS3ImageURL());
            return answer;
        });
    }

    /** The image bytes, or null when the text is empty or not Base64. */
    static byte[] decode(String base64) {
        if (base64 == null) return null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
