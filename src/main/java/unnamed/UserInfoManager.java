/*
 * Runs the user profile requests (load, update and avatar upload) through the generated user API
 * and relays their outcomes. Each request builds a fresh callback pair bound to this manager, and
 * results come back to the on* methods here. Load and update results go to userView, and avatar
 * results go to avatarView, skipping any view that is unset. A successful load also copies the
 * profile into the User singleton and saves it before the view is told.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;

import io.swagger.client.api.UsercontrollerApi;
import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

public class UserInfoManager {

    UserInfoView userView;                     //个人信息接口回调，用于实现具体的界面逻辑

    AvatarUploadView avatarView;                     //头像改变接口回调

    UsercontrollerApi userApi = new UsercontrollerApi();

    /**
     * 更新用户信息
     *
     * @param userinfo 个人信息实体，待更新的个人信息
     */
    public void updateUserInfo(UserInfoRequestDTO userinfo) {
        BaseResultCallback baseResultCallback = new BaseResultCallback(this);
        UserUpdateErrorCallback userUpdateErrorCallback = new UserUpdateErrorCallback(this);
        userApi.userInfoUsingPOST(userinfo, baseResultCallback, userUpdateErrorCallback);
    }

    //上传头像
    public void uploadAvatar(String avatar) {

        SingleStringRequestDTO params = new SingleStringRequestDTO();
        params.setValue(avatar);

        AvatarUploadCallback avatarUploadCallback = new AvatarUploadCallback(this);
        AvatarUploadErrorCallback avatarUploadErrorCallback = new AvatarUploadErrorCallback(this);

        userApi.uploadAvatarUsingPOST(params, avatarUploadCallback, avatarUploadErrorCallback);
    }

    public void loadUserInfo() {
        UserInfoCallback userInfoCallback = new UserInfoCallback(this);
        UserInfoErrorCallback userInfoErrorCallback = new UserInfoErrorCallback(this);
        userApi.userInfoUsingGET(userInfoCallback, userInfoErrorCallback);
    }

    public void setAvatarView(AvatarUploadView avatarView) {
        this.avatarView = avatarView;
    }

    public void setUserView(UserInfoView userView) {
        this.userView = userView;
    }

    public void onUpdateSuccess() {
        if (userView != null) {
            userView.onUserUpdated();
        }
    }

    public void onUpdateError(String message) {
        if (userView != null) {
            userView.onUpdateFailed(message);
        }
    }

    public void onUserInfoLoaded(UserInfoDTO info) {

        User user = User.getInstance();

        // The user name is taken from the last name field only.
        user.setHeadImgUrl(info.getS3ImageURL());
        user.setBirthday(info.getBirthday());
        user.setUserName(info.getLastName());
        user.setPhoneNum(info.getMobilePhoneNo());

        // Sex is copied only when it is "0" or "1". A null or any other value leaves the stored
        // sex unchanged.
        if (info.getSex() != null) {
            if (info.getSex().equals("0")) {
                user.setSex("0");
            } else if (info.getSex().equals("1")) {
                user.setSex("1");
            }
        }
        user.setVehicleList(info.getVehicleInfo());

        user.setUserStatus(info.getPageFlag());
        // The User is updated and saved even when no userView is set.
        user.save();

        if (userView != null) {
            userView.onLoaded(info);
        }
    }

    public void onLoadError(String message) {
        if (userView != null) {
            userView.onLoadFailed(message);
        }
    }

    public void onAvatarUploaded(String url) {
        if (avatarView != null) {
            avatarView.onAvatarUploaded(url);
        }
    }

    public void onAvatarUploadError(String message) {
        if (avatarView != null) {
            avatarView.onAvatarUploadFailed(message);
        }
    }
}
