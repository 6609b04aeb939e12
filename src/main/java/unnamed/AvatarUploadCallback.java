/*
 * Receives the avatar upload response and forwards it to the owning UserInfoManager. Result code 0
 * passes the returned image URL to onAvatarUploaded, and code -1 passes the server message to
 * onAvatarUploadError.
 */
package unnamed;

import io.swagger.client.model.UploadAvatarDTO;

class AvatarUploadCallback implements ApiResponse.ResponseListener {
    final UserInfoManager owner;

    AvatarUploadCallback(UserInfoManager owner) { this.owner = owner; }

    @Override
    public void onResponse(Object response) {
        UploadAvatarDTO avatarDTO = (UploadAvatarDTO) response;
        handleResult(avatarDTO);
    }

    public void handleResult(UploadAvatarDTO avatarDTO) {
        // Codes other than 0 and -1 reach neither owner method.
        switch (avatarDTO.getResultCode()) {
            case 0:
                owner.onAvatarUploaded(avatarDTO.getS3ImageURL());
                break;
            case -1:
                owner.onAvatarUploadError(avatarDTO.getMessage());
                break;
        }
    }
}
