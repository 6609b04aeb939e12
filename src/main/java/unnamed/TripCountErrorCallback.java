/*
 * Turns any failed trip count request into a fixed error message for TripInfoManager, dropping the
 * fault's details.
 */
package unnamed;

class TripCountErrorCallback implements ApiResponse.ErrorListener {
    final TripInfoManager owner;

    TripCountErrorCallback(TripInfoManager owner) { this.owner = owner; }

    @Override
    public void onErrorResponse(ApiFault error) {
        owner.onTripCountError("网络出错");//回调
    }
}
