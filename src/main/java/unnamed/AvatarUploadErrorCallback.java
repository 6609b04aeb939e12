/*
 * Turns any failed avatar upload request into a fixed error message for UserInfoManager, dropping
 * the fault's details.
 */
package unnamed;

class AvatarUploadErrorCallback implements ApiResponse.ErrorListener {
    final UserInfoManager owner;

    AvatarUploadErrorCallback(UserInfoManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        owner.onAvatarUploadError("网络错误");
    }
}
