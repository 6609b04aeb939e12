/*
 * Handles the typed promotion response. On result code 0 it reports the server's promotion count
 * together with the thumbnail, page URL, title and time range of the first list entry. On -1 it
 * forwards the server message as a failure; other codes are dropped.
 */
package unnamed;

import io.swagger.client.model.PromotionDTO;
import io.swagger.client.model.PromotionItem;

class PromotionSuccessCallback implements ApiCallback.ResponseListener {
    final PromotionPresenter presenter;

    PromotionSuccessCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        PromotionDTO promotionDTO = (PromotionDTO)object;
        handleResult(promotionDTO);
    }

    public void handleResult(PromotionDTO promotionDTO) {
        switch (promotionDTO.getResultCode()) {

            case 0:
                int promotionNum = promotionDTO.getPromotionNum();
                // An empty list ends case 0 with no callback at all, so the listener hears nothing
                // rather than a zero count; a null list would throw here.
                if (promotionDTO.getPromotionList().isEmpty()) {
                    break;
                }
                // Only index 0 is used, for example a list of three entries reports the count from
                // getPromotionNum and the first entry's fields.
                PromotionItem promotionItem = promotionDTO.getPromotionList().get(0);
                String thumbUrl = promotionItem.getThumbUrl();
                String pageUrl = promotionItem.getPageUrl();
                String title = promotionItem.getTitle();
                long beginTime = promotionItem.getBeginTime();
                long endTime = promotionItem.getEndTime();
                presenter.notifyPromotionFirstDataSuccess(promotionNum, thumbUrl, pageUrl, title, beginTime, endTime);
                break;

            case -1:
                presenter.notifyPromotionFirstDataFailed(promotionDTO.getMessage());
                break;
        }
    }
}
