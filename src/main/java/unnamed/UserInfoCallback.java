/*
 * Handles the response to UserInfoManager.loadUserInfo. Code 0 passes the whole DTO to
 * onUserInfoLoaded, code -1 passes its message to onLoadError, and other codes reach neither.
 */
package unnamed;

import io.swagger.client.model.UserInfoDTO;

class UserInfoCallback implements ApiResponse.ResponseListener {
    final UserInfoManager owner;

    UserInfoCallback(UserInfoManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        UserInfoDTO userInfo = (UserInfoDTO) response;
        handleResult(userInfo);
    }

    public void handleResult(UserInfoDTO userInfo) {
        switch (userInfo.getResultCode()) {
            case 0:
                owner.onUserInfoLoaded(userInfo);
                break;
            case -1:
                owner.onLoadError(userInfo.getMessage());
                break;
        }
    }
}
