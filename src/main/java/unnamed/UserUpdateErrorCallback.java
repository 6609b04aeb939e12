/*
 * Turns any failed user info update request into a fixed error message for UserInfoManager.
 */
package unnamed;

class UserUpdateErrorCallback implements ApiResponse.ErrorListener {
    final UserInfoManager owner;

    UserUpdateErrorCallback(UserInfoManager owner) { this.owner = owner; }

    @Override
    public void onErrorResponse(ApiFault error) { owner.onUpdateError("网络错误"); }
}
