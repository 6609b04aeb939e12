/*
 * Turns any failed daily trip request into a fixed error message for TripInfoManager, dropping the
 * fault's details.
 */
package unnamed;

class TripInfoErrorCallback implements ApiResponse.ErrorListener {
    final TripInfoManager owner;

    TripInfoErrorCallback(TripInfoManager owner) { this.owner = owner; }

    @Override
    public void onErrorResponse(ApiFault error) {
        owner.onTripInfoError("网络出错");//回调
    }
}
