// Backend stand-in (test sources): the log-in, user-info and launch-ad routes. Stands for the
// backend's SMS-code log-in, its user profiles and its launch advertising page.
package stubs.backend;

import io.swagger.client.model.BaseResult;
import io.swagger.client.model.LaunchAdvertisingPageDTO;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A code is sent by SMS per phone number (kept in codes, the SMS outbox); login checks it once and
 * starts a session. Profiles are kept per phone number, from stubs/seed/login.json and from what
 * the app posts; a new number gets a profile with no vehicle (page flag 1, the vehicle set-up).
 * Launch ads come from stubs/seed/ad.json: the first one whose time span holds now.
 */
public class LoginRoutes {
    private static final Random RANDOM = new SecureRandom();

    /** A launch ad of the seed: paths on this server, shown from beginTime to endTime. */
    static class Ad {
        String pageUrl;
        String thumbUrl;
        long beginTime;
        long endTime;
    }

    static void register(BackendServer s) {
        final Map<String, UserInfoDTO> users = users(s);
        final Map<String, String> codes = codes(s);
        final List<Ad> ads = Seed.list("ad.json", Ad.class);

        s.get("/api/getCode", call -> {
            String phone = call.param("phoneNo");
            if (phone == null || !phone.matches("\\d{11}")) return result(-1, "手机号码格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return result(0, "验证码已发送");
        });
        s.post("/api/login", call -> {
            String phone = call.param("account");
            String code = phone == null ? null : codes.get(phone);
            if (code == null || !code.equals(call.param("password"))) throw Call.fail(401, "wrong code");
            codes.remove(phone);
            users.computeIfAbsent(phone, LoginRoutes::newUser);
            call.login(phone);
            return null;
        });
        s.get("/api/userInfo", call -> {
            UserInfoDTO user = call.user() == null ? null : users.get(call.user());
            if (user == null) {
                UserInfoDTO none = new UserInfoDTO();
                none.setResultCode(-1);
                none.setMessage("请先登录");
                return none;
            }
            user.setResultCode(0);
            return user;
        });
        s.post("/api/userInfo", call -> {
            UserInfoDTO user = call.user() == null ? null : users.get(call.user());
            if (user == null) return result(-1, "请先登录");
            UserInfoRequestDTO request = call.body(UserInfoRequestDTO.class);
            // An empty name is refused, as the app's profile screens refuse it.
            if ("".equals(request.getLastName())) return result(-1, "请输入姓名");
            if (request.getLastName() != null) user.setLastName(request.getLastName());
            if (request.getSex() != null) user.setSex(request.getSex());
            if (request.getBirthday() != null) user.setBirthday(request.getBirthday());
            return result(0, "保存成功");
        });
        s.get("/api/banner/launchAdvertisingPage", call -> {
            long now = System.currentTimeMillis();
            LaunchAdvertisingPageDTO page = new LaunchAdvertisingPageDTO();
            for (Ad ad : ads) {
                if (ad.beginTime <= now && now < ad.endTime) {
                    page.setResultCode(0);
                    page.setThumbUrl(call.url(ad.thumbUrl));
                    page.setPageUrl(call.url(ad.pageUrl));
                    return page;
                }
            }
            page.setResultCode(-1);
            page.setMessage("暂无广告");
            return page;
        });
    }

    /** The profiles by phone number (other routes add vehicles and set the page flag). */
    public static Map<String, UserInfoDTO> users(BackendServer s) {
        return s.shared("users", () -> {
            Map<String, UserInfoDTO> users = new ConcurrentHashMap<String, UserInfoDTO>();
            for (UserInfoDTO user : Seed.list("login.json", UserInfoDTO.class)) users.put(user.getMobilePhoneNo(), user);
            return users;
        });
    }

    /** The SMS outbox: the last code sent to each phone number. */
    public static Map<String, String> codes(BackendServer s) {
        return s.shared("codes", ConcurrentHashMap::new);
    }

    static BaseResult result(int code, String message) {
        BaseResult result = new BaseResult();
        result.setResultCode(code);
        result.setMessage(message);
        return result;
    }

    private static UserInfoDTO newUser(String phone) {
        UserInfoDTO user = new UserInfoDTO();
        user.setMobilePhoneNo(phone);
        user.setPageFlag(1);
        user.setVehicleInfo(new ArrayList<>());
        user.setClientId("c" + phone); // the push client id and the topic its messages go to
        user.setTopicId("user/" + phone);
        return user;
    }
}
