/*
 * Prints the fault's stack trace and reports a fixed error message to UserInfoManager for any
 * failed user info request.
 */
package unnamed;

class UserInfoErrorCallback implements ApiResponse.ErrorListener {
    final UserInfoManager owner;

    UserInfoErrorCallback(UserInfoManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        error.printStackTrace();
        owner.onLoadError("网络出错");
    }
}
